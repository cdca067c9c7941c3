package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ConfigurationParameterSetModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.parse(jsonParser);
    }
}
