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
 * Jackson deserializer of SenderModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class, new StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
