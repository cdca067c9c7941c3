/*
 * Serializes the flight schedule and passenger info model by handing it to the JSON helper's
 * serialize. When the class loads, a static block registers one instance with FbSerializerProvider
 * for the model class. The public Jackson entry point ignores the SerializerProvider and forwards
 * to a private static overload that calls the helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel> {
    static {
        // Registration happens at class initialisation, once per class loader.
        FbSerializerProvider.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelSerializer());
    }

    public final void serialize(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider argument is unused, so serialization does not consult it at this level; all
        // output comes from the helper.
        serialize(model, jsonGenerator);
    }

    private static void serialize(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel model, JsonGenerator jsonGenerator) throws IOException {
        StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
