/*
 * Carries one nullable text string at slot index 0 for the instructions child of a
 * StyleTransferModel, which reads it from its own slot 6. JSON is parsed by InstructionsParser,
 * which builds the same one-slot table that a(FlatBufferBuilder) writes, so parsed and rebuilt
 * buffers share a layout. b(MutableFlatBuffer, int) creates a fresh instance bound to the given
 * position rather than rebinding this one.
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
public final class StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String text;

    public StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Refreshing text from super.a at slot 0 before writing keeps the read index and the c(0,
        // ...) write index identical, so a change to one index must be made to the other.
        this.text = super.a(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, textOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel model = new StyleTransferGraphQLModels$StyleTransferModel$InstructionsModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return 1753592117;
    }

    @Override
    public final int f() {
        return 1985193689;
    }
}
