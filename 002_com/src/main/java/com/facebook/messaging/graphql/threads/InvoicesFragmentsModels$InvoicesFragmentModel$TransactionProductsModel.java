/*
 * Holds the list of product edges at slot 0. getEdges loads the list lazily, and serialization
 * writes it through ModelHelper. The list is also run through a mutating visitor as a whole. When
 * the visitor changes any edge, a copy of this model receives a freshly built immutable list,
 * while this model keeps its own.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1712029381)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cache for slot 0. It is declared as List, but getEdges reads it back as ImmutableList, and
     * the visitor copy stores an ImmutableList from the builder.
     */
    @Nullable
    private List<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> edges;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Uses getEdges so that an unread list is loaded before its offset is taken.
        int edgesOffset = ModelHelper.a(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parse(jsonParser, flatBufferBuilder);
    }

    // Returns a copy holding the visited edges when the visitor changed any, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel copy;
        g();
        // ModelHelper visits the edges and hands back either a builder or null. This code treats
        // null as meaning no edge changed.
        ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // Null marks that no copy exists yet. The rebuilt list goes on the copy, so this
            // model's list stays as it was.
            copy = ModelHelper.a((InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) null, this);
            // The built list is immutable, which keeps the cast in getEdges valid for the copy.
            copy.edges = edgesBuilder.build();
        } else {
            copy = null;
        }
        h();
        // With no changed edge, the same instance is returned, so callers can detect a no-op by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 48273301;
    }

    @Override
    public final int f() {
        return 809092716;
    }

    // Lazily reads the edge list (field 0) from the backing flat buffer.
    @Nonnull
    private ImmutableList<InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel.class);
        // The cast assumes the stored list is an ImmutableList. A list of any other type in the
        // field would throw ClassCastException here.
        return (ImmutableList) this.edges;
    }
}
