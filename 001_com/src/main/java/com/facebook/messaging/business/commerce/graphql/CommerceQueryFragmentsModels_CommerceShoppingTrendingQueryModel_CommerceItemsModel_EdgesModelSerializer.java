/*
 * Serializes edge models through Jackson. Class loading registers one instance with
 * FbSerializerProvider, and serialize passes the value and generator to a private static writer.
 * That writer calls the edge JSON helper, which writes an object containing the node when one is
 * present.
 */
package com.facebook.messaging.business.commerce.graphql;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel> {
    // Registers a serializer instance for the model class when this class is loaded
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModelSerializer());
    }

    /**
     * The provider parameter is ignored, so the output depends only on the value and on the edge
     * helper.
     */
    public final void serialize(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        writeModel(value, jsonGenerator);
    }

    /**
     * Puts the generator first to match the helper's signature, which is the reverse of this
     * method's order.
     */
    private static void writeModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel model, JsonGenerator jsonGenerator) throws IOException {
        CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
