/*
 * Reads one JSON object whose kept field is an array of edge objects. Each element is parsed by
 * EdgesParser in order and the returned ints are collected into a list.
 * ParserHelpers.createOffsetVector turns that list into one value, stored in slot 0 of a one-slot
 * builder sequence. All element builder calls finish before the vector call and before this
 * method's c(1), since all parsing happens inside the loop.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int edgesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 96356950:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // Each nextToken lands on an element's first token, and EdgesParser
                            // leaves the parser on that element's end, so the next call reaches
                            // the following element or the array end. Example: three edge objects
                            // give a list of three ints in input order, and a non-object element
                            // adds a 0.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // createOffsetVector is called even for an empty list, as with edges:
                            // [], and its result becomes edgesOffset.
                            edgesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, edgesOffset);
            result = flatBufferBuilder.d();
        }
        return result;
    }
}
