/*
 * Innermost of the three contextual clause levels. It holds a clause type, a list of
 * QPFilterClauseModel and a list of QPFilterModel, in three slots. The nesting stops here because
 * QPFilterClauseModel holds only filters. The serializer reads the enum, then both lists, and
 * writes three slots. The visitor override walks the two lists in slot order. JSON goes through
 * QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser.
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

@ModelWithFlatBufferFormatHash(a = -619968314)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;
    /**
     * The element type is QPFilterClauseModel, not another clause-level model, so the clause tree
     * ends one level below this type.
     */
    @Nullable
    private List<QuickPromotionModels$QPFilterClauseModel> clauses;
    /**
     * filters uses the same QPFilterModel type as every other filter list here.
     */
    @Nullable
    private List<QuickPromotionModels$QPFilterModel> filters;

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel() {
        // Three slots: clauseType 0, clauses 1, filters 2.
        super(3);
    }

    @Override
    public final int d() {
        return -847320442;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPFilterClauseModel> getClauses() {
        // Read from slot 1 and cast to ImmutableList on return, so anything assigned to clauses
        // must be an ImmutableList.
        this.clauses = super.a(this.clauses, 1, QuickPromotionModels$QPFilterClauseModel.class);
        return (ImmutableList) this.clauses;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // Read from slot 2 with the same cast rule as clauses.
        this.filters = super.a(this.filters, 2, QuickPromotionModels$QPFilterModel.class);
        return (ImmutableList) this.filters;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // readEnum reads slot 0 and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
        // argument. Its result stays in clauseType.
        this.clauseType = super.readEnum(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int clauseTypeOffset = flatBufferBuilder.a(this.clauseType);
        int clausesOffset = ModelHelper.a(flatBufferBuilder, getClauses());
        int filtersOffset = ModelHelper.a(flatBufferBuilder, getFilters());
        // The enum and both list offsets are all taken before this three-slot table starts.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, clausesOffset);
        flatBufferBuilder.c(2, filtersOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        // Returns the same constant as QPFilterClauseModel and the two outer clause models.
        return 533654397;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel copy = null;
        g();
        // The clauses list is visited first. A non-null builder means at least one entry changed,
        // and its list goes onto a new copy.
        ImmutableList.Builder clausesBuilder = ModelHelper.a(getClauses(), graphQLModelMutatingVisitor);
        if (clausesBuilder != null) {
            copy = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.clauses = clausesBuilder.build();
        }
        ImmutableList.Builder filtersBuilder = ModelHelper.a(getFilters(), graphQLModelMutatingVisitor);
        if (filtersBuilder != null) {
            // If the clauses step already made a copy, it is passed back in here; otherwise this
            // step passes null, e.g. when only filters change.
            copy = ModelHelper.a(copy, this);
            copy.filters = filtersBuilder.build();
        }
        h();
        // A visitor that changes neither list gets this instance back.
        return copy != null ? copy : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel model = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
