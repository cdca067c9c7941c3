package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ConfigurationParameterSetsConnectionModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
