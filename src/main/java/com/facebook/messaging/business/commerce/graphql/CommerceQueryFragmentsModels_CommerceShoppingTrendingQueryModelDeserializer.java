package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceShoppingTrendingQueryModel: its JsonHelper reads the JSON object into a new model.
 */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel__JsonHelper.parse(jsonParser);
    }
}
