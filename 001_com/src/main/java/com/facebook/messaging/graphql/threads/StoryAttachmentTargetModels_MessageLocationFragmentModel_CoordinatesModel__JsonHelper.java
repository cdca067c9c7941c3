/*
 * Converts a pair of double-valued coordinates, latitude and longitude, between JSON and its
 * model. parseFromJson walks one object's keys and stores each recognised number through
 * parseField. writeJson always writes both numbers back. The message location helper calls both
 * methods for its "coordinates" field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_MessageLocationFragmentModel_CoordinatesModel__JsonHelper {
    /**
     * Returns null, after skipping the value, if the current token does not open an object;
     * otherwise it reads keys until the closing brace.
     */
    public static StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            coordinatesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(coordinatesModel, fieldName, jsonParser);
                // Skips any object or array held by an unrecognised key, so the loop resumes at
                // the next key.
                jsonParser.skipChildren();
            }
        }
        return coordinatesModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("latitude".equals(fieldName)) {
            // JSON null is stored as 0.0; getDoubleValue throws if the token is not numeric, for
            // example a quoted "51.5".
            coordinatesModel.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getDoubleValue() : 0.0d;
            // Latitude is reported to the tracker with index 0 and longitude with index 1, both
            // with false.
            FieldAccessQueryTracker.recordField(jsonParser, coordinatesModel, "latitude", coordinatesModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("longitude".equals(fieldName)) {
            coordinatesModel.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getDoubleValue() : 0.0d;
            FieldAccessQueryTracker.recordField(jsonParser, coordinatesModel, "longitude", coordinatesModel.getFieldAccessState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the string fields in the sibling helpers, both numbers are written with no null
     * check, so the output always has both keys; {"latitude":null,"longitude":null} is written
     * back as {"latitude":0.0,"longitude":0.0}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("latitude", coordinatesModel.getLatitude());
        jsonGenerator.writeNumberField("longitude", coordinatesModel.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
