package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * JSON helper of StoryAttachmentTargetFragmentModel for the attachment models' helpers that hold it
 * as their target: reads the JSON through the model's parser into a flat buffer the model is bound
 * to, and writes a model back by flattening it and handing the table to the same parser.
 */
public final class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper {
    private StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel__JsonHelper() {
    }

    @Nullable
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel parseModel(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(model.flatten(flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getRootPosition(), jsonGenerator);
    }
}
