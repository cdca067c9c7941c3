/*
 * Reads and writes a sender object that holds one nested messaging_actor value, using Jackson's
 * streaming parser and generator. Parsing walks the object's fields and hands each one to a field
 * dispatcher, which passes the nested value to the messaging actor helper. Writing does the same
 * work in reverse. Input that is not an object yields null rather than an empty model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper {
    /**
     * Expects the parser to sit on the object's START_OBJECT token. Any other token returns null,
     * and skipChildren steps over an array value so the caller's position stays consistent.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel parseGenieSenderModel(JsonParser jsonParser) throws IOException {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSenderModel = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            genieSenderModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseMessagingActorField(genieSenderModel, fieldName, jsonParser);
                // Skips any object or array value the dispatcher did not consume, such as an
                // unknown nested field, so the next nextToken lands on a field name or on the
                // closing END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return genieSenderModel;
    }

    private static boolean parseMessagingActorField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSenderModel, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("messaging_actor".equals(fieldName)) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActorModel;
            // An explicit JSON null stores null without calling the nested parser.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                messagingActorModel = null;
            } else {
                messagingActorModel = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "messaging_actor"));
            }
            genieSenderModel.messagingActor = messagingActorModel;
            FieldAccessQueryTracker.trackField(jsonParser, genieSenderModel, "messaging_actor", genieSenderModel.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeGenieSenderModel(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSenderModel) throws IOException {
        jsonGenerator.writeStartObject();
        // A null actor is left out instead of being written as null. A missing field leaves the
        // parsed model unchanged.
        if (genieSenderModel.getMessagingActor() != null) {
            jsonGenerator.writeFieldName("messaging_actor");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper.write(jsonGenerator, genieSenderModel.getMessagingActor());
        }
        jsonGenerator.writeEndObject();
    }
}
