/*
 * Writes the commerce-items model as JSON through Jackson. Loading the class registers one
 * serializer instance with FbSerializerProvider, and serialize forwards each value to the model's
 * JSON helper. That helper emits an object holding an edges array, or null in its place.
 */
package com.facebook.messaging.business.commerce.graphql;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel> {
    // Registers a serializer instance for the model class when this class is loaded
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelSerializer());
    }

    /**
     * The provider argument is not consulted. The generator must be ready to accept a value,
     * because the helper starts a new object at its current position.
     */
    public final void serialize(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        writeModel(value, jsonGenerator);
    }

    /**
     * Passes the generator first, which is the reverse of this method's argument order.
     */
    private static void writeModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
