package com.facebook.messaging.commerce.graphql;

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
 * Jackson deserializer of CommerceRetailPageInfoModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table. getJsonFields names the model's fields under their JSON keys.
 */
public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class, new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("end_cursor", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class.getDeclaredField("endCursor")));
            fields.put("has_next_page", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class.getDeclaredField("hasNextPage")));
            fields.put("start_cursor", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class.getDeclaredField("startCursor")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = CommerceQueryFragmentsParsers$CommerceRetailPageInfoParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model = new CommerceQueryFragmentsModels$CommerceRetailPageInfoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
