/*
 * Reads and writes the large-media model as JSON with Jackson's streaming API, including a nested
 * image object. parse expects the parser to be on the object's opening token. It lets parseField
 * set the type, the image or the playable url, tracking them with FieldAccessQueryTracker under
 * indices 0, 1 and 2. The image is delegated to the image helper in both directions: that helper's
 * parse is used on the way in and its serialize on the way out. serialize writes back only the
 * fields that are non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper {
    public static com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel = new ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel();
        // Input that is not an object, such as a string or JSON null, is skipped and gives null
        // instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            largeMediaModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(largeMediaModel, fieldName, jsonParser);
                // skipChildren steps past any object or array that parseField left unread, for
                // example an unknown field's value, so the loop stays on field names. After a
                // parsed image, or after a scalar, there is nothing to skip.
                jsonParser.skipChildren();
            }
        }
        return largeMediaModel;
    }

    private static boolean parseField(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel, String str, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        GraphQLObjectType graphQLObjectType;
        ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel;
        if ("__type__".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                graphQLObjectType = null;
            } else {
                graphQLObjectType = GraphQLObjectType.fromJsonParser(jsonParser);
            }
            largeMediaModel.type = graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, largeMediaModel, "__type__", largeMediaModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("image".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                imageModel = null;
            } else {
                // The nested value is parsed by the image helper through a parser that
                // FieldAccessQueryTracker wraps under the name image. If the value is not an
                // object, such as a string, that helper returns null and image ends up null.
                imageModel = ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            }
            largeMediaModel.image = imageModel;
            // This tracking call passes true as its last argument, where every scalar field in
            // these helpers passes false; what the flag changes is decided inside
            // FieldAccessQueryTracker.
            FieldAccessQueryTracker.trackField(jsonParser, largeMediaModel, "image", largeMediaModel.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("playable_url".equals(str)) {
            largeMediaModel.playableUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, largeMediaModel, "playable_url", largeMediaModel.getFieldAccessState(), 2, false);
            handled = true;
        }
        // Unknown field names return false, which parse ignores, so they are simply skipped.
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (largeMediaModel.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", largeMediaModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        // The image is written as a full nested object by the image helper under the key image,
        // and is left out when it is null.
        if (largeMediaModel.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.serialize(jsonGenerator, largeMediaModel.getImage());
        }
        if (largeMediaModel.getPlayableUrl() != null) {
            jsonGenerator.writeStringField("playable_url", largeMediaModel.getPlayableUrl());
        }
        jsonGenerator.writeEndObject();
    }
}
