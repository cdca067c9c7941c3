/*
 * Holds a list of server-eligible promotions in one slot. The serializer writes that list's
 * offset, and the visitor override walks the list. Each element is a
 * ServerEligibleQuickPromotionModel, which wraps a QuickPromotionModel, so serializing or visiting
 * this node reaches every promotion below it. JSON goes through
 * QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.
 */
package com.facebook.quickpromotion.graphql;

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

@ModelWithFlatBufferFormatHash(a = -1240702703)
public final class QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The list is the only field. It is read from slot 0 and left null until the getter runs.
     */
    @Nullable
    private List<QuickPromotionModels$ServerEligibleQuickPromotionModel> promotions;

    public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel() {
        // One slot, matching the single c(0, promotionsOffset) write.
        super(1);
    }

    @Override
    public final int d() {
        return 783863446;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> getPromotions() {
        // The stored List is cast to ImmutableList on return, so anything assigned to promotions
        // must be an ImmutableList.
        this.promotions = super.a(this.promotions, 0, QuickPromotionModels$ServerEligibleQuickPromotionModel.class);
        return (ImmutableList) this.promotions;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Serializing the list serializes each element's whole promotion tree before this one-slot
        // table starts.
        int promotionsOffset = ModelHelper.a(flatBufferBuilder, getPromotions());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, promotionsOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return -1467814605;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel copy = null;
        g();
        // A null builder means no element changed and this is returned. Otherwise the built list
        // replaces promotions on a copy.
        ImmutableList.Builder listBuilder = ModelHelper.a(getPromotions(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.promotions = listBuilder.build();
        }
        h();
        return copy != null ? copy : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The new instance starts with promotions null; the getter reads it from slot 0 on demand.
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel model = new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
