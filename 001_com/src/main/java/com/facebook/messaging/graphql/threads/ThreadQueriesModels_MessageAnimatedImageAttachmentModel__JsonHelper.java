/*
 * Turns a message's animated-image attachment into its model and back: a type descriptor, a
 * render-as-sticker flag, the original dimensions and eight image variants. parse checks for an
 * object and feeds each key to parseField. parseField reads scalars itself and passes nested
 * objects to the dimension and ImageInfo helpers through a parser wrapped with the field's key.
 * serialize mirrors this by calling the same helpers' serialize for each non-null nested model.
 * Every stored field except the type is reported to FieldAccessQueryTracker with a fixed slot from
 * 1 to 10.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageAnimatedImageAttachmentModel__JsonHelper {
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel model = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel();
        // As in the nested helpers, a value that is not an object is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Puts the parser on the value so that parseField and the nested parsers start on
                // its first token, which for a nested model must be its opening brace.
                jsonParser.nextToken();
                ThreadQueriesModels_MessageAnimatedImageAttachmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips any array or object under a key that parseField did not handle; for scalar
                // values this does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns false for unknown keys, but parse ignores the result and relies on skipChildren
     * instead.
     */
    private static boolean parseField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel dimensions;
        ThreadQueriesModels$ImageInfoModel imageInfo;
        if ("__type__".equals(fieldName)) {
            // The type is handed to GraphQLObjectType.deserialize with the parser on the value.
            // Unlike every other key, it is not reported to FieldAccessQueryTracker.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("animated_image_render_as_sticker".equals(fieldName)) {
            // JSON null reads as false, so serialize later writes false for it.
            boolean renderAsSticker = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            model.flag = renderAsSticker;
            // Slot numbers follow the order in which the keys are checked here, from 1 for the
            // flag to 10 for the last static preview. Scalars pass false and nested models pass
            // true.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageRenderAsSticker", model.getFieldAccessState(), 1, false);
        } else if ("animated_image_original_dimensions".equals(fieldName)) {
            // JSON null stores null without calling the nested parser; for any other value, the
            // nested parse returns null unless the value is an object.
            dimensions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_original_dimensions"));
            model.originalDimensions = dimensions;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageOriginalDimensions", model.getFieldAccessState(), 2, true);
        } else if ("animated_image_full_screen".equals(fieldName)) {
            // The image fields are not numbered in key order. Full screen goes to firstImage,
            // large to secondImage, medium to thirdImage and small to fourthImage, and the static
            // set runs on from fifthImage in the same pattern. A new variant must keep this
            // pairing the same here and in serialize.
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_full_screen"));
            model.firstImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageFullScreen", model.getFieldAccessState(), 3, true);
        } else if ("animated_image_small_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_small_preview"));
            model.fourthImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageSmallPreview", model.getFieldAccessState(), 4, true);
        } else if ("animated_image_medium_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_medium_preview"));
            model.thirdImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageMediumPreview", model.getFieldAccessState(), 5, true);
        } else if ("animated_image_large_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image_large_preview"));
            model.secondImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedImageLargePreview", model.getFieldAccessState(), 6, true);
        } else if ("animated_static_image_full_screen".equals(fieldName)) {
            // Static variants use the same ImageInfo helper as the animated ones, with their own
            // key passed to wrapParser.
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_full_screen"));
            model.fifthImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedStaticImageFullScreen", model.getFieldAccessState(), 7, true);
        } else if ("animated_static_image_small_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_small_preview"));
            model.eighthImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedStaticImageSmallPreview", model.getFieldAccessState(), 8, true);
        } else if ("animated_static_image_medium_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_medium_preview"));
            model.seventhImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedStaticImageMediumPreview", model.getFieldAccessState(), 9, true);
        } else if ("animated_static_image_large_preview".equals(fieldName)) {
            imageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_static_image_large_preview"));
            model.sixthImage = imageInfo;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "animatedStaticImageLargePreview", model.getFieldAccessState(), 10, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The type is written as an object holding only its name, under the same "__type__" key
        // that parse looks for.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // The flag has no null state in the model, so it is always written.
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", model.getFlag());
        // Each nested model is written only when present, so a null read from JSON is left out
        // rather than written as null.
        if (model.getOriginalDimensions() != null) {
            jsonGenerator.writeFieldName("animated_image_original_dimensions");
            ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.serialize(jsonGenerator, model.getOriginalDimensions());
        }
        // Keys are written in the order full screen, small, medium, large, which does not follow
        // the image field numbering; the key strings must match those in parseField, but the order
        // need not.
        if (model.getFirstImage() != null) {
            jsonGenerator.writeFieldName("animated_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getFirstImage());
        }
        if (model.getFourthImage() != null) {
            jsonGenerator.writeFieldName("animated_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getFourthImage());
        }
        if (model.getThirdImage() != null) {
            jsonGenerator.writeFieldName("animated_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getThirdImage());
        }
        if (model.getSecondImage() != null) {
            jsonGenerator.writeFieldName("animated_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getSecondImage());
        }
        if (model.getFifthImage() != null) {
            jsonGenerator.writeFieldName("animated_static_image_full_screen");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getFifthImage());
        }
        if (model.getEighthImage() != null) {
            jsonGenerator.writeFieldName("animated_static_image_small_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getEighthImage());
        }
        if (model.getSeventhImage() != null) {
            jsonGenerator.writeFieldName("animated_static_image_medium_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getSeventhImage());
        }
        if (model.getSixthImage() != null) {
            jsonGenerator.writeFieldName("animated_static_image_large_preview");
            ThreadQueriesModels_ImageInfoModel__JsonHelper.serialize(jsonGenerator, model.getSixthImage());
        }
        // Closes the object opened at the start; each nested serialize call has already closed its
        // own object.
        jsonGenerator.writeEndObject();
    }
}
