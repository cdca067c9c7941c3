package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel.class, new AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer());
    }

    public AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModelDeserializer() {
        init(AirlineThreadFragmentsModels$PassengerSeatAssignmentQueryFragmentModel.class);
    }

    /**
     * This yields null when the current token is not START_OBJECT, because the helper skips that
     * value.
     */
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return AirlineThreadFragmentsModels_PassengerSeatAssignmentQueryFragmentModel__JsonHelper.parse(jp);
    }
}
