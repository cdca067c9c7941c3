/*
 * Converts a blob attachment model to and from JSON using a Jackson streaming parser and
 * generator. parse walks one JSON object field by field and hands each name and value to
 * parseField. parseField fills the matching model field, delegates nested objects to other JSON
 * helpers and records each recognised field with FieldAccessQueryTracker. serialize writes the
 * model back as one object. It always emits the boolean and int fields but leaves out nested
 * objects, strings and enums that are null. parse expects the parser to sit on the value's first
 * token, which is where a caller's nextToken leaves it before an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods: parse and serialize are the entry points, and parseField is the
 * per-field step that parse calls once for every field it meets.
 */
public final class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel__JsonHelper {
    /**
     * The parser must already be on the value's first token. When that token is START_OBJECT, the
     * loop reads each field name, advances to its value and lets parseField consume it, so an
     * empty object {} yields a model with every field at its default. Any other token, including
     * VALUE_NULL or START_ARRAY, makes parse return null.
     */
    public static ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel parse(JsonParser jsonParser) throws IOException {
        // The model is created before the token is checked and is thrown away when the input turns
        // out not to be an object.
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel = new ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a START_ARRAY or START_OBJECT this moves to the matching closing token, so the
            // caller's next nextToken reads whatever follows the rejected value instead of its
            // insides; for a scalar it does nothing.
            jsonParser.skipChildren();
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel = null;
        } else {
            // Each iteration begins on a FIELD_NAME token; the loop stops on the object's own
            // END_OBJECT and leaves the parser there for the caller.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value, which is the position parseField expects
                // for every branch.
                jsonParser.nextToken();
                parseField(threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, fieldName, jsonParser);
                // Needed for fields parseField does not recognise. If such a value is an object or
                // array, skipChildren jumps to its closing token so the next nextToken reads the
                // following field name instead of descending into it. For handled nested values
                // the parser already sits on their END_OBJECT or END_ARRAY, and for scalars there
                // is nothing to skip, so this is a no-op. Example: {"rotation": 90, "extra": {"a":
                // 1}} sets rotation to 90 and passes over extra whole.
                jsonParser.skipChildren();
            }
        }
        return threadQueriesModels$MessageInfoModel$BlobAttachmentsModel;
    }

    /**
     * Compares fieldName against each known name in turn. On a match it stores the current value
     * into the model, records the field with its slot index and returns true. An unknown name
     * changes nothing and returns false. Scalars are read straight from the current token, while
     * nested objects and the scoped-id array are read by other helpers that advance the parser to
     * the value's closing token.
     */
    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        // These null locals are the values stored when a nested or list field arrives as JSON
        // null.
        GraphQLObjectType graphQLObjectType = null;
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel threadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel = null;
        AppAttributionQueriesModels$AppAttributionInfoModel appAttributionQueriesModels$AppAttributionInfoModel = null;
        ImmutableList immutableList = null;
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel = null;
        ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel threadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel = null;
        String nullString = null;
        ThreadQueriesModels$ImageInfoModel threadQueriesModels$ImageInfoModel = null;
        if ("__type__".equals(fieldName)) {
            // A JSON null leaves objectType null; any other token is handed to
            // GraphQLObjectType.deserialize.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.objectType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : graphQLObjectType;
            // Each branch passes its own index to recordField, running 0 through 31 in the order
            // of the branches. The last argument is true for nested object and list fields and
            // false for scalar and enum fields, so a new field has to pick both values to match
            // this pattern.
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "__type__", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("animated_image_full_screen".equals(fieldName)) {
            // The nested helper receives the parser as returned by wrapParser for this field name.
            // The same ImageInfoModel helper serves all twelve image-variant fields below, from
            // the animated, animated static and plain image groups.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageFullScreen = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_full_screen")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("animated_image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageLargePreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_large_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 2, true);
            handled = true;
        } else if ("animated_image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageMediumPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_medium_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 3, true);
            handled = true;
        } else if ("animated_image_original_dimensions".equals(fieldName)) {
            // These dimensions come from the animated image attachment helper, which is a
            // different helper from the one used for original_dimensions further down.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageOriginalDimensions = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_original_dimensions")) : threadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_original_dimensions", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 4, true);
            handled = true;
        } else if ("animated_image_render_as_sticker".equals(fieldName)) {
            // getBooleanValue needs a true or false token, and Jackson throws on a number or
            // string here. A JSON null gives false, so after parsing a null and a false cannot be
            // told apart.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageRenderAsSticker = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 5, false);
            handled = true;
        } else if ("animated_image_small_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedImageSmallPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_small_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 6, true);
            handled = true;
        } else if ("animated_static_image_full_screen".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageFullScreen = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_full_screen")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 7, true);
            handled = true;
        } else if ("animated_static_image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageLargePreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_large_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 8, true);
            handled = true;
        } else if ("animated_static_image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageMediumPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_medium_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 9, true);
            handled = true;
        } else if ("animated_static_image_small_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.animatedStaticImageSmallPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_small_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "animated_static_image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 10, true);
            handled = true;
        } else if ("attachment_fbid".equals(fieldName)) {
            // String fields keep a JSON null as Java null. For any other scalar token getText
            // returns its text, so a number such as {"attachment_fbid": 123} is stored as the
            // string "123".
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attachmentFbid = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attachment_fbid", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 11, false);
            handled = true;
        } else if ("attachment_video_url".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attachmentVideoUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attachment_video_url", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 12, false);
            handled = true;
        } else if ("attribution_app".equals(fieldName)) {
            // The attribution app object goes to its own helper. A JSON null leaves the field
            // null, and like every nested field it is then left out by serialize.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionApp = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution_app")) : appAttributionQueriesModels$AppAttributionInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_app", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 13, true);
            handled = true;
        } else if ("attribution_app_scoped_ids".equals(fieldName)) {
            List arrayList;
            // Only an array is read as a list; a JSON null or any other token leaves the field
            // null, and a non-array object or value is later passed over by the skipChildren call
            // in parse.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Each element is parsed with the parser on that element's first token. Elements
                // for which the helper returns null are left out, so three elements with one such
                // result give a two-element list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel scopedId = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "attribution_app_scoped_ids"));
                    if (scopedId != null) {
                        arrayList.add(scopedId);
                    }
                }
            } else {
                arrayList = null;
            }
            // The collected elements are copied into an ImmutableList, and the mutable ArrayList
            // is not kept past this method.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionAppScopedIds = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_app_scoped_ids", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 14, true);
            handled = true;
        } else if ("attribution_metadata".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.attributionMetadata = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "attribution_metadata", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 15, false);
            handled = true;
        } else if ("filename".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.filename = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "filename", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 16, false);
            handled = true;
        } else if ("filesize".equals(fieldName)) {
            // getIntValue reads a JSON integer into an int, and Jackson throws when the number
            // lies outside the int range, so a filesize above 2147483647 fails the whole parse. A
            // JSON null becomes 0, which serialize later writes back as 0.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.filesize = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 17, false);
            handled = true;
        } else if ("image_full_screen".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageFullScreen = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_full_screen")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_full_screen", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 18, true);
            handled = true;
        } else if ("image_large_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageLargePreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_large_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_large_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 19, true);
            handled = true;
        } else if ("image_medium_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageMediumPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_medium_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_medium_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 20, true);
            handled = true;
        } else if ("image_small_preview".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageSmallPreview = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "image_small_preview")) : threadQueriesModels$ImageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_small_preview", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 21, true);
            handled = true;
        } else if ("image_type".equals(fieldName)) {
            // The current token's text is passed straight to GraphQLMessageImageType.fromString,
            // whatever the token type, and what an unmatched name maps to is decided inside
            // fromString.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.imageType = GraphQLMessageImageType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "image_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 22, false);
            handled = true;
        } else if ("is_voicemail".equals(fieldName)) {
            // This follows the same rule as the other booleans: a JSON null becomes false, and the
            // value is always written back by serialize.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.isVoicemail = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "is_voicemail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 23, false);
            handled = true;
        } else if ("mimetype".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.mimetype = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "mimetype", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 24, false);
            handled = true;
        } else if ("original_dimensions".equals(fieldName)) {
            // This nested type is read through its helper's deserialize method rather than a parse
            // method like the other nested helpers.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.originalDimensions = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "original_dimensions")) : threadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "original_dimensions", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 25, true);
            handled = true;
        } else if ("playable_duration_in_ms".equals(fieldName)) {
            // Read the same way as filesize: a JSON null gives 0, and a number outside the int
            // range makes getIntValue throw.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.playableDurationInMs = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "playable_duration_in_ms", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 26, false);
            handled = true;
        } else if ("render_as_sticker".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.renderAsSticker = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 27, false);
            handled = true;
        } else if ("rotation".equals(fieldName)) {
            // The value is stored as read, with no range check on the angle; a JSON null gives 0.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.rotation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "rotation", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 28, false);
            handled = true;
        } else if ("streamingImageThumbnail".equals(fieldName)) {
            // The thumbnail helper uses its own method name, parseStreamingImageThumbnailModel,
            // and the JSON key here is camelCase, unlike the other keys in this object.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.streamingImageThumbnail = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.parseStreamingImageThumbnailModel(FieldAccessQueryTracker.wrapParser(jsonParser, "streamingImageThumbnail")) : threadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "streamingImageThumbnail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 29, true);
            handled = true;
        } else if ("video_filesize".equals(fieldName)) {
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.videoFilesize = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "video_filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 30, false);
            handled = true;
        } else if ("video_type".equals(fieldName)) {
            // Handled exactly like image_type, with the text mapped through
            // GraphQLMessageVideoType.fromString.
            threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.videoType = GraphQLMessageVideoType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel, "video_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFieldAccessState(), 31, false);
            handled = true;
        }
        return handled;
    }

    /**
     * Writes the model as one JSON object using the same keys parseField reads, in the same order.
     * Nested objects, strings and enums are written only when non-null, while booleans and ints
     * are always written. So a model parsed from {} serializes with the three booleans false,
     * filesize, playable_duration_in_ms, rotation and video_filesize at 0, and
     * attribution_app_scoped_ids as null. The model itself must be non-null, since its getters are
     * called directly.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel threadQueriesModels$MessageInfoModel$BlobAttachmentsModel) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is written as a nested object holding only a "name" entry taken from getName().
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // Each nested field is written as its key followed by the helper's own object. The helper
        // is called only when the getter returns non-null, so an absent nested field produces no
        // key at all.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageFullScreen() != null) {
            jsonGenerator.writeFieldName("animated_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageFullScreen());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageLargePreview() != null) {
            jsonGenerator.writeFieldName("animated_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageLargePreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageMediumPreview() != null) {
            jsonGenerator.writeFieldName("animated_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageMediumPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageOriginalDimensions() != null) {
            jsonGenerator.writeFieldName("animated_image_original_dimensions");
            ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageOriginalDimensions());
        }
        // A boolean has no null state in the model, so this key is written even when it was
        // missing from the parsed input.
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.isAnimatedImageRenderAsSticker());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageSmallPreview() != null) {
            jsonGenerator.writeFieldName("animated_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedImageSmallPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageFullScreen() != null) {
            jsonGenerator.writeFieldName("animated_static_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageFullScreen());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageLargePreview() != null) {
            jsonGenerator.writeFieldName("animated_static_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageLargePreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageMediumPreview() != null) {
            jsonGenerator.writeFieldName("animated_static_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageMediumPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageSmallPreview() != null) {
            jsonGenerator.writeFieldName("animated_static_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAnimatedStaticImageSmallPreview());
        }
        // writeStringField writes key and value together; a null string is left out entirely, and
        // parse then leaves it null on the way back.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentFbid() != null) {
            jsonGenerator.writeStringField("attachment_fbid", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentFbid());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentVideoUrl() != null) {
            jsonGenerator.writeStringField("attachment_video_url", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttachmentVideoUrl());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionApp() != null) {
            jsonGenerator.writeFieldName("attribution_app");
            AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionApp());
        }
        // The key is always written: an absent list becomes JSON null, which parseField reads back
        // as a null list. Null entries inside the list are skipped, so the written array can be
        // shorter than the list it came from.
        jsonGenerator.writeFieldName("attribution_app_scoped_ids");
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionAppScopedIds() != null) {
            jsonGenerator.writeStartArray();
            for (AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel appAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel : threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionAppScopedIds()) {
                if (appAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel != null) {
                    AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModel__JsonHelper.serialize(jsonGenerator, appAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionMetadata() != null) {
            jsonGenerator.writeStringField("attribution_metadata", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getAttributionMetadata());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilename() != null) {
            jsonGenerator.writeStringField("filename", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilename());
        }
        // filesize is always written, so a model read from input without filesize writes 0 here.
        jsonGenerator.writeNumberField("filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getFilesize());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageFullScreen() != null) {
            jsonGenerator.writeFieldName("image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageFullScreen());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageLargePreview() != null) {
            jsonGenerator.writeFieldName("image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageLargePreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageMediumPreview() != null) {
            jsonGenerator.writeFieldName("image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageMediumPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageSmallPreview() != null) {
            jsonGenerator.writeFieldName("image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageSmallPreview());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageType() != null) {
            // The enum is written as its toString() text, which parseField passes to fromString
            // when reading it back.
            jsonGenerator.writeStringField("image_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getImageType().toString());
        }
        jsonGenerator.writeBooleanField("is_voicemail", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.isVoicemail());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMimetype() != null) {
            jsonGenerator.writeStringField("mimetype", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getMimetype());
        }
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getOriginalDimensions() != null) {
            jsonGenerator.writeFieldName("original_dimensions");
            ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getOriginalDimensions());
        }
        jsonGenerator.writeNumberField("playable_duration_in_ms", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getPlayableDurationInMs());
        jsonGenerator.writeBooleanField("render_as_sticker", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.isRenderAsSticker());
        jsonGenerator.writeNumberField("rotation", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getRotation());
        // Uses the thumbnail helper's serializeStreamingImageThumbnailModel, which pairs with the
        // parse method called in parseField.
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getStreamingImageThumbnail() != null) {
            jsonGenerator.writeFieldName("streamingImageThumbnail");
            ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.serializeStreamingImageThumbnailModel(jsonGenerator, threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getStreamingImageThumbnail());
        }
        jsonGenerator.writeNumberField("video_filesize", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoFilesize());
        if (threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoType() != null) {
            jsonGenerator.writeStringField("video_type", threadQueriesModels$MessageInfoModel$BlobAttachmentsModel.getVideoType().toString());
        }
        // Closes the object opened at the start, so when no write throws the output is always one
        // complete object.
        jsonGenerator.writeEndObject();
    }
}
