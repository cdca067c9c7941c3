package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ViewerConfigsModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ViewerConfigsModel.class, new ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer() {
        init(ViewerConfigurationQueryModels$ViewerConfigsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_ViewerConfigsModel__JsonHelper.parse(jsonParser);
    }
}
