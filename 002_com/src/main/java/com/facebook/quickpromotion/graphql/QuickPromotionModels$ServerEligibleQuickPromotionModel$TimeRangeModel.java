/*
 * Holds a time range as two long values, a start and an end, in slots 0 and 1. It has no object
 * children, so the serializer starts its two-slot table at once and writes both longs from the
 * fields. a(MutableFlatBuffer, int, Object) reads the same two slots back. JSON goes through
 * QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1244528557)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The two values are stored as loaded, and nothing here checks their order.
     */
    private long startTime;
    private long endTime;

    public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel() {
        // Two slots: startTime 0 and endTime 1.
        super(2);
    }

    @Override
    public final int d() {
        return 876654553;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // There are no offsets to collect, so the table starts directly after g().
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.startTime);
        flatBufferBuilder.a(1, this.endTime);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return 2028064336;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // These slot numbers must match the two writes in the serializer, so startTime is 0 and
        // endTime is 1.
        this.startTime = mutableFlatBuffer.getLong(i, 0);
        this.endTime = mutableFlatBuffer.getLong(i, 1);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A fresh instance starts with both longs at zero until the buffer values are read into
        // it.
        QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel model = new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
