/*
 * Parses JSON step entries into two-slot FlatBuffer tables, each holding two strings.
 * parseAvailableSteps builds one table, and parseAvailableStepsArray calls it for each array
 * element and packs the returned offsets into a vector built in the same builder. The layout
 * matches the current-step parser, so a reader can treat both kinds of table alike.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser {
    /**
     * Returns the table's offset, or 0 after skipping a value that is not an object.
     */
    public static int parseAvailableSteps(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int nameOffset = 0;
        int dateOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values are skipped, so that slot keeps 0. If a key repeats, the later string's
            // offset wins.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 3076014:
                        dateOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Both strings are created before startObject because the builder cannot build strings
        // while a table is open. dateOffset goes to slot 0 and nameOffset to slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, dateOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Example: an array of two objects and a null gives a three-entry vector whose last offset is
     * 0. A non-array value gives a vector made from an empty list.
     */
    public static int parseAvailableStepsArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseAvailableSteps(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
