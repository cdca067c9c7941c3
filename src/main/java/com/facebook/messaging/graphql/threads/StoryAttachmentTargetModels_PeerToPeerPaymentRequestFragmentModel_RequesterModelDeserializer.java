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
 * Jackson deserializer of RequesterModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer());
    }

    public StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelDeserializer() {
        init(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel model = new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
