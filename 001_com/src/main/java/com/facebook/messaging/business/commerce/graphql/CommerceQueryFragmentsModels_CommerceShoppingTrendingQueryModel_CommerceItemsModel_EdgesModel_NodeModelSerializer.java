/*
 * Turns product node models into JSON via Jackson. Class loading registers one serializer with
 * FbSerializerProvider, and each serialize call is forwarded through a private static writer to
 * the node JSON helper. The helper emits an object with whichever of the five string fields are
 * non-null.
 */
package com.facebook.messaging.business.commerce.graphql;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel> {
    // Registers a serializer instance for the model class when this class is loaded
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModelSerializer());
    }

    /**
     * Ignores the provider. A node whose fields are all null still produces an empty object, {}.
     */
    public final void serialize(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        writeModel(value, jsonGenerator);
    }

    /**
     * Reverses the argument order to fit the helper's generator-first signature.
     */
    private static void writeModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) throws IOException {
        CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
