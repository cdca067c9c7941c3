package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceRetailPageInfoModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceRetailPageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class, new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_start_cursor = model.getStartCursor();
        if (v_start_cursor != null) {
            jsonGenerator.writeStringField("start_cursor", v_start_cursor);
        }
        String v_end_cursor = model.getEndCursor();
        if (v_end_cursor != null) {
            jsonGenerator.writeStringField("end_cursor", v_end_cursor);
        }
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
