/*
 * Holds an object type and a response-data string in slots 0 and 1. The object type is fetched
 * straight from the inherited buffer and position when it has not been set, rather than through
 * the string read. Both values are then written back in slot order. It implements no
 * persistable-node interface, so it exposes no primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1122921405)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * In this class it is filled only inside a(FlatBufferBuilder), from slot 0 of the buffer.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String responseData;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel() {
        // Two slots: object type 0, response data 1.
        super(2);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Skips the read when no buffer is attached or a value is already cached, so a value set
        // on the model is kept over the buffer's.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        // The object type is written through ModelHelper rather than the builder's string call,
        // which yields the offset for slot 0.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // The string is reloaded from slot 1 just before its offset is taken, so a model that was
        // never read still writes the buffer's value.
        this.responseData = super.a(this.responseData, 1);
        int responseDataOffset = flatBufferBuilder.b(this.responseData);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, responseDataOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return -748172673;
    }

    @Override
    public final int f() {
        return 140359002;
    }
}
