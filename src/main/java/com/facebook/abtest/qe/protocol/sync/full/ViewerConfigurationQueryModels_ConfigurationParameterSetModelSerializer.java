package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ConfigurationParameterSetModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ConfigurationParameterSetModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ConfigurationParameterSetModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
