/*
 * Reads and writes a peer-to-peer payment log entry with two keys, a transfer id string and a
 * message type enum. parse walks the object, and parseField stores each recognised key and records
 * it with the tracker. serialize writes back only the keys whose values are non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_P2pPaymentLogModel__JsonHelper {
   // Returns null when the current token does not start an object.
   public static ThreadQueriesModels$P2pPaymentLogModel parse(JsonParser parser) throws IOException {
      ThreadQueriesModels$P2pPaymentLogModel model = new ThreadQueriesModels$P2pPaymentLogModel();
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

   private static boolean parseField(ThreadQueriesModels$P2pPaymentLogModel model, String fieldName, JsonParser parser) throws IOException {
      boolean handled = true;
      if("p2p_transfer_id".equals(fieldName)) {
         // A JSON null stores null, and any other scalar stores its text, so a numeric id 123 is
         // kept as "123". The fieldName parameter is reused to hold the value.
         if(parser.getCurrentToken() != JsonToken.VALUE_NULL && parser.getCurrentToken() != JsonToken.VALUE_NULL) {
            fieldName = parser.getText();
         } else {
            fieldName = null;
         }

         model.p2pTransferId = fieldName;
         // Transfer id is index 0 and message type is index 1, both with the nested flag false.
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "p2pTransferId", model.getFieldAccessState(), 0, false);
      } else if("p2p_log_message_type".equals(fieldName)) {
         // No null check is made: the raw token text goes straight to fromString.
         model.p2pLogMessageType = GraphQLPeerToPeerPaymentMessageType.fromString(parser.getText());
         FieldAccessQueryTracker.trackFieldAccess(parser, model, "p2pLogMessageType", model.getFieldAccessState(), 1, false);
      } else {
         handled = false;
      }

      return handled;
   }

   public static void serialize(JsonGenerator generator, ThreadQueriesModels$P2pPaymentLogModel model) throws IOException {
      generator.writeStartObject();
      if(model.getP2pTransferId() != null) {
         generator.writeStringField("p2p_transfer_id", model.getP2pTransferId());
      }

      if(model.getP2pLogMessageType() != null) {
         // The enum is written through toString.
         generator.writeStringField("p2p_log_message_type", model.getP2pLogMessageType().toString());
      }

      generator.writeEndObject();
   }
}
