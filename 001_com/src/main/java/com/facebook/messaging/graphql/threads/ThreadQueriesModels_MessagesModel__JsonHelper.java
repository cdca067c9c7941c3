/*
 * Reads and writes one page of messages: an optional page_info object and a nodes array of
 * message-info models. parseField routes page_info to the page-info helper and each array element
 * to the message-info helper, then collects the elements into an immutable list. serialize mirrors
 * this through the same two helpers and always emits the nodes key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThreadQueriesModels_MessagesModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MessagesModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MessagesModel model = new ThreadQueriesModels$MessagesModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            // Skips the value of an unrecognised key. After a nested helper has finished, it does
            // nothing, because the parser already sits on that object's end.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MessagesModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("page_info".equals(fieldName)) {
         ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;
         // A JSON null stores null without entering the page-info helper. A non-object value makes
         // that helper return null as well.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            pageInfo = null;
         } else {
            pageInfo = ThreadQueriesModels_MessagesModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "page_info"));
         }

         model.pageInfo = pageInfo;
         // Recorded as index 0 with the nested flag true. The nodes key below uses index 1.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "pageInfo", model.getFieldAccessState(), 0, true);
         handled = true;
      } else if("nodes".equals(fieldName)) {
         List<ThreadQueriesModels$MessageInfoModel> nodeList;
         // Only an array yields a list. A null or any other value leaves nodeList null, and an
         // object found here is then skipped by the skipChildren call in parse.
         if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
            nodeList = new ArrayList<>();

            while(parser.nextToken() != JsonToken.END_ARRAY) {
               // Elements for which the helper returns null are left out, so the list can be
               // shorter than the JSON array.
               ThreadQueriesModels$MessageInfoModel node = ThreadQueriesModels_MessageInfoModel__JsonHelper.parseMessageInfoModel(FieldAccessQueryTracker.trackParser(parser, "nodes"));
               if(node != null) {
                  nodeList.add(node);
               }
            }
         } else {
            nodeList = null;
         }

         ImmutableList<ThreadQueriesModels$MessageInfoModel> nodes;
         if(nodeList != null) {
            // Nulls were filtered out above, which ImmutableList.copyOf requires because it
            // rejects null elements. An empty array gives an empty list, not null.
            nodes = ImmutableList.copyOf(nodeList);
         } else {
            nodes = null;
         }

         model.nodes = nodes;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "nodes", model.getFieldAccessState(), 1, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MessagesModel model) throws IOException {
      generator.writeStartObject();
      if(model.getPageInfo() != null) {
         generator.writeFieldName("page_info");
         ThreadQueriesModels_MessagesModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo());
      }

      // The nodes key is written even when the list is null, as an explicit JSON null, which parse
      // reads back as null.
      generator.writeFieldName("nodes");
      if(model.getNodes() != null) {
         generator.writeStartArray();
         Iterator<ThreadQueriesModels$MessageInfoModel> iterator = model.getNodes().iterator();

         while(iterator.hasNext()) {
            ThreadQueriesModels$MessageInfoModel node = iterator.next();
            // Null entries are skipped rather than written.
            if(node != null) {
               ThreadQueriesModels_MessageInfoModel__JsonHelper.serializeMessageInfoModel(generator, node);
            }
         }

         generator.writeEndArray();
      } else {
         generator.writeNull();
      }

      generator.writeEndObject();
   }
}
