package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of QueryStringConfigurationParameterModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer extends JsonSerializer<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> {
    static {
        FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class, new ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer());
    }

    @Override
    public final void serialize(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        ViewerConfigurationQueryModels_QueryStringConfigurationParameterModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
