package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers the confirmation bubble serializer with FbSerializerProvider when the class is loaded.
 */
public class AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer());
    }

    /**
     * The cast throws if the object is not a confirmation bubble model.
     */
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {
        serializeModel((AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel) obj, jgen);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel model, JsonGenerator jgen) throws java.io.IOException {
        AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModel__JsonHelper.serialize(jgen, model);
    }
}
