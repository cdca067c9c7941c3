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
 * Jackson deserializer of MomentsAppInvitationTargetFragmentModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MomentsAppInvitationTargetFragmentModelDeserializer() {
        init(StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$MomentsAppInvitationTargetFragmentParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel model = new StoryAttachmentTargetModels$MomentsAppInvitationTargetFragmentModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
