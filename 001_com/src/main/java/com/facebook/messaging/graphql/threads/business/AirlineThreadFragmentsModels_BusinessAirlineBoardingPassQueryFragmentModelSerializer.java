/*
 * Connects the boarding-pass model to JSON serialization. Loading the class registers one instance
 * with FbSerializerProvider, and serialize casts the object and hands it to the boarding-pass
 * helper's writeToJson.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, so this serializer works only for
        // the class it is registered under; the SerializerProvider argument is not used.
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel) obj, jgen);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel model, JsonGenerator jgen) throws IOException {
        AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper.writeToJson(jgen, model);
    }
}
