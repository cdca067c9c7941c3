/*
 * Reads and writes the page-info model of a thread list, which holds only a has_next_page flag.
 * parse feeds each key to parseField, and serialize writes the flag back out.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            // Consumes any object or array under an unknown key so that the next nextToken lands
            // on the following key.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("has_next_page".equals(fieldName)) {
         boolean hasNextPage;
         // A JSON null reads as false. Any other token must be true or false, or getBooleanValue
         // throws.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            hasNextPage = false;
         } else {
            hasNextPage = parser.getBooleanValue();
         }

         model.hasNextPage = hasNextPage;
         // Recorded as index 0 with the nested flag false, since the value is a plain boolean.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "hasNextPage", model.getFieldAccessState(), 0, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model) throws IOException {
      generator.writeStartObject();
      // Written unconditionally, so a flag that was null in the input comes out as false.
      generator.writeBooleanField("has_next_page", model.getHasNextPage());
      generator.writeEndObject();
   }
}
