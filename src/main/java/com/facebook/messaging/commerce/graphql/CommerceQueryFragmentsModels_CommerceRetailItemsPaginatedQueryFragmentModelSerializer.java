package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceRetailItemsPaginatedQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_retail_items = model.getRetailItems();
        if (v_retail_items != null) {
            serializerProvider.defaultSerializeField("retail_items", v_retail_items, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
