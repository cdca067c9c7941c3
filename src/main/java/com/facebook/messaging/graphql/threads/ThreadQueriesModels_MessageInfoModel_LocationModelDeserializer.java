package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson deserializer of LocationModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table. getJsonFields names the model's fields under their JSON keys.
 */
public class ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("latitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("latitude")));
            fields.put("longitude", FbJsonField.jsonField(ThreadQueriesModels$MessageInfoModel$LocationModel.class.getDeclaredField("longitude")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$MessageInfoParser$LocationParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$MessageInfoModel$LocationModel model = new ThreadQueriesModels$MessageInfoModel$LocationModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
