package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceRetailPageInfoModel, through its JSON helper.
 */
public class CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class, new CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceRetailPageInfoModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceRetailPageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommerceQueryFragmentsModels_CommerceRetailPageInfoModel__JsonHelper.parse(jsonParser);
    }
}
