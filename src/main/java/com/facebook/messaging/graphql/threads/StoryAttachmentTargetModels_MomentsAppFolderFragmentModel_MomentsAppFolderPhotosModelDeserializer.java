package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MomentsAppFolderPhotosModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer());
    }

    public StoryAttachmentTargetModels_MomentsAppFolderFragmentModel_MomentsAppFolderPhotosModelDeserializer() {
        init(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$MomentsAppFolderFragmentParser$MomentsAppFolderPhotosParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel model = new StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
