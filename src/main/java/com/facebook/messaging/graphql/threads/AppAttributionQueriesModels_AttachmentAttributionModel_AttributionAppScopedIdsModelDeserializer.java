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
 * Jackson deserializer of AttributionAppScopedIdsModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class, new AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer());
    }

    public AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer() {
        init(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model = new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
