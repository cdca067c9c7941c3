package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ConfigurationModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationModel.class, new ViewerConfigurationQueryModels_ConfigurationModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ConfigurationModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ConfigurationModel__JsonHelper.parse(jsonParser);
    }
}
