/*
 * Connects the boarding-pass model to JSON deserialization. When this class loads, a static block
 * registers one instance with GlobalAutoGenDeserializerCache for the model class, and deserialize
 * forwards the parser to the boarding-pass helper's parseFromJson.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$BusinessAirlineBoardingPassQueryFragmentModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Returns null, not an exception, when the current token is not the start of an object.
        return AirlineThreadFragmentsModels_BusinessAirlineBoardingPassQueryFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
