package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ConfigurationModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ConfigurationModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ConfigurationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ConfigurationModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
