package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ConfigsModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer() {
        init(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.parse(jsonParser);
    }
}
