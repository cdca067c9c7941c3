package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ViewerConfigsModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ViewerConfigsModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$ViewerConfigsModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ViewerConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$ViewerConfigsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_ViewerConfigsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
