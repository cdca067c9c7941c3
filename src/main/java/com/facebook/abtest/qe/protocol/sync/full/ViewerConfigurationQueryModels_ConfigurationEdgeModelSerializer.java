package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ConfigurationEdgeModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ConfigurationEdgeModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class, new ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ConfigurationEdgeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ConfigurationEdgeModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
