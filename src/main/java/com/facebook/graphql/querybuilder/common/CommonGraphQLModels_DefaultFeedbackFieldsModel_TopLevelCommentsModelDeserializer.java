package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson deserializer of DefaultFeedbackFieldsModel.TopLevelCommentsModel: the model keeps its
 * count in its own field, which the JSON key that getJsonFields names fills.
 */
public class CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
        {
            init(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class);
        }

        @Override
        public FbJsonField getField(String key) {
            return CommonGraphQLModels_DefaultFeedbackFieldsModel_TopLevelCommentsModelDeserializer.getJsonFields().get(key);
        }
    };

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("count", FbJsonField.jsonField(CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel.class.getDeclaredField("count")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return READER.deserialize(jsonParser, deserializationContext);
    }
}
