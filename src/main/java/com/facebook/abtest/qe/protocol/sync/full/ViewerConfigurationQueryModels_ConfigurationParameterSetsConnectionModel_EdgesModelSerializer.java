package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of EdgesModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
