/*
 * Reads and writes a message fragment with two optional nested objects, genie_sender and
 * story_attachment, through Jackson streaming calls. The parse entry point loops over the fields
 * and routes each one to a dispatcher. The dispatcher hands nested values either to the sender
 * helper defined alongside or to the attachment story helper. Writing emits the two fields in a
 * fixed order and only when they are present, while parsing accepts them in any order; a repeated
 * field keeps its last value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper {
    /**
     * Returns null without reading any fields when the current token is not START_OBJECT.
     * Otherwise it leaves the parser on the matching END_OBJECT.
     */
    public static GenieMessageQueriesModels$GenieMessageFragmentModel parseGenieMessageFragmentModel(JsonParser jsonParser) throws IOException {
        GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragmentModel = new GenieMessageQueriesModels$GenieMessageFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            genieMessageFragmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The boolean result is ignored: unrecognised names simply fall through to
                // skipChildren below.
                parseGenieMessageFragmentField(genieMessageFragmentModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return genieMessageFragmentModel;
    }

    private static boolean parseGenieMessageFragmentField(GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragmentModel, String fieldName, JsonParser jsonParser) throws IOException {
        // Starting at null means a JSON null for story_attachment stores null without a separate
        // branch.
        ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFieldsModel = null;
        boolean handled = true;
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSenderModel;
        if ("genie_sender".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                genieSenderModel = null;
            } else {
                genieSenderModel = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.parseGenieSenderModel(FieldAccessQueryTracker.wrapParser(jsonParser, "genie_sender"));
            }
            genieMessageFragmentModel.genieSender = genieSenderModel;
            // trackField is called for a null value as well as for a parsed one.
            FieldAccessQueryTracker.trackField(jsonParser, genieMessageFragmentModel, "genie_sender", genieMessageFragmentModel.getFieldAccessState(), 0, true);
        } else if ("story_attachment".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                attachmentStoryFieldsModel = ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "story_attachment"));
            }
            genieMessageFragmentModel.attachmentStory = attachmentStoryFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, genieMessageFragmentModel, "story_attachment", genieMessageFragmentModel.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Both the fragment and the generator must be non-null. Absent nested values produce no field,
     * so an empty fragment writes {}.
     */
    public static void writeGenieMessageFragmentModel(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (genieMessageFragmentModel.getGenieSender() != null) {
            jsonGenerator.writeFieldName("genie_sender");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.writeGenieSenderModel(jsonGenerator, genieMessageFragmentModel.getGenieSender());
        }
        if (genieMessageFragmentModel.getAttachmentStory() != null) {
            jsonGenerator.writeFieldName("story_attachment");
            ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, genieMessageFragmentModel.getAttachmentStory());
        }
        jsonGenerator.writeEndObject();
    }
}
