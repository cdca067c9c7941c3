/*
 * Turns a JSON array of edges into a vector of three-slot tables of tag -1144706244, each holding
 * a nested node parsed by parseNode. Offsets are collected in a list and written as one offset
 * vector after the array ends.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser$CarrierAccountUpsellProductsParser$EdgesParser {
  public static int parseEdges(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      ArrayList<Integer> arrayList = new ArrayList<>();
      // A non-array value gives an empty list, and that empty list is still passed to
      // createOffsetVector.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        while (jp.nextToken() != JsonToken.END_ARRAY) {
            int parse = 0;
            // A non-object element is skipped but still adds 0, so [ {..}, 5, {..} ] gives three
            // entries with the middle one absent.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
              jp.skipChildren();
            } else {
                int field2Offset = 0;
                int nodeOffset = 0;
                int field0Offset = 0;
                // Fields are matched by the hash code of their name.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    jp.nextToken();
                    // JSON nulls and nameless fields leave their slot at 0.
                    if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                        int hashCode = fieldName.hashCode();
                        if (hashCode == -758757370) {
                            field0Offset = flatBufferBuilder.b(jp.getText());
                            continue;
                        }
                        if (hashCode == 3386882) {
                            // The node table is built while no edge table is open, so its offset
                            // can fill slot 1 later.
                            nodeOffset = ZeroUpsellGraphQLParsers$ZeroUpsellRecoParser$MobileCarrierAccountParser$CarrierAccountUpsellProductsParser$EdgesParser$NodeParser.parseNode(jp, flatBufferBuilder);
                            continue;
                        }
                        if (hashCode == -1038454820) {
                            field2Offset = flatBufferBuilder.b(jp.getText());
                            continue;
                        }
                        jp.skipChildren();
                    }
                }
                // Slot 1 holds the node, matching the child slot writeTable and visitChildren read
                // for tag -1144706244.
                flatBufferBuilder.c(3);
                flatBufferBuilder.c(0, field0Offset);
                flatBufferBuilder.c(1, nodeOffset);
                flatBufferBuilder.c(2, field2Offset);
                parse = flatBufferBuilder.d();
            }
            arrayList.add(Integer.valueOf(parse));
        }
      }

        // Element order follows the JSON array, including the 0 entries for skipped elements.
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
      }
}
