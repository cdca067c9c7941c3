/*
 * Registers a Jackson deserializer for the call-to-action model and hands all parsing to that
 * model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and puts one shared instance into
        // GlobalAutoGenDeserializerCache under the call-to-action model class.
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is ignored. The parser must be on the value's first token, and a non-object
        // value gives null.
        return CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
