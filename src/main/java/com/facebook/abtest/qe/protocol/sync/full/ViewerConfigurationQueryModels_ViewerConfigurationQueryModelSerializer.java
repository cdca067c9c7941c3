package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ViewerConfigurationQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ViewerConfigurationQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel.class, new ViewerConfigurationQueryModels_ViewerConfigurationQueryModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_viewer_configs = model.getViewerConfigs();
        if (v_viewer_configs != null) {
            serializerProvider.defaultSerializeField("viewer_configs", v_viewer_configs, jsonGenerator);
        }
        jsonGenerator.writeNumberField("fragment_type_id", model.getFragmentTypeId());
        jsonGenerator.writeEndObject();
    }
}
