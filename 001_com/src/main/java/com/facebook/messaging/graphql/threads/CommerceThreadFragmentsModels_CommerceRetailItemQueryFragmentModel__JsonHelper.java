/*
 * Converts between a JSON object and a CommerceRetailItemQueryFragmentModel with seven fields: an
 * id, a name, an image URL, a status and three metalines. parseFromJson loops over the object's
 * keys and lets readField store each value. trackedName carries the model's camel-case field name
 * to FieldAccessQueryTracker.recordField, along with an index from 0 to 6 in the order the keys
 * are tested. Six keys are stored as text, and status_type goes through
 * GraphQLMessengerRetailItemStatus.fromString. serializeToJson writes the seven keys back in the
 * same order, skipping any whose getter returns null. The shipment items helper calls both methods
 * for each element of its nodes array.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModel__JsonHelper {
    /**
     * Returns null, after skipChildren, when the current token isn't START_OBJECT. Otherwise it
     * returns a model whose fields are set only for the keys present.
     */
    public static CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel model = new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the key to its value, which readField reads as the current token.
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Steps over the whole value of an unknown key that holds an object or array, so
                // the loop resumes on the next key; for scalars it has no effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean found = true;
        // Stays null unless third_metaline holds a non-null token, so a JSON null stores null in
        // the model.
        String thirdMetaline = null;
        String trackedName;
        if ("id".equals(fieldName)) {
            // recordField gets the camel-case model field name, which differs from the JSON key
            // for image_url, status_type and the three metalines.
            trackedName = "id";
            // A JSON null stores null; any other token stores its text, so true becomes "true".
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 0, false);
            return found;
        } else if ("name".equals(fieldName)) {
            trackedName = "name";
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 1, false);
            return found;
        } else if ("image_url".equals(fieldName)) {
            trackedName = "imageUrl";
            model.imageUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 2, false);
            return found;
        } else if ("status_type".equals(fieldName)) {
            // The key is status_type and the model field statusType. The serializer writes it back
            // under status_type.
            trackedName = "statusType";
            // The token text goes to fromString without a separate null-token branch, and whatever
            // fromString returns is stored.
            model.statusType = GraphQLMessengerRetailItemStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 3, false);
            return found;
        } else if ("first_metaline".equals(fieldName)) {
            trackedName = "firstMetaline";
            model.firstMetaline = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 4, false);
            return found;
        } else if ("second_metaline".equals(fieldName)) {
            trackedName = "secondMetaline";
            model.secondMetaline = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 5, false);
            return found;
        } else if ("third_metaline".equals(fieldName)) {
            trackedName = "thirdMetaline";
            // Same rule as the other text keys: only a non-null token replaces the null start
            // value.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                thirdMetaline = jsonParser.getText();
            }
            model.thirdMetaline = thirdMetaline;
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 6, false);
            return found;
        } else {
            found = false;
            return found;
        }
    }

    /**
     * The model must be non-null. Keys are written in the order id, name, image_url, status_type,
     * first_metaline, second_metaline, third_metaline, each only when non-null. A model with only
     * name set yields {"name":"..."}.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_url", model.getImageUrl());
        }
        if (model.getStatusType() != null) {
            // The status is written as its toString text, so parsing this output hands that text
            // to fromString.
            jsonGenerator.writeStringField("status_type", model.getStatusType().toString());
        }
        if (model.getFirstMetaline() != null) {
            jsonGenerator.writeStringField("first_metaline", model.getFirstMetaline());
        }
        if (model.getSecondMetaline() != null) {
            jsonGenerator.writeStringField("second_metaline", model.getSecondMetaline());
        }
        if (model.getThirdMetaline() != null) {
            jsonGenerator.writeStringField("third_metaline", model.getThirdMetaline());
        }
        jsonGenerator.writeEndObject();
    }
}
