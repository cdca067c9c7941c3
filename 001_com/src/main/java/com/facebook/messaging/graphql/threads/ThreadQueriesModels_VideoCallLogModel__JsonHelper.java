/*
 * Converts video call log models to and from JSON objects holding a duration and a start time.
 * parse walks one object with a streaming parser and hands each field to parseField, which sets
 * the model and reports the stored field to the tracker. serialize writes both fields back. The
 * parser must sit on the object's opening token when parse is called.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_VideoCallLogModel__JsonHelper {
   public static ThreadQueriesModels$VideoCallLogModel parse(JsonParser jp) throws IOException {
      ThreadQueriesModels$VideoCallLogModel model = new ThreadQueriesModels$VideoCallLogModel();
      // Any token other than an object start yields null; skipChildren passes over an array, and a
      // scalar is left as it is.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
         jp.skipChildren();
         model = null;
      } else {
         while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(model, fieldName, jp);
            // Passes over any nested object or array that parseField did not read, so an unknown
            // field such as {"extra": {"a": 1}} never has its inner tokens read as fields of this
            // model.
            jp.skipChildren();
         }
      }

      return model;
   }

   // Returns whether the field name was recognized.
   private static boolean parseField(ThreadQueriesModels$VideoCallLogModel model, String fieldName, JsonParser jp) throws IOException {
      boolean handled;
      if ("duration_video_call".equals(fieldName)) {
         int duration;
         // A JSON null is stored as 0, and serialize later writes that back as 0 rather than null.
         if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            duration = 0;
         } else {
            duration = jp.getIntValue();
         }

         model.durationVideoCall = duration;
         FieldAccessQueryTracker.trackField(jp, model, "durationVideoCall", model.getTypeName(), 0, false);
         handled = true;
      } else if ("start_time_video_call".equals(fieldName)) {
         long startTime;
         if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
            startTime = 0L;
         } else {
            // getValueAsLong also converts a numeric string, so "1500" is stored as 1500.
            startTime = jp.getValueAsLong();
         }

         model.startTimeVideoCall = startTime;
         FieldAccessQueryTracker.trackField(jp, model, "startTimeVideoCall", model.getTypeName(), 1, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$VideoCallLogModel model) throws IOException {
      jsonGenerator.writeStartObject();
      jsonGenerator.writeNumberField("duration_video_call", model.getDurationVideoCall());
      jsonGenerator.writeNumberField("start_time_video_call", model.getStartTimeVideoCall());
      jsonGenerator.writeEndObject();
   }
}
