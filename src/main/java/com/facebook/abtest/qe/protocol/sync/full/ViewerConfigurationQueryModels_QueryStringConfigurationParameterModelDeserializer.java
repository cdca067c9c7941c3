package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of QueryStringConfigurationParameterModel, through its JSON helper.
 */
public class ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class, new ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer());
    }

    public ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer() {
        init(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ViewerConfigurationQueryModels_QueryStringConfigurationParameterModel__JsonHelper.parse(jsonParser);
    }
}
