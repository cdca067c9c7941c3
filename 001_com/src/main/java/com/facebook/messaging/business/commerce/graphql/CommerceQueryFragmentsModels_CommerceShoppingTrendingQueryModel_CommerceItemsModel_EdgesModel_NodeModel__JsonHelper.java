/*
 * Reads and writes the product node model, a flat object of five optional strings. parse walks the
 * object's fields one at a time and gives each to parseField. parseField stores the text in the
 * matching model field and reports the access to FieldAccessQueryTracker with that field's fixed
 * index. serialize writes the same keys but omits any null value, so an explicit "name": null read
 * in is not written back out.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModel_EdgesModel_NodeModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel parse(JsonParser jsonParser) throws IOException {
        CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model = new CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel();
        // The parser must already sit on the node's value. Any other token, such as a string or a
        // JSON null, is skipped along with its children, and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Each pass starts on a field name, and nextToken then moves to that field's value
            // before parseField reads it.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Steps past any object or array value that parseField left unread, such as one
                // under an unknown key, so the next nextToken lands on the following field name.
                // For scalar values it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns whether the key was recognised. Unknown keys leave the model untouched, and their
     * values are skipped by the caller. The tracker indexes run 0 to 4 in the order description,
     * id, image_url, name, target_url.
     */
    private static boolean parseField(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("description".equals(str)) {
            // A JSON null becomes a Java null. Any other scalar is stored as its text, so the
            // number 12 is kept as the string "12".
            model.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 0, false);
        } else if ("id".equals(str)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("image_url".equals(str)) {
            model.imageUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "image_url", model.getFieldAccessState(), 2, false);
        } else if ("name".equals(str)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 3, false);
        } else if ("target_url".equals(str)) {
            model.targetUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "target_url", model.getFieldAccessState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the keys in a fixed order. The model must not be null, because its getters are called
     * directly.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("description", model.getDescription());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_url", model.getImageUrl());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getTargetUrl() != null) {
            jsonGenerator.writeStringField("target_url", model.getTargetUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
