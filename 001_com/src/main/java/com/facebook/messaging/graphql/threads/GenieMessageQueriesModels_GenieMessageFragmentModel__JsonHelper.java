/*
 * Converts a genie message fragment, holding a genie sender and a story attachment, between JSON
 * and its model. parse walks the fragment's keys. parseField sends the sender down the genie
 * sender, messaging actor, profile photo and image helpers, and sends the attachment to
 * ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper. write repeats that nesting. Both
 * entry points turn IOException into RuntimeException.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper {
    public static GenieMessageQueriesModels$GenieMessageFragmentModel parse(JsonParser jsonParser) {
        try {
        GenieMessageQueriesModels$GenieMessageFragmentModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel();
        // A non-object token, including JSON null, is skipped and yields null instead of a
        // fragment.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Moves past the nested value of an unknown key; after a known nested field it has
            // nothing to skip.
            jsonParser.skipChildren();
        }
        return model;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean parseField(GenieMessageQueriesModels$GenieMessageFragmentModel model, String str, JsonParser jsonParser) {
        // Both locals start as null, so a JSON null value for either key stores null in the model.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender = null;
        ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment = null;
        if ("genie_sender".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is tagged "genie_sender" before the sender helper reads the nested
                // object.
                genieSender = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "genie_sender"));
            }
            model.genieSender = genieSender;
            // The sender uses slot 0 and the attachment uses slot 1. Both pass true as
            // nested-model fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "genie_sender", model.getFieldAccessState(), 0, true);
            return true;
        } else if ("story_attachment".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // Story attachments are parsed by the thread queries attachment helper, not by a
                // genie helper.
                storyAttachment = ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "story_attachment"));
            }
            model.storyAttachment = storyAttachment;
            FieldAccessQueryTracker.trackField(jsonParser, model, "story_attachment", model.getFieldAccessState(), 1, true);
            return true;
        } else {
            // Other keys return false and leave the fragment unchanged.
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, GenieMessageQueriesModels$GenieMessageFragmentModel model) {
        try {
        jsonGenerator.writeStartObject();
        // Each nested field is written only when non-null, so a fragment with neither field set is
        // written as {}.
        if (model.getGenieSender() != null) {
            jsonGenerator.writeFieldName("genie_sender");
            GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel__JsonHelper.write(jsonGenerator, model.getGenieSender());
        }
        if (model.getStoryAttachment() != null) {
            jsonGenerator.writeFieldName("story_attachment");
            // The attachment is written by the same thread queries helper that parses it.
            ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.write(jsonGenerator, model.getStoryAttachment());
        }
        jsonGenerator.writeEndObject();
        } catch (IOException e) {
            // Errors from the generator reach callers as unchecked exceptions, with the
            // IOException as the cause.
            throw new RuntimeException(e);
        }
    }
}
