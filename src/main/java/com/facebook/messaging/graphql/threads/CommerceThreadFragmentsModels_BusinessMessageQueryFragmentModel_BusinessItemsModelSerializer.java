package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessItemsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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
