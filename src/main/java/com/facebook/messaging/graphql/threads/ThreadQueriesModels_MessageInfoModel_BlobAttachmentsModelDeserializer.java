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
 * Jackson deserializer of BlobAttachmentsModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer() {
        init(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser.parseBlobAttachment(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
