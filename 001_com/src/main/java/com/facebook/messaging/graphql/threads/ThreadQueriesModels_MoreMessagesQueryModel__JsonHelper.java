/*
 * Reads and writes the top-level result of a query for more messages, which holds a single
 * messages object. parseField hands that object to the messages helper, which in turn handles page
 * info and message nodes. serialize writes it back through the same helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MoreMessagesQueryModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MoreMessagesQueryModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MoreMessagesQueryModel model = new ThreadQueriesModels$MoreMessagesQueryModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MoreMessagesQueryModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("messages".equals(fieldName)) {
         ThreadQueriesModels$MessagesModel messages;
         // A JSON null stores null without calling the messages helper. Any other value is passed
         // on, and if it is not an object that helper returns null too.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            messages = null;
         } else {
            messages = ThreadQueriesModels_MessagesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "messages"));
         }

         model.messages = messages;
         // Recorded as index 0 with the nested flag true.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "messages", model.getFieldAccessState(), 0, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MoreMessagesQueryModel model) throws IOException {
      generator.writeStartObject();
      // The messages key is left out entirely when null, unlike the nodes key inside it, which is
      // always written.
      if(model.getMessages() != null) {
         generator.writeFieldName("messages");
         ThreadQueriesModels_MessagesModel__JsonHelper.serialize(generator, model.getMessages());
      }

      generator.writeEndObject();
   }
}
