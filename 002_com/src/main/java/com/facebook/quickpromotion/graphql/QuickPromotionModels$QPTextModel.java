/*
 * Wraps a single nullable text string in a one-slot model. Its only child is the string, so the
 * serializer refreshes it from slot 0 and writes one offset. QPActionModel and QPCreativeModel use
 * it for their texts. JSON goes through QuickPromotionParsers$QPTextParser.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class QuickPromotionModels$QPTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public QuickPromotionModels$QPTextModel() {
        // One slot, matching the single c(0, textOffset) write.
        super(1);
    }

    @Override
    public final int d() {
        return 1834883869;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The text is refreshed from slot 0 and stored back before its offset is taken, so the
        // field and the written string agree.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        return -1919764332;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QPTextModel model = new QuickPromotionModels$QPTextModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
