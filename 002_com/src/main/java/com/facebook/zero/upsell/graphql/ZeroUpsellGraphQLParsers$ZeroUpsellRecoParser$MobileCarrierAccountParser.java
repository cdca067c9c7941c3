/*
 * Turns the mobile-carrier-account JSON object into a two-slot table of tag -301619364. Two known
 * fields are parsed inline as nested objects: one into a six-slot table that holds the edges
 * vector and goes to slot 0, the other into a two-string table for slot 1. All nested objects are
 * finished before the outer table is opened, and unknown fields are skipped.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser {
  public static int parseMobileCarrierAccount(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
          // A non-object value is skipped and 0 is returned, so the model sees the account as
          // absent.
          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
              jp.skipChildren();
          } else {
              int secondObjectOffset = 0;
              int upsellProductsOffset = 0;
              // Fields are matched by the hash code of their name.
              while (jp.nextToken() != JsonToken.END_OBJECT) {
                  String fieldName = jp.getCurrentName();
                  jp.nextToken();
                  if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                      int hashCode = fieldName.hashCode();
                      if (hashCode == 2062972573) {
                          // Reset first so a repeated field whose later value is not an object
                          // leaves the slot absent rather than keeping the earlier table.
                          upsellProductsOffset = 0;
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                              jp.skipChildren();
                          } else {
                              // Only the int is flagged, so a missing int leaves slot 2 unset,
                              // while missing strings or edges become offset 0.
                              boolean hasIntValue = false;
                              int field5Offset = 0;
                              int field4Offset = 0;
                              int field3Offset = 0;
                              int intValue = 0;
                              int edgesOffset = 0;
                              int field0Offset = 0;
                              while (jp.nextToken() != JsonToken.END_OBJECT) {
                                  String innerFieldName = jp.getCurrentName();
                                  jp.nextToken();
                                  // Null values and nameless fields inside the nested object are
                                  // ignored, as at the outer level.
                                  if (jp.getCurrentToken() != JsonToken.VALUE_NULL && innerFieldName != null) {
                                      int innerHashCode = innerFieldName.hashCode();
                                      if (innerHashCode == 105782275) {
                                          field0Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      if (innerHashCode == 96356950) {
                                          // parseEdges returns a vector offset, stored in slot 1,
                                          // whose elements writeTable copies as tag -1144706244.
                                          edgesOffset = ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser$CarrierAccountUpsellProductsParser$EdgesParser.parseEdges(jp, flatBufferBuilder);
                                          continue;
                                      }
                                      if (innerHashCode == -1030523594) {
                                          intValue = jp.getValueAsInt();
                                          hasIntValue = true;
                                          continue;
                                      }
                                      if (innerHashCode == 508843509) {
                                          field3Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      if (innerHashCode == 110371416) {
                                          field4Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      if (innerHashCode == 115622685) {
                                          field5Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      // Unknown inner fields are skipped with their children so
                                      // the loop stays on the closing brace.
                                      jp.skipChildren();
                                  }
                              }
                              // Six slots: string 0, edges vector 1, int 2, strings 3 to 5, the
                              // layout writeTable reads for tag 1394553946.
                              flatBufferBuilder.c(6);
                              flatBufferBuilder.c(0, field0Offset);
                              flatBufferBuilder.c(1, edgesOffset);
                              if (hasIntValue) {
                                  flatBufferBuilder.a(2, intValue);
                              }
                              flatBufferBuilder.c(3, field3Offset);
                              flatBufferBuilder.c(4, field4Offset);
                              flatBufferBuilder.c(5, field5Offset);
                              upsellProductsOffset = flatBufferBuilder.d();
                          }
                          continue;
                      }
                      if (hashCode == -710716325) {
                          // Reset for the same reason as the first nested object: a later
                          // non-object value clears the slot.
                          secondObjectOffset = 0;
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                              jp.skipChildren();
                          } else {
                              int field1Offset = 0;
                              int field0Offset = 0;
                              while (jp.nextToken() != JsonToken.END_OBJECT) {
                                  String innerFieldName = jp.getCurrentName();
                                  jp.nextToken();
                                  if (jp.getCurrentToken() != JsonToken.VALUE_NULL && innerFieldName != null) {
                                      int innerHashCode = innerFieldName.hashCode();
                                      if (innerHashCode == 1565793390) {
                                          field0Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      if (innerHashCode == -1844075971) {
                                          field1Offset = flatBufferBuilder.b(jp.getText());
                                          continue;
                                      }
                                      jp.skipChildren();
                                  }
                              }
                              // Two string slots, the layout writeTable copies for tag 1670334187.
                              flatBufferBuilder.c(2);
                              flatBufferBuilder.c(0, field0Offset);
                              flatBufferBuilder.c(1, field1Offset);
                              secondObjectOffset = flatBufferBuilder.d();
                          }
                          continue;
                      }
                      // Unknown outer fields are skipped, including any nested objects or arrays
                      // they hold.
                      jp.skipChildren();
                  }
              }
              // Slot 0 gets the six-slot table and slot 1 the two-string table, the order
              // visitChildren and writeTable expect for tag -301619364.
              flatBufferBuilder.c(2);
              flatBufferBuilder.c(0, upsellProductsOffset);
              flatBufferBuilder.c(1, secondObjectOffset);
              result = flatBufferBuilder.d();
          }
        return result;
      }
}
