/*
 * Lets the global deserializer cache build edge models from JSON. A static block registers a
 * single instance under the edge model class, and the constructor ties that instance to the class
 * with init. deserialize then hands the parser to the edge helper, which reads the optional node
 * child.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // Registers a deserializer instance for the model class when this class is loaded
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class);
    }

    /**
     * Expects the parser on the edge's opening brace. Any other token yields null after that value
     * is skipped, and the context is unused.
     */
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel__JsonHelper.parse(jp);
    }
}
