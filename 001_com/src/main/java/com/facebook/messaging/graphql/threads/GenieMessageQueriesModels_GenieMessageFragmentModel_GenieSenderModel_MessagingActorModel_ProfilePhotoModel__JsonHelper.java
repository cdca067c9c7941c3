/*
 * Converts a profile photo, whose only field is a nested image, between JSON and its model. parse
 * loops over the object's keys, and parseField hands the image value to the image helper through a
 * tracked parser. write rebuilds the object by calling the same image helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel parse(JsonParser jsonParser) throws IOException {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel();
        // A non-object token, including JSON null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After a nested image has been parsed, the parser already rests on that image's
            // END_OBJECT, so this call has nothing left to skip for known keys.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model, String str, JsonParser jsonParser) throws IOException {
        if ("image".equals(str)) {
            // trackParser labels the parser with "image" before it is handed to the nested parse.
            // A JSON null stores null without calling the image helper.
            model.image = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "image"));
            // Slot 0 with true, the flag every nested-model field in these helpers passes.
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getFieldAccessState(), 0, true);
            return true;
        }
        // Any key other than "image" is ignored, and parse skips its value.
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A null image leaves the key out, so the output is just {}.
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper.write(jsonGenerator, model.getImage());
        }
        jsonGenerator.writeEndObject();
    }
}
