/*
 * Wraps a single nested credential-response model stored in slot 0. Serialization writes the child
 * through ModelHelper and places its offset at slot 0. The visitor method passes the child to a
 * mutating visitor. Only when a different object comes back does it put that object into a copy,
 * and this instance stays as it was. Reads of the child go through getCredentialResponse, which
 * fills the cache on first use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -816589207)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cache for slot 0, read as a CredentialResponseModel. On a visitor copy it holds whatever
     * object the visitor returned.
     */
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The getter is used instead of the field so that an unread child is loaded before it is
        // written.
        int credentialResponseOffset = ModelHelper.a(flatBufferBuilder, getCredentialResponse());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, credentialResponseOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel copy;
        g();
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse = getCredentialResponse();
        // The child is handed to the visitor even when the getter returned null.
        GraphQLVisitableModel visitedCredentialResponse = graphQLModelMutatingVisitor.visit(credentialResponse);
        // This is a reference comparison, so a visitor that returns an equal but distinct object
        // still causes a copy.
        if (credentialResponse != visitedCredentialResponse) {
            // The null first argument means no copy exists yet. The child is then assigned on the
            // copy, so this instance keeps its original child.
            copy = ModelHelper.a((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) null, this);
            // The cast assumes the visitor returns a CredentialResponseModel for this child. Any
            // other type fails with ClassCastException.
            copy.credentialResponse = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) visitedCredentialResponse;
        } else {
            copy = null;
        }
        h();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return -901670970;
    }

    @Override
    public final int f() {
        return 557483940;
    }

    // Lazily reads field 0 from the backing flat buffer.
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel getCredentialResponse() {
        this.credentialResponse = super.a(this.credentialResponse, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel.class);
        return this.credentialResponse;
    }
}
