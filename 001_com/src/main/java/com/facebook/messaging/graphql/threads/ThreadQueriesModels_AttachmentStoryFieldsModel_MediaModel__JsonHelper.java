/*
 * Reads and writes a media model as JSON, with its object type, a nested image and a playable URL.
 * parseMediaModel walks one JSON object and gives each value to parseField. For the image field,
 * parseField calls the image model helper on a parser wrapped by FieldAccessQueryTracker, and it
 * records each stored field under indexes 0 to 2. writeMediaModel writes only the fields that are
 * non-null and uses the image helper for the nested object, so both helpers must agree on the
 * image shape.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper {
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel parseMediaModel(JsonParser jp) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel();
        // Precondition: the parser is on START_OBJECT. Any other value is skipped, and null is
        // returned in place of the new model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            mediaModel = null;
        } else {
            // After each field, skipChildren skips an object or array value that parseField did
            // not read, for example an unknown field. For a parsed image it does nothing, because
            // the nested parse stops on that object's END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                parseField(mediaModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return mediaModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel, String fieldName, JsonParser jp) throws IOException {
        boolean handled;
        ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel imageModel = null;
        GraphQLObjectType graphQLObjectType;
        String str;
        if ("__type__".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                // A non-null __type__ value is read by GraphQLObjectType.parse. A JSON null leaves
                // the type null.
                graphQLObjectType = GraphQLObjectType.parse(jp);
            }
            mediaModel.type = graphQLObjectType;
            FieldAccessQueryTracker.recordField(jp, mediaModel, "__type__", mediaModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // imageModel starts as null, so a JSON null image clears the field. Otherwise the
            // nested helper reads the object; a non-object value also yields null.
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                imageModel = ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.parseImageModel(FieldAccessQueryTracker.wrapParser(jp, "image"));
            }
            mediaModel.image = imageModel;
            // The true flag is passed only for this nested object field. The scalar fields
            // __type__ and playable_url pass false.
            FieldAccessQueryTracker.recordField(jp, mediaModel, "image", mediaModel.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("playable_url".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                str = null;
            } else {
                str = jp.getText();
            }
            mediaModel.playableUrl = str;
            FieldAccessQueryTracker.recordField(jp, mediaModel, "playable_url", mediaModel.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeMediaModel(JsonGenerator jg, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel) throws IOException {
        jg.writeStartObject();
        // The type is written as an object that holds only its name, e.g. "__type__":{"name":...}.
        // The image and playable_url fields are omitted when null.
        if (mediaModel.getType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", mediaModel.getType().getName());
            jg.writeEndObject();
        }
        if (mediaModel.getImage() != null) {
            jg.writeFieldName("image");
            ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.writeImageModel(jg, mediaModel.getImage());
        }
        if (mediaModel.getPlayableUrl() != null) {
            jg.writeStringField("playable_url", mediaModel.getPlayableUrl());
        }
        jg.writeEndObject();
    }
}
