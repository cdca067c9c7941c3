/*
 * Bridges the shopping-trending query model into Jackson serialization. A static block registers
 * one instance with FbSerializerProvider, and serialize hands each value to the model's JSON
 * helper, which writes the whole object tree. The SerializerProvider argument is not used, so the
 * nested models are written by the helpers and are not looked up through the provider.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel> {
    // Registers a serializer instance for the model class when this class is loaded
    static {
        FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelSerializer());
    }

    public final void serialize(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        writeModel(value, jsonGenerator);
    }

    /**
     * Static and stateless, it only reorders the arguments into the helper's generator-first
     * signature.
     */
    private static void writeModel(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel model, JsonGenerator jsonGenerator) throws IOException {
        CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
