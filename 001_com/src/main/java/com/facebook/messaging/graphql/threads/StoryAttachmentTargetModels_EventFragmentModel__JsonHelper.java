/*
 * Converts an event fragment between JSON and its model, which carries a GraphQL object type under
 * "__type__" and a nested time range under "time_range". Parsing walks the object's keys and hands
 * the nested object to the time range helper, reading it through a parser obtained from
 * FieldAccessQueryTracker.trackChild. Writing mirrors this: it emits the type as a small object
 * with a "name" key and lets the time range helper write the nested object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_EventFragmentModel__JsonHelper {
    /**
     * A non-object current token yields null after being skipped; an object is read key by key
     * until its closing brace.
     */
    public static StoryAttachmentTargetModels$EventFragmentModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$EventFragmentModel storyAttachmentTargetModels$EventFragmentModel = new StoryAttachmentTargetModels$EventFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            storyAttachmentTargetModels$EventFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(storyAttachmentTargetModels$EventFragmentModel, fieldName, jsonParser);
                // Steps over any object or array under an unrecognised key that parseField left
                // unread, keeping the loop aligned on key names.
                jsonParser.skipChildren();
            }
        }
        return storyAttachmentTargetModels$EventFragmentModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$EventFragmentModel storyAttachmentTargetModels$EventFragmentModel, String fieldName, JsonParser jsonParser) throws IOException {
        // The type is read by GraphQLObjectType.fromJson and, unlike time_range, is not reported
        // to the tracker.
        if ("__type__".equals(fieldName)) {
            storyAttachmentTargetModels$EventFragmentModel.type = GraphQLObjectType.fromJson(jsonParser);
            return true;
        } else if (!"time_range".equals(fieldName)) {
            return false;
        } else {
            // A JSON null leaves timeRange null without calling the child helper; any other value
            // goes to the child helper, which itself returns null for a non-object such as a
            // string.
            storyAttachmentTargetModels$EventFragmentModel.timeRange = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackChild(jsonParser, "time_range"));
            // Passes index 1 and true as the last argument; the scalar fields in the time range
            // helper pass false instead.
            FieldAccessQueryTracker.recordField(jsonParser, storyAttachmentTargetModels$EventFragmentModel, "timeRange", storyAttachmentTargetModels$EventFragmentModel.getFieldAccessState(), 1, true);
            return true;
        }
    }

    /**
     * Output order is __type__ then time_range, and each is skipped when null, so a model with
     * neither set writes {}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$EventFragmentModel storyAttachmentTargetModels$EventFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (storyAttachmentTargetModels$EventFragmentModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object whose single "name" key holds
            // getType().getName().
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", storyAttachmentTargetModels$EventFragmentModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (storyAttachmentTargetModels$EventFragmentModel.getTimeRange() != null) {
            // The key must be written here before delegating, because the child writeJson writes
            // only the object's braces and contents.
            jsonGenerator.writeFieldName("time_range");
            StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper.writeJson(jsonGenerator, storyAttachmentTargetModels$EventFragmentModel.getTimeRange());
        }
        jsonGenerator.writeEndObject();
    }
}
