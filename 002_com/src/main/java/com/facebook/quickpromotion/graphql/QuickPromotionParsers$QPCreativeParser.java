/*
 * Turns one JSON object into ten builder slots, using QPImageParser, QPTextParser and
 * QPActionParser for nested objects and QPSocialContextProfileParser for each element of one
 * array. The whole subtree is written into the same FlatBufferBuilder while the fields are read.
 * parse returns the int from d(), or 0 for a non-object. parseList applies parse to each element
 * of a JSON array and passes the collected ints to ParserHelpers.createOffsetVector.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class QuickPromotionParsers$QPCreativeParser {
    /**
     * result is reused as a scratch variable in each branch. Only the value from d(), or 0 on the
     * non-object path, reaches the caller.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        int textOffset9 = 0;
        int profilesOffset = 0;
        int textOffset7 = 0;
        int actionOffset6 = 0;
        int actionOffset5 = 0;
        int textOffset4 = 0;
        int actionOffset3 = 0;
        int textOffset2 = 0;
        int imageOffset1 = 0;
        int imageOffset0 = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren moves past an array or object value. For a scalar the parser is already
            // on its only token.
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the slot at 0, and that 0 is still passed to
                // c() below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -2045801427) {
                        // A repeated field overwrites the earlier offset. The earlier child's
                        // output stays in the builder, but no slot here refers to it.
                        result = QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
                        imageOffset0 = result;
                    } else if (hashCode == -1862727917) {
                        result = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                        actionOffset5 = result;
                    } else if (hashCode == 951530617) {
                        result = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                        textOffset2 = result;
                    } else if (hashCode == -1406027381) {
                        result = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                        actionOffset3 = result;
                    } else if (hashCode == -1268861541) {
                        result = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                        textOffset4 = result;
                    } else if (hashCode == -5095583) {
                        result = QuickPromotionParsers$QPActionParser.parse(jsonParser, flatBufferBuilder);
                        actionOffset6 = result;
                    } else if (hashCode == -823445795) {
                        result = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                        textOffset7 = result;
                    } else if (hashCode == -195031284) {
                        ArrayList arrayList = new ArrayList();
                        // A non-array value leaves the list empty. Its token is not skipped here.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // An element that is not an object makes the profile parser skip
                                // it and return 0. For example, [{...}, "x", {...}] yields [p1, 0,
                                // p2], which keeps the positions.
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPSocialContextProfileParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        result = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        profilesOffset = result;
                    } else if (hashCode == 110371416) {
                        result = QuickPromotionParsers$QPTextParser.parse(jsonParser, flatBufferBuilder);
                        textOffset9 = result;
                    } else if (hashCode == 1645244183) {
                        result = QuickPromotionParsers$QPImageParser.parse(jsonParser, flatBufferBuilder);
                        imageOffset1 = result;
                    } else {
                        // Unknown fields are passed over whole, whether they hold a scalar, an
                        // object or an array.
                        jsonParser.skipChildren();
                    }
                }
            }
            // All ten nested results exist before c(10). The slot order does not follow the order
            // of the hash checks: the first image branch fills slot 0, while the last branch, also
            // an image, fills slot 1.
            flatBufferBuilder.c(10);
            flatBufferBuilder.c(0, imageOffset0);
            flatBufferBuilder.c(1, imageOffset1);
            flatBufferBuilder.c(2, textOffset2);
            flatBufferBuilder.c(3, actionOffset3);
            flatBufferBuilder.c(4, textOffset4);
            flatBufferBuilder.c(5, actionOffset5);
            flatBufferBuilder.c(6, actionOffset6);
            flatBufferBuilder.c(7, textOffset7);
            flatBufferBuilder.c(8, profilesOffset);
            flatBufferBuilder.c(9, textOffset9);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Reads a JSON array of creatives and returns the int from createOffsetVector. Any token other
     * than START_ARRAY gives an empty list, and the parser is not moved.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element starts on its own token, so parse either reads a whole object or
                // skips the element and adds 0.
                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPCreativeParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
