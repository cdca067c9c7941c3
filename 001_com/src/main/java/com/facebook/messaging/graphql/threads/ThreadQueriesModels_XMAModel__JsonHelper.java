/*
 * Converts XMA models to and from JSON objects holding an id string, a forwardable flag and a
 * nested story attachment. parse walks one object token by token and passes each field to
 * parseField, which stores it on the model, reports it to the tracker and hands the attachment's
 * object to the attachment helper's own parse. serialize mirrors this and delegates the nested
 * object to that helper's serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_XMAModel__JsonHelper {
   public static ThreadQueriesModels$XMAModel parse(JsonParser jp) throws IOException {
      ThreadQueriesModels$XMAModel model = new ThreadQueriesModels$XMAModel();
      // Only an object start produces a model; anything else returns null after skipChildren
      // consumes an array, and a scalar is left in place.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
         model = null;
      } else {
         while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            // Skips whatever nested structure parseField left unread, so unknown fields with
            // object or array values do not disturb the loop.
            jp.skipChildren();
         }
      }

      return model;
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ThreadQueriesModels$XMAModel model, String fieldName, JsonParser jp) throws IOException {
      ThreadQueriesModels$AttachmentStoryFieldsModel storyAttachment;
      boolean handled;
      String xmaId;
      if ("id".equals(fieldName)) {
         // A null id stays null; getText returns the text of any other scalar, so a numeric id 5
         // is stored as "5".
         if (jp.getCurrentToken() != JsonToken.VALUE_NULL && jp.getCurrentToken() != JsonToken.VALUE_NULL) {
            xmaId = jp.getText();
         } else {
            xmaId = null;
         }

         model.attachmentId = xmaId;
         FieldAccessQueryTracker.trackField(jp, model, "id", model.getTypeName(), 0, false);
         handled = true;
      } else if ("is_forwardable".equals(fieldName)) {
         boolean forwardable;
         // A null flag is stored as false.
         if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            forwardable = false;
         } else {
            forwardable = jp.getBooleanValue();
         }

         model.forwardable = forwardable;
         FieldAccessQueryTracker.trackField(jp, model, "isForwardable", model.getTypeName(), 1, false);
         handled = true;
      } else if ("story_attachment".equals(fieldName)) {
         // A null attachment stays null; otherwise the nested helper reads from the current token,
         // and it also returns null when that token is not an object start.
         if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            storyAttachment = null;
         } else {
            storyAttachment = ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "story_attachment"));
         }

         model.storyAttachment = storyAttachment;
         FieldAccessQueryTracker.trackField(jp, model, "storyAttachment", model.getTypeName(), 2, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$XMAModel model) throws IOException {
      jsonGenerator.writeStartObject();
      // A null id or attachment is left out of the output, while is_forwardable is always written,
      // so a null flag that was read in comes back out as false.
      if (model.getAttachmentId() != null) {
         jsonGenerator.writeStringField("id", model.getAttachmentId());
      }

      jsonGenerator.writeBooleanField("is_forwardable", model.isForwardable());
      ThreadQueriesModels$AttachmentStoryFieldsModel attach;
      if (model.getStoryAttachment() != null) {
         jsonGenerator.writeFieldName("story_attachment");
         attach = model.getStoryAttachment();
         ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, attach);
      }

      jsonGenerator.writeEndObject();
   }
}
