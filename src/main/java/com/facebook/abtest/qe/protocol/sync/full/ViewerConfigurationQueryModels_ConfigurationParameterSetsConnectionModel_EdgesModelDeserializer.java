package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of EdgesModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
