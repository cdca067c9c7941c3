/*
 * Flatbuffer-backed holder for one nullable string, text, at slot 0. serialize writes the string
 * first and then a one-field table that points to it. deserialize passes JSON parsing to the
 * matching parser.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1672642741)
public final class OverlayFragmentsModels$QuestionTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OverlayFragmentsInterfaces$QuestionText {
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return readString(0);
    }

    public OverlayFragmentsModels$QuestionTextModel() {
        // The second argument equals the typeTag in ModelIdentity above and must stay equal to it.
        super(-1919764332, -1672642741);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // FlatBuffers does not allow building a string while a table is open, so the string offset
        // is made before startObject and only stored in slot 0 afterwards.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OverlayFragmentsParsers$QuestionTextParser.parseQuestionText(jsonParser, flatBufferBuilder);
    }
}
