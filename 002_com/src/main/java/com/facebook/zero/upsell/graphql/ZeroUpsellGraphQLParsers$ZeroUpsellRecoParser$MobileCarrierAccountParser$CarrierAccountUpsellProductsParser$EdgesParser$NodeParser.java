/*
 * Turns one JSON object from the edges list into a five-slot table of tag -533938609, matching the
 * layout writeTable copies. Strings are written to the builder as they arrive, scalars are held
 * until the end, and then the table is assembled from those offsets and values.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser$CarrierAccountUpsellProductsParser$EdgesParser$NodeParser {
  public static int parseNode(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
          // A non-object value is skipped and 0 is returned, which readers treat as an absent
          // node.
          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
              jp.skipChildren();
          } else {
              // These flags let a missing double or boolean leave its slot unset instead of
              // writing 0.0 or false.
              boolean hasBooleanValue = false;
              boolean hasDoubleValue = false;
              int idOffset = 0;
              double doubleValue = 0.0d;
              int codeOffset = 0;
              boolean booleanValue = false;
              int nameOffset = 0;
              // Fields are matched by the hash code of their name.
              while (jp.nextToken() != JsonToken.END_OBJECT) {
                  String fieldName = jp.getCurrentName();
                  jp.nextToken();
                  // A JSON null or a nameless field leaves that slot unchanged; a repeated field
                  // overwrites the earlier value.
                  if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                      int hashCode = fieldName.hashCode();
                      if (hashCode == 3059181) {
                          // Strings are stored before the table is opened, since the builder
                          // cannot create them while a table is open.
                          codeOffset = flatBufferBuilder.b(jp.getText());
                          continue;
                      }
                      if (hashCode == -450506855) {
                          doubleValue = jp.getValueAsDouble();
                          hasDoubleValue = true;
                          continue;
                      }
                      if (hashCode == 3355) {
                          idOffset = flatBufferBuilder.b(jp.getText());
                          continue;
                      }
                      if (hashCode == 2082020069) {
                          booleanValue = jp.getValueAsBoolean();
                          hasBooleanValue = true;
                          continue;
                      }
                      if (hashCode == 3373707) {
                          nameOffset = flatBufferBuilder.b(jp.getText());
                          continue;
                      }
                      // Unknown fields are skipped together with any nested value, so new server
                      // fields do not break parsing.
                      jp.skipChildren();
                  }
              }
              // Slots: string 0, double 1, string 2, boolean 3, string 4.
              flatBufferBuilder.c(5);
              flatBufferBuilder.c(0, codeOffset);
              if (hasDoubleValue) {
                  flatBufferBuilder.a(1, doubleValue);
              }
              flatBufferBuilder.c(2, idOffset);
              if (hasBooleanValue) {
                  flatBufferBuilder.a(3, booleanValue);
              }
              flatBufferBuilder.c(4, nameOffset);
              result = flatBufferBuilder.d();
          }
        return result;
      }
}
