/*
 * Streams one redirect rules JSON object into a FlatBufferBuilder and returns the offset from
 * builder.d(), or 0 when the input is not an object. It recognizes an int field and an array of
 * host regex entries, each an object holding a host suffix string and a routing string list. Every
 * entry is built before the outer builder calls. The layout matches what
 * ZeroBalanceRedirectRulesModel and DraculaImplementation read: value at index 0 and entries at
 * index 1, and within an entry the string list at 0 and the string at 1.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ZeroBalanceRedirectRulesGraphQLParsers$FetchZeroBalanceRedirectRulesQueryParser$ZeroBalanceRedirectRulesParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBuffer) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int value = 0;
        // Presence is tracked separately so that an absent field is left unwritten instead of
        // being written as 0.
        boolean value_is_set = false;
        int zero_ip_pool_host_regexes = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();

            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // Fields are matched by the hash code of their name only.
            switch (fieldName.hashCode()) {
                case 1481313470:
                  value_is_set = true;
                  value = jp.getValueAsInt();
                  break;
                case -1475785984:
                  ArrayList<Integer> tmp_zero_ip_pool_host_regexes = new ArrayList<Integer>();
                  // A value that is not an array leaves the list empty, and the empty list still
                  // goes to createOffsetVector.
                  if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                      int tmp_item = 0;
                      // A non-object element is skipped but still adds 0 to the list, so later
                      // entries keep their array positions. For example, an array holding a number
                      // then an object gives offsets 0 and then the entry's offset.
                      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                          jp.skipChildren();
                      } else {
                          int item_host_suffix_regex = 0;
                          int item_routing_regex = 0;
                          while (jp.nextToken() != JsonToken.END_OBJECT) {
                              String item_fieldName = jp.getCurrentName();
                              jp.nextToken();

                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL || item_fieldName == null) {
                                  continue;
                              }

                              switch (item_fieldName.hashCode()) {
                              case 1850663068:
                                  // The string is written as soon as the field is seen; a repeated
                                  // key writes again, and only the last offset is kept.
                                  item_host_suffix_regex = flatBuffer.b(jp.getText());
                                  break;

                              case 383538317:
                                  item_routing_regex = DeserializerHelpers.deserializeStringList(jp, flatBuffer);
                                  break;

                              default:
                                  jp.skipChildren();
                              }
                          }
                          // Each entry is finished here before the next array element is read,
                          // with the list at index 0 and the string at index 1; missing fields
                          // pass 0.
                          flatBuffer.c(2);
                          flatBuffer.c(0, item_routing_regex);
                          flatBuffer.c(1, item_host_suffix_regex);
                          tmp_item = flatBuffer.d();
                      }
                      tmp_zero_ip_pool_host_regexes.add(tmp_item);
                    }
                  }
                  zero_ip_pool_host_regexes = ParserHelpers.createOffsetVector(tmp_zero_ip_pool_host_regexes, flatBuffer);
                  break;
                default:
                    jp.skipChildren();
            }
        }

        // These calls come after every entry and the list vector have been built. value goes with
        // index 0 only when present, and the entry list offset, 0 if the field was absent, goes
        // with index 1.
        flatBuffer.c(2);
        if (value_is_set) {
            flatBuffer.b(0, value);
        }
        flatBuffer.c(1, zero_ip_pool_host_regexes);
        return flatBuffer.d();
    }
}
