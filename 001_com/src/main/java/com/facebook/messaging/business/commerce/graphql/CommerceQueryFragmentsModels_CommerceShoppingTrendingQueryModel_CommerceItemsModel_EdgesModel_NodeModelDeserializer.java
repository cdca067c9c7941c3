/*
 * Registers and implements deserialization for the product node model, the leaf of the trending
 * query tree. A static block adds one instance to GlobalAutoGenDeserializerCache, and the
 * constructor binds it to the node class via init. deserialize delegates to the node JSON helper,
 * which fills five string fields.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    // Registers a deserializer instance for the model class when this class is loaded
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class);
    }

    /**
     * Returns null instead of a node when the current token is not the start of an object. The
     * context is not used.
     */
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModel__JsonHelper.parse(jp);
    }
}
