/*
 * Reads and writes the page-info model of a message list, which carries a single has_previous_page
 * flag. parse loops over the object's keys and passes each one to parseField, and serialize writes
 * the flag back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessagesModel_PageInfoModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MessagesModel$PageInfoModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MessagesModel$PageInfoModel model = new ThreadQueriesModels$MessagesModel$PageInfoModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            // Skips any object or array value under an unrecognised key so that the loop resumes
            // at the next key.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MessagesModel$PageInfoModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("has_previous_page".equals(fieldName)) {
         boolean hasPreviousPage;
         // A JSON null reads as false. Otherwise getBooleanValue throws unless the token is true
         // or false.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            hasPreviousPage = false;
         } else {
            hasPreviousPage = parser.getBooleanValue();
         }

         model.hasPreviousPage = hasPreviousPage;
         // Reported to the tracker as field index 0, with the nested flag false.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "hasPreviousPage", model.getFieldAccessState(), 0, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MessagesModel$PageInfoModel model) throws IOException {
      generator.writeStartObject();
      // Always written, so a flag that parse read as null is emitted as false.
      generator.writeBooleanField("has_previous_page", model.getHasPreviousPage());
      generator.writeEndObject();
   }
}
