/*
 * Wraps one quick promotion with server-side state: an integer priority, seen and eligible flags,
 * an impression cap and an optional time range, in six slots. The promotion (slot 3) and time
 * range (slot 5) are model children, read by getters and visited in that order. The four
 * primitives are restored when a buffer is bound and written straight from the fields.
 * PromotionsModel holds lists of this type. JSON goes through
 * QuickPromotionParsers$ServerEligibleQuickPromotionParser.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 704069888)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The primitive slots are priority 0, isSeen 1, eligible 2 and impressionCap 4; these fields
     * hold them between load and write.
     */
    private int priority;
    private boolean isSeen;
    private boolean eligible;
    @Nullable
    private QuickPromotionModels$QuickPromotionModel promotion;
    @Nullable
    private QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRange;
    /**
     * impressionCap sits at slot 4, between the promotion and the time range.
     */
    private int impressionCap;

    public QuickPromotionModels$ServerEligibleQuickPromotionModel() {
        // Six slots, 0 to 5, all written by the serializer.
        super(6);
    }

    @Override
    public final int d() {
        return 627135294;
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionModel getPromotion() {
        // The promotion is a full QuickPromotionModel, so getting or serializing it reaches its
        // whole tree.
        this.promotion = super.a(this.promotion, 3, QuickPromotionModels$QuickPromotionModel.class);
        return this.promotion;
    }

    @Nullable
    private QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel getTimeRange() {
        // The time range is read from slot 5.
        this.timeRange = super.a(this.timeRange, 5, QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel.class);
        return this.timeRange;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Both child offsets are taken before the six-slot table starts. The primitives need no
        // offset.
        int promotionOffset = ModelHelper.a(flatBufferBuilder, getPromotion());
        int timeRangeOffset = ModelHelper.a(flatBufferBuilder, getTimeRange());
        flatBufferBuilder.c(6);
        // Slots are written in order 0 to 5, with the four primitives taken straight from their
        // fields.
        flatBufferBuilder.a(0, this.priority);
        flatBufferBuilder.a(1, this.isSeen);
        flatBufferBuilder.a(2, this.eligible);
        flatBufferBuilder.c(3, promotionOffset);
        flatBufferBuilder.a(4, this.impressionCap);
        flatBufferBuilder.c(5, timeRangeOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 681607122;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$ServerEligibleQuickPromotionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$ServerEligibleQuickPromotionModel copy = null;
        g();
        QuickPromotionModels$QuickPromotionModel promotionModel = getPromotion();
        // The promotion is visited first. A different reference starts a copy holding the new
        // promotion.
        GraphQLVisitableModel visitedPromotion = graphQLModelMutatingVisitor.visit(promotionModel);
        if (promotionModel != visitedPromotion) {
            copy = (QuickPromotionModels$ServerEligibleQuickPromotionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.promotion = (QuickPromotionModels$QuickPromotionModel) visitedPromotion;
        }
        QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRangeModel = getTimeRange();
        GraphQLVisitableModel visitedTimeRange = graphQLModelMutatingVisitor.visit(timeRangeModel);
        // The comparison is by reference. If the promotion step made a copy, it is passed in again
        // here; otherwise this step passes null.
        if (timeRangeModel != visitedTimeRange) {
            copy = ModelHelper.a(copy, this);
            copy.timeRange = (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) visitedTimeRange;
        }
        h();
        // With neither child replaced, this is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Keep these four slot numbers in step with the serializer: 0, 1, 2 and 4.
        this.priority = mutableFlatBuffer.getInt(i, 0);
        this.isSeen = mutableFlatBuffer.getBoolean(i, 1);
        this.eligible = mutableFlatBuffer.getBoolean(i, 2);
        this.impressionCap = mutableFlatBuffer.getInt(i, 4);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$ServerEligibleQuickPromotionModel model = new QuickPromotionModels$ServerEligibleQuickPromotionModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
