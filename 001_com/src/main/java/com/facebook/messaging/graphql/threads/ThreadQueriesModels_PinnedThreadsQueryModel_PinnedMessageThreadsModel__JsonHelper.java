/*
 * Reads and writes the pinned-threads list: an update_time number and a nodes array of thread-info
 * models. parse walks the object's keys and parseField fills each one, sending every array element
 * to the thread-info helper and collecting the results into an immutable list. serialize writes
 * update_time and then nodes back through the same helper.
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

public final class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model = new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel();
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

   private static boolean parseField(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled = true;
      if("update_time".equals(fieldName)) {
         long updateTime;
         // A JSON null gives 0. getValueAsLong coerces rather than throws: a numeric string such
         // as "1500" gives 1500, and a value it cannot convert gives 0.
         if(parser.getCurrentToken() == JsonToken.VALUE_NULL) {
            updateTime = 0L;
         } else {
            updateTime = parser.getValueAsLong();
         }

         model.updateTime = updateTime;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "updateTime", model.getFieldAccessState(), 0, false);
      } else if("nodes".equals(fieldName)) {
         List<ThreadQueriesModels$ThreadInfoModel> nodeList;
         // Only an array yields a list. Null or any other token leaves nodeList null, and an
         // object here is later skipped by the loop in parse.
         if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
            nodeList = new ArrayList<>();

            while(parser.nextToken() != JsonToken.END_ARRAY) {
               // Elements the helper returns as null are dropped, so an array of three with one
               // unparseable entry yields two nodes.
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
            // Nulls are filtered out above because ImmutableList.copyOf rejects them. An empty
            // array gives an empty list.
            nodes = ImmutableList.copyOf(nodeList);
         } else {
            nodes = null;
         }

         model.nodes = nodes;
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "nodes", model.getFieldAccessState(), 1, true);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel model) throws IOException {
      generator.writeStartObject();
      // Always written, so a null update_time read by parse comes out as 0.
      generator.writeNumberField("update_time", model.getUpdateTime());
      // The nodes key is always present, holding null when there is no list.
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

      generator.writeEndObject();
   }
}
