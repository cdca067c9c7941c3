package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ConfigurationEdgeModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class, new ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer() {
        init(ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ConfigurationEdgeModel__JsonHelper.parse(jsonParser);
    }
}
