/*
 * Carries one nullable text string, stored at slot index 0, for the attribution part of a
 * StyleTransferModel, which keeps it in its own slot 1. JSON is parsed by AttributionTextParser,
 * and a(FlatBufferBuilder) writes the same one-slot layout that parser produces, so both paths end
 * with c(1), c(0, offset) and d(). b(MutableFlatBuffer, int) makes a new instance bound to the
 * given buffer position and does not use the receiver's state.
 */
package com.facebook.photos.creativeediting.model.graphql;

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
public final class StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // text is reassigned from super.a with slot 0 before it is written, and c(0, ...) below
        // uses the same index, so the slot read and the slot written stay in step.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel model = new StyleTransferGraphQLModels$StyleTransferModel$AttributionTextModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        // Differs from the value in InstructionsModel, even though that class has the same
        // one-slot layout.
        return 13553273;
    }

    @Override
    public final int f() {
        return -1919764332;
    }
}
