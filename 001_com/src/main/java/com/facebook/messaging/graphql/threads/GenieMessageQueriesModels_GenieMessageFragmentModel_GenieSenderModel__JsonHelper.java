/*
 * Converts a genie sender, whose only field is a nested messaging actor, between JSON and its
 * model. parse walks the object's keys and passes "messaging_actor" to the messaging actor helper
 * through a tracked parser. write emits the sender and its actor, and turns any IOException into a
 * RuntimeException.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel parse(JsonParser jsonParser) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        // A non-object token is skipped and gives null, so a JSON null sender value yields no
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Moves past the nested value of an unknown key so the next field name can be read.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model, String str, JsonParser jsonParser) {
        if ("messaging_actor".equals(str)) {
            // A JSON null actor stores null. Otherwise the tagged parser is handed to the
            // messaging actor helper.
            model.messagingActor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "messaging_actor"));
            // Slot 0 with true, as for the other nested-model fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "messaging_actor", model.getFieldAccessState(), 0, true);
            return true;
        }
        // Keys other than "messaging_actor" are ignored.
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model) {
        try {
        jsonGenerator.writeStartObject();
        // A sender without an actor is written as {}.
        if (model.getMessagingActor() != null) {
            jsonGenerator.writeFieldName("messaging_actor");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.write(jsonGenerator, model.getMessagingActor());
        }
        jsonGenerator.writeEndObject();
        } catch (IOException e) {
            // Wrapping the exception lets write be called without handling the checked
            // IOException, but a failed write still stops with an exception.
            throw new RuntimeException(e);
        }
    }
}
