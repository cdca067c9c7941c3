/*
 * Connects the check-in bubble model to JSON serialization by registering one instance with
 * FbSerializerProvider when the class loads; serialize casts its argument and forwards it to the
 * check-in helper's writeToJson.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type fails the cast with ClassCastException; the provider
        // argument is ignored.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel) obj, jgen);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel model, JsonGenerator jgen) throws IOException {
        // Field order and null handling are decided by the helper, not here.
        AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.writeToJson(jgen, model);
    }
}
