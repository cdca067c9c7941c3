/*
 * Connects the check-in bubble model to JSON deserialization. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads, and the constructor passes
 * the model class to init.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Delegates to the check-in helper, which returns null for a value that is not a JSON
        // object.
        return AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
