package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ConfigsModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
