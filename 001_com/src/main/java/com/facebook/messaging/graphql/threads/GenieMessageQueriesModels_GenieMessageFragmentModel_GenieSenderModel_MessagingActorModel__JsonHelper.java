/*
 * Converts a messaging actor between JSON and its model. The actor's fields are an object type, an
 * id, a name and a nested profile photo. parse loops over the keys, and parseField stores each
 * known one, reporting a slot number from 0 to 3 to FieldAccessQueryTracker. The photo goes
 * through the profile photo helper, which in turn goes through the image helper. write emits each
 * non-null field in the same order, nesting the photo the same way.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel parse(JsonParser jsonParser) throws IOException {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel();
        // A non-object token, such as JSON null, is skipped and the result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips the nested value of an unknown key, so the loop continues at the next field
            // name.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model, String str, JsonParser jsonParser) throws IOException {
        // Starts as null, so a JSON null profile_photo leaves the model field null.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhotoModel = null;
        if ("__type__".equals(str)) {
            // GraphQLObjectType.fromParser reads the value at the current token, and a JSON null
            // stores null.
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromParser(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
            return true;
        } else if ("id".equals(str)) {
            // JSON null gives null, and any other scalar is kept as text.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
            return true;
        } else if ("name".equals(str)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText());
            // Slots follow the key order used here: __type__ 0, id 1, name 2 and profile_photo 3.
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 2, false);
            return true;
        } else if ("profile_photo".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is tagged "profile_photo" before the nested parse, which returns null
                // if the value is not an object.
                profilePhotoModel = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "profile_photo"));
            }
            model.profilePhoto = profilePhotoModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_photo", model.getFieldAccessState(), 3, true);
            return true;
        } else {
            // Unrecognized keys return false and are not stored.
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The object type is written as a nested object holding only its name. That inner "name"
        // key is separate from the actor's own top-level name.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Each field is written only when non-null. For example, an actor with only id "42" set is
        // written as {"id":"42"}.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // Nesting continues down to the image through the profile photo helper's write.
        if (model.getProfilePhoto() != null) {
            jsonGenerator.writeFieldName("profile_photo");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper.write(jsonGenerator, model.getProfilePhoto());
        }
        jsonGenerator.writeEndObject();
    }
}
