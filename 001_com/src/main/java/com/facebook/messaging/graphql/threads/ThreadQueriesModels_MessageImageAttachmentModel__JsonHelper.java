/*
 * Converts an image attachment model to and from JSON with Jackson's streaming parser and
 * generator. deserialize walks the object's fields and routes each one by key through parseField,
 * which fills one model field and, for every key except __type__, reports the read to
 * FieldAccessQueryTracker with an index from 1 to 7. Nested values are handed to other helpers:
 * original_dimensions goes to the dimensions helper, and the four image sizes go to one shared
 * ThreadQueriesModels_ImageInfoModel__JsonHelper. Each of these helpers gets a parser wrapped with
 * the key's name. serialize writes the same keys back and leaves out null object fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageImageAttachmentModel__JsonHelper {
    public static ThreadQueriesModels$MessageImageAttachmentModel deserialize(JsonParser jp) throws IOException {
        ThreadQueriesModels$MessageImageAttachmentModel objectResult = new ThreadQueriesModels$MessageImageAttachmentModel();
        // Anything other than an object at the current token is skipped, and null is returned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(objectResult, fieldName, jp);
            // Skips an object or array value that parseField left unread, such as one under an
            // unknown key, so that the next nextToken reaches the following field name.
            jp.skipChildren();
        }
        return objectResult;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ThreadQueriesModels$MessageImageAttachmentModel objectResult, String fieldName, JsonParser jp) throws IOException {
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType itself. Unlike every other key here, it is not
            // reported to FieldAccessQueryTracker.
            objectResult.type = GraphQLObjectType.deserialize(jp);
            return true;
        } else if ("image_type".equals(fieldName)) {
            // There is no VALUE_NULL check here, so the token's text, whatever it is, goes
            // straight to fromString.
            objectResult.imageType = GraphQLMessageImageType.fromString(jp.getText());
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "imageType", objectResult.getFieldAccessState(), 1, false);
            return true;
        } else if ("render_as_sticker".equals(fieldName)) {
            // A JSON null reads as false, and a non-boolean token makes getBooleanValue throw.
            objectResult.renderAsSticker = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getBooleanValue() : false;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "renderAsSticker", objectResult.getFieldAccessState(), 2, false);
            return true;
        } else if ("original_dimensions".equals(fieldName)) {
            // A JSON null stores null without calling the helper. Otherwise the dimensions helper
            // reads the object through a parser wrapped with this key. The last argument to
            // recordFieldAccess is true for each nested object and false for the scalar fields.
            objectResult.originalDimensions = jp.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "original_dimensions")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "originalDimensions", objectResult.getFieldAccessState(), 3, true);
            return true;
        } else if ("image_full_screen".equals(fieldName)) {
            // The four image sizes share one parse helper. They differ only in the key given to
            // wrapParser, the model field they fill and the tracker index.
            objectResult.imageFullScreen = jp.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "image_full_screen")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "imageFullScreen", objectResult.getFieldAccessState(), 4, true);
            return true;
        } else if ("image_small_preview".equals(fieldName)) {
            objectResult.imageSmallPreview = jp.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "image_small_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "imageSmallPreview", objectResult.getFieldAccessState(), 5, true);
            return true;
        } else if ("image_medium_preview".equals(fieldName)) {
            objectResult.imageMediumPreview = jp.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "image_medium_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "imageMediumPreview", objectResult.getFieldAccessState(), 6, true);
            return true;
        } else if (!"image_large_preview".equals(fieldName)) {
            return false;
        } else {
            objectResult.imageLargePreview = jp.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "image_large_preview")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jp, objectResult, "imageLargePreview", objectResult.getFieldAccessState(), 7, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageImageAttachmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // __type__ is written as a nested object that carries only the type's name.
        if (model.getType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getImageType() != null) {
            jsonGenerator.writeStringField("image_type", model.getImageType().toString());
        }
        // This field is written unconditionally, unlike the fields around it, so the output always
        // contains render_as_sticker, even when it is false.
        jsonGenerator.writeBooleanField("render_as_sticker", model.getRenderAsSticker());
        if (model.getOriginalDimensions() != null) {
            // Only the key is written here, because the dimensions helper opens and closes the
            // nested object itself.
            jsonGenerator.writeFieldName("original_dimensions");
            ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model.getOriginalDimensions());
        }
        if (model.getImageFullScreen() != null) {
            jsonGenerator.writeFieldName("image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getImageFullScreen());
        }
        if (model.getImageSmallPreview() != null) {
            jsonGenerator.writeFieldName("image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getImageSmallPreview());
        }
        if (model.getImageMediumPreview() != null) {
            jsonGenerator.writeFieldName("image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getImageMediumPreview());
        }
        if (model.getImageLargePreview() != null) {
            jsonGenerator.writeFieldName("image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getImageLargePreview());
        }
        jsonGenerator.writeEndObject();
    }
}
