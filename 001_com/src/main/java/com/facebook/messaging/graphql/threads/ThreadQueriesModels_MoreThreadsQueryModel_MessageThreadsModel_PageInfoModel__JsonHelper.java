package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Page info for a thread list; it holds only the has-next-page flag.
 */
public final class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel parse(JsonParser parser) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel();
      if(parser.k() != JsonToken.START_OBJECT) {
         parser.e();
         model = null;
      } else {
         while(parser.c() != JsonToken.END_OBJECT) {
            String fieldName = parser.m();
            parser.c();
            parseField(model, fieldName, parser);
            parser.e();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model, String fieldName, JsonParser parser) {
      boolean handled;
      if("has_next_page".equals(fieldName)) {
         boolean hasNextPage;
         // Null reads as false, so a null flag ends paging the same way an explicit false does.
         if(parser.k() == JsonToken.VALUE_NULL) {
            hasNextPage = false;
         } else {
            hasNextPage = parser.K();
         }

         model.hasNextPage = hasNextPage;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "hasNextPage", model.getTrackingContext(), 0, false);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel model) {
      generator.g();
      // Always written; a missing input value is written back as false.
      generator.a("has_next_page", model.getHasNextPage());
      generator.h();
   }
}
