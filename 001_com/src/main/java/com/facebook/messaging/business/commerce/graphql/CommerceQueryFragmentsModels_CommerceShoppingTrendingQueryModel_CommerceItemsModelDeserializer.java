/*
 * Plugs the commerce-items model into the global deserializer cache. A static block registers one
 * instance, the constructor binds it to the model class through init, and deserialize hands
 * parsing to the model's JSON helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer extends FbJsonDeserializer {
    // Registers a deserializer instance for the model class when this class is loaded
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
    }

    /**
     * The context is ignored. The helper returns null, not a model, when the parser is not
     * positioned on the start of an object.
     */
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel__JsonHelper.parse(jp);
    }
}
