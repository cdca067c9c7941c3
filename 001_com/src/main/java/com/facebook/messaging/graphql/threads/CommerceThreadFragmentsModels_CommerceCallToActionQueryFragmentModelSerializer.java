/*
 * Lets Jackson write the call-to-action model by registering a serializer that forwards to the
 * call-to-action JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers one shared instance with
        // FbSerializerProvider under the call-to-action model class.
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is not used.
        CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel) obj;
        serializeModel(commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // Writes one complete JSON object, leaving out any field whose value is null.
        CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel);
    }
}
