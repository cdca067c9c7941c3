/*
 * Hooks the product group query model into the global deserializer cache. Loading the class
 * registers one instance, and the constructor binds it to the model class through init.
 * deserialize returns whatever the model's JSON helper parses and ignores the context.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer extends FbJsonDeserializer {
    // Registers a deserializer instance for the model class when this class is loaded
    static {
        GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class);
    }

    /**
     * The parser is handed over unchanged at its current token, with no reading done here first.
     */
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel__JsonHelper.parse(jp);
    }
}
