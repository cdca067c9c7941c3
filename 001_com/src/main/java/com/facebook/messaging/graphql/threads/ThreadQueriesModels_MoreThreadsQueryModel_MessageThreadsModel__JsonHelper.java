/*
 * Reads and writes a page of message threads: a nodes array of thread-info models and a page_info
 * object with the has_next_page flag. parseField sends each array element to the thread-info
 * helper and the page_info object to the page-info helper, and serialize writes both back through
 * those helpers. Nodes come first in both index order and output order here, though parsing
 * accepts the keys in any order.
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

public final class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel model = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
         model = null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(model, fieldName, parser);
            // A nested helper leaves the parser on its END_OBJECT, so this only skips values of
            // keys that parseField ignored.
            parser.skipChildren();
         }
      }

      return model;
   }

   private static boolean parseField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled;
      if("nodes".equals(fieldName)) {
         List<ThreadQueriesModels$ThreadInfoModel> nodeList;
         // Only an array yields a list. A JSON null or any other value leaves nodeList null, and a
         // stray object is then skipped by the loop in parse.
         if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
            nodeList = new ArrayList<>();

            while(parser.nextToken() != JsonToken.END_ARRAY) {
               // Elements the thread-info helper returns as null are dropped, so the list can be
               // shorter than the JSON array.
               ThreadQueriesModels$ThreadInfoModel node = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "nodes"));
               if(node != null) {
                  nodeList.add(node);
               }
            }
         } else {
            nodeList = null;
         }

         ImmutableList<ThreadQueriesModels$ThreadInfoModel> nodes;
         if(nodeList != null) {
            // Nulls are already filtered out, as ImmutableList.copyOf rejects them. An empty array
            // gives an empty list rather than null.
            nodes = ImmutableList.copyOf(nodeList);
         } else {
            nodes = null;
         }

         model.nodes = nodes;
         // Nodes are index 0 here and page_info is index 1, the reverse of the message list.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "nodes", model.getFieldAccessState(), 0, true);
         handled = true;
      } else if("page_info".equals(fieldName)) {
         ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            pageInfo = null;
         } else {
            // Any non-null value goes to the page-info helper, which returns null if the value is
            // not an object.
            pageInfo = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(parser, "page_info"));
         }

         model.pageInfo = pageInfo;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "pageInfo", model.getFieldAccessState(), 1, true);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel model) throws IOException {
      generator.writeStartObject();
      // The nodes key is always written, as a JSON null when there is no list.
      generator.writeFieldName("nodes");
      if(model.getNodes() != null) {
         generator.writeStartArray();
         Iterator<ThreadQueriesModels$ThreadInfoModel> iterator = model.getNodes().iterator();

         while(iterator.hasNext()) {
            ThreadQueriesModels$ThreadInfoModel node = iterator.next();
            // Null entries are skipped rather than written.
            if(node != null) {
               ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(generator, node);
            }
         }

         generator.writeEndArray();
      } else {
         generator.writeNull();
      }

      // page_info is omitted when null, so re-parsing leaves it null.
      if(model.getPageInfo() != null) {
         generator.writeFieldName("page_info");
         ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(generator, model.getPageInfo());
      }

      generator.writeEndObject();
   }
}
