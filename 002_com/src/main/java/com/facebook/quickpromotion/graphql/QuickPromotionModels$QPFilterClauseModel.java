/*
 * Pairs a clause type enum with a list of filter models in two slots. The serializer reads the
 * enum from slot 0 and the list from slot 1. The visitor override walks only the list, because the
 * enum is not a model. JSON goes through QuickPromotionParsers$QPFilterClauseParser.
 * ClausesClausesModel holds lists of this type, and this type holds only filters, not further
 * clauses.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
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

@ModelWithFlatBufferFormatHash(a = -1499352957)
public final class QuickPromotionModels$QPFilterClauseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    private List<QuickPromotionModels$QPFilterModel> filters;

    public QuickPromotionModels$QPFilterClauseModel() {
        // Two slots: clauseType at 0 and filters at 1.
        super(2);
    }

    @Override
    public final int d() {
        return -1205893646;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // The list is read from slot 1 and cast to ImmutableList on return, so anything assigned
        // to filters must be an ImmutableList.
        this.filters = super.a(this.filters, 1, QuickPromotionModels$QPFilterModel.class);
        return (ImmutableList) this.filters;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // readEnum reads slot 0 and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
        // argument. The result is kept in the field before its offset is taken.
        this.clauseType = super.readEnum(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int clauseTypeOffset = flatBufferBuilder.a(this.clauseType);
        int filtersOffset = ModelHelper.a(flatBufferBuilder, getFilters());
        // The enum and list offsets are both taken before this two-slot table starts.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        // Returns the same constant as f() in the three contextual clause models, which also pair
        // a clause type with lists.
        return 533654397;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPFilterClauseParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QPFilterClauseModel copy = null;
        g();
        // The filters list is the only child visited. A null builder leaves it as it is, and a
        // non-null builder's list goes onto a copy.
        ImmutableList.Builder listBuilder = ModelHelper.a(getFilters(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (QuickPromotionModels$QPFilterClauseModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.filters = listBuilder.build();
        }
        h();
        // A visitor that changes no filter gets this instance back.
        return copy != null ? copy : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPFilterClauseModel model = new QuickPromotionModels$QPFilterClauseModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
