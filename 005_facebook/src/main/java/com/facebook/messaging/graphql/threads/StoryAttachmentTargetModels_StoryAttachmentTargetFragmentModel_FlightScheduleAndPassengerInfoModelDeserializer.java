/*
 * Connects the flight schedule and passenger info model to Jackson deserialization by delegating
 * to its JSON helper. Loading the class registers one instance in GlobalAutoGenDeserializerCache
 * for the model class. deserialize ignores the context and returns whatever the helper parses,
 * which is null for non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, so registration happens only after the class is
        // loaded.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel.class, new StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelDeserializer());
    }

    public StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModelDeserializer() {
        // init receives the model class, the same key used for registration above.
        init(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$FlightScheduleAndPassengerInfoModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_FlightScheduleAndPassengerInfoModel__JsonHelper.parse(jsonParser);
    }
}
