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
 * Jackson deserializer of DefaultAddressFieldsModel: the model keeps its values in its own fields,
 * so each JSON key fills the field that getJsonFields names under it.
 */
public class CommonGraphQLModels_DefaultAddressFieldsModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
        {
            init(CommonGraphQLModels$DefaultAddressFieldsModel.class);
        }

        @Override
        public FbJsonField getField(String key) {
            return CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.getJsonFields().get(key);
        }
    };

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("full_address", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("fullAddress")));
            fields.put("street", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("street")));
            fields.put("city", FbJsonField.jsonField(CommonGraphQLModels$DefaultAddressFieldsModel.class.getDeclaredField("city")));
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
