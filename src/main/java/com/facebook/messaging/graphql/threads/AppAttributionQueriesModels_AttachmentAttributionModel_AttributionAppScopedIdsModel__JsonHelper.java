package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads AttributionAppScopedIdsModel from JSON through its parser into a flat buffer, and writes its fields one a getter.
 */
public final class AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper {
    public static AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel parse(JsonParser jsonParser) throws IOException {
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

    public static void serialize(JsonGenerator jsonGenerator, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel model) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_app_id = model.getAppId();
        if (v_app_id != null) {
            jsonGenerator.writeStringField("app_id", v_app_id);
        }
        String v_scoped_id = model.getScopedId();
        if (v_scoped_id != null) {
            jsonGenerator.writeStringField("scoped_id", v_scoped_id);
        }
        jsonGenerator.writeEndObject();
    }
}
