/*
 * Converts the message video attachment model to and from JSON with Jackson's streaming API. parse
 * walks the keys of one JSON object and hands each name and value token to parseField, which fills
 * the matching model field and records the read with FieldAccessQueryTracker. serialize writes the
 * same keys back out. The two nested objects, the streaming thumbnail and the original dimensions,
 * go to their own helpers in both directions, and those helpers are entered with the parser
 * already on the value token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageVideoAttachmentModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MessageVideoAttachmentModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MessageVideoAttachmentModel model = new ThreadQueriesModels$MessageVideoAttachmentModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // Discards the value under the parser, including a whole array or object, so the caller
         // resumes after it even though no model is built.
         parser.skipChildren();
         model = null;
      } else {
         // Each pass starts on a FIELD_NAME token, and the extra nextToken moves onto its value
         // before parseField reads it.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // The boolean result is not used here. A name that parseField does not recognise just
            // leaves the parser on its value.
            parseField(model, fieldName, parser);
            // After a scalar this does nothing. After an unknown object or array it skips to the
            // matching end token. After a nested helper has consumed its object the parser sits on
            // END_OBJECT, so nothing more is skipped.
            parser.skipChildren();
         }
      }

      return model;
   }

   /**
    * Returns true when the name matches one of the eight keys below. Every key except __type__ is
    * reported to the tracker with its own index from 1 to 8, and the final argument is true only
    * for the two nested-model fields.
    */
   private static boolean parseField(ThreadQueriesModels$MessageVideoAttachmentModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled = true;
      if("__type__".equals(fieldName)) {
         model.objectType = GraphQLObjectType.deserialize(parser);
      } else if("video_type".equals(fieldName)) {
         // There is no null check here: the token's text, whatever its type, goes straight to
         // fromString.
         model.videoType = GraphQLMessageVideoType.fromString(parser.getText());
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "videoType", model.getFieldAccessState(), 1, false);
      } else if("filename".equals(fieldName)) {
         // A JSON null stores null, and any other scalar stores its text, so a numeric 42 becomes
         // the string "42". The fieldName parameter is reused to hold the value.
         if(parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            fieldName = parser.getText();
         } else {
            fieldName = null;
         }

         model.filename = fieldName;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "filename", model.getFieldAccessState(), 2, false);
      } else if("video_filesize".equals(fieldName)) {
         int fileSize;
         // A JSON null becomes 0. Otherwise getIntValue throws if the token is not an integer or
         // does not fit in an int.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            fileSize = 0;
         } else {
            fileSize = parser.getIntValue();
         }

         model.videoFileSize = fileSize;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "videoFilesize", model.getFieldAccessState(), 3, false);
      } else if("video_url".equals(fieldName)) {
         if(parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            fieldName = parser.getText();
         } else {
            fieldName = null;
         }

         model.videoUrl = fieldName;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "videoUrl", model.getFieldAccessState(), 4, false);
      } else if("playable_duration_in_ms".equals(fieldName)) {
         int durationInMs;
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            durationInMs = 0;
         } else {
            durationInMs = parser.getIntValue();
         }

         model.playableDurationMs = durationInMs;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "playableDurationInMs", model.getFieldAccessState(), 5, false);
      } else if("rotation".equals(fieldName)) {
         int rotation;
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            rotation = 0;
         } else {
            rotation = parser.getIntValue();
         }

         model.rotation = rotation;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "rotation", model.getFieldAccessState(), 6, false);
      } else if("streamingImageThumbnail".equals(fieldName)) {
         ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel thumbnail;
         // A null value leaves the thumbnail null without entering the nested helper.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            thumbnail = null;
         } else {
            thumbnail = ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.parseStreamingImageThumbnailModel(FieldAccessQueryTracker.trackParser(parser, "streamingImageThumbnail"));
         }

         model.streamingImageThumbnail = thumbnail;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "streamingImageThumbnail", model.getFieldAccessState(), 7, true);
      } else if("original_dimensions".equals(fieldName)) {
         ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel dimensions;
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            dimensions = null;
         } else {
            dimensions = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModel__JsonHelper.parseOriginalDimensionsModel(FieldAccessQueryTracker.trackParser(parser, "original_dimensions"));
         }

         model.originalDimensions = dimensions;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "originalDimensions", model.getFieldAccessState(), 8, true);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Writes keys in a fixed order. String, enum and nested fields are left out when null, while
    * the three int fields are always written, so "video_filesize": null read by parse comes back
    * out as 0.
    */
   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MessageVideoAttachmentModel model) throws IOException {
      generator.writeStartObject();
      if(model.getObjectType() != null) {
         generator.writeFieldName("__type__");
         // __type__ is written as an object holding only the type's name.
         generator.writeStartObject();
         generator.writeStringField("name", model.getObjectType().getName());
         generator.writeEndObject();
      }

      if(model.getVideoType() != null) {
         generator.writeStringField("video_type", model.getVideoType().toString());
      }

      if(model.getFilename() != null) {
         generator.writeStringField("filename", model.getFilename());
      }

      // A file size of 0 is written as 0 rather than omitted.
      generator.writeNumberField("video_filesize", model.getVideoFileSize());
      if(model.getVideoUrl() != null) {
         generator.writeStringField("video_url", model.getVideoUrl());
      }

      generator.writeNumberField("playable_duration_in_ms", model.getPlayableDurationMs());
      generator.writeNumberField("rotation", model.getRotation());
      if(model.getStreamingImageThumbnail() != null) {
         generator.writeFieldName("streamingImageThumbnail");
         ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModel__JsonHelper.serializeStreamingImageThumbnailModel(generator, model.getStreamingImageThumbnail());
      }

      if(model.getOriginalDimensions() != null) {
         generator.writeFieldName("original_dimensions");
         ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModel__JsonHelper.serializeOriginalDimensionsModel(generator, model.getOriginalDimensions());
      }

      generator.writeEndObject();
   }
}
