package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ConfigurationParameterSetsConnectionModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.parse(jsonParser);
    }
}
