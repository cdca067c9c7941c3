/*
 * Reads and writes the top-level result of a query for more threads, whose one key,
 * message_threads, holds the thread page. Parsing delegates that object to the message-threads
 * helper, and serialization writes it through the same helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MoreThreadsQueryModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MoreThreadsQueryModel model = new ThreadQueriesModels$MoreThreadsQueryModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         // Each pass reads a key, steps onto its value and lets parseField handle it. Keys other
         // than message_threads are skipped by skipChildren.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MoreThreadsQueryModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("message_threads".equals(fieldName)) {
         ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreads;
         // A JSON null stores null without calling the nested helper. A non-object value also ends
         // up null, because that helper's parse returns null for it.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            messageThreads = null;
         } else {
            messageThreads = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "message_threads"));
         }

         model.messageThreads = messageThreads;
         // Recorded as index 0 with the nested flag true.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "messageThreads", model.getFieldAccessState(), 0, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MoreThreadsQueryModel model) throws IOException {
      generator.writeStartObject();
      // The key is omitted when null, so an empty object is written instead of a null field.
      if(model.getMessageThreads() != null) {
         generator.writeFieldName("message_threads");
         ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.serialize(generator, model.getMessageThreads());
      }

      generator.writeEndObject();
   }
}
