/*
 * Describes one filter in five slots: a list of extra-data entries, a key string, a negation flag,
 * an action enum and an optional parameter model. Serialization collects offsets for the list, the
 * key, the enum and the parameter, then writes all five slots. The negation flag is restored from
 * slot 2 when a buffer is bound. The visitor override walks the extraDatas list first and then the
 * parameter. JSON goes through QuickPromotionParsers$QPFilterParser. Lists of this type appear in
 * the clause models and in QuickPromotionModel.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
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

@ModelWithFlatBufferFormatHash(a = -2098002135)
public final class QuickPromotionModels$QPFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The enum type is GraphQLQuickPromotionUnknownFilterAction, stored at slot 3.
     */
    @Nullable
    public GraphQLQuickPromotionUnknownFilterAction action;
    /**
     * negated is the only primitive. It is kept in this field from load (slot 2) until the next
     * write.
     */
    private boolean negated;
    @Nullable
    public String key;
    @Nullable
    private List<QuickPromotionModels$QPFilterModel$ExtraDatasModel> extraDatas;
    @Nullable
    private QuickPromotionModels$QPParameterModel parameter;

    public QuickPromotionModels$QPFilterModel() {
        // Five slots: extraDatas 0, key 1, negated 2, action 3, parameter 4.
        super(5);
    }

    @Override
    public final int d() {
        return 624579355;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPFilterModel$ExtraDatasModel> getExtraDatas() {
        // The list is read from slot 0 and cast to ImmutableList on return, so anything assigned
        // to extraDatas must be an ImmutableList.
        this.extraDatas = super.a(this.extraDatas, 0, QuickPromotionModels$QPFilterModel$ExtraDatasModel.class);
        return (ImmutableList) this.extraDatas;
    }

    @Nullable
    private QuickPromotionModels$QPParameterModel getParameter() {
        // The parameter uses the same QPParameterModel type that QPTemplateModel and
        // QuickPromotionModel list.
        this.parameter = super.a(this.parameter, 4, QuickPromotionModels$QPParameterModel.class);
        return this.parameter;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int extraDatasOffset = ModelHelper.a(flatBufferBuilder, getExtraDatas());
        // key is refreshed from slot 1 before its offset is taken.
        this.key = super.a(this.key, 1);
        int keyOffset = flatBufferBuilder.b(this.key);
        // readEnum reads slot 3 and is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
        // argument. Its result is kept in action before the offset is taken.
        this.action = super.readEnum(this.action, 3, GraphQLQuickPromotionUnknownFilterAction.class, GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int actionOffset = flatBufferBuilder.a(this.action);
        int parameterOffset = ModelHelper.a(flatBufferBuilder, getParameter());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, extraDatasOffset);
        flatBufferBuilder.c(1, keyOffset);
        // negated is written straight from the field into slot 2, between the key and action
        // offsets.
        flatBufferBuilder.a(2, this.negated);
        flatBufferBuilder.c(3, actionOffset);
        flatBufferBuilder.c(4, parameterOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 282721390;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPFilterParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QPFilterModel copy = null;
        g();
        // The list step runs first. If the list and the parameter both change, the parameter step
        // passes the copy made here back into ModelHelper.a.
        ImmutableList.Builder listBuilder = ModelHelper.a(getExtraDatas(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (QuickPromotionModels$QPFilterModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.extraDatas = listBuilder.build();
        }
        QuickPromotionModels$QPParameterModel parameterModel = getParameter();
        GraphQLVisitableModel visitedParameter = graphQLModelMutatingVisitor.visit(parameterModel);
        // The comparison is by reference, so a visitor that returns a new but equal parameter
        // still changes the result.
        if (parameterModel != visitedParameter) {
            copy = ModelHelper.a(copy, this);
            copy.parameter = (QuickPromotionModels$QPParameterModel) visitedParameter;
        }
        h();
        return copy != null ? copy : this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slot 2 is read here; the other four slots are read through their getters or during
        // serialization.
        this.negated = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPFilterModel model = new QuickPromotionModels$QPFilterModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
