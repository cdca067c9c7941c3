/*
 * Parses a JSON array of game objects directly, with no enclosing object, and returns the result
 * of buildOffsetVector over one int per element. Each game object becomes a two-index record: a
 * text string at index 0 and, at index 1, a nested two-index record holding its own text and an
 * integer score. The nested record's builder calls all finish inside the field loop, before the
 * game's own c(2) call starts.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // If the input is not an array, the list stays empty and buildOffsetVector receives no
        // entries.
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element adds 0 to the list, so vector positions still line up with
                // array positions; for example, an array of one object then the number 5 gives two
                // entries, the second 0.
                int gameOffset = 0;
                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                    jsonParser.skipChildren();
                } else {
                    int scoreObjectOffset = 0;
                    int textOffset = 0;
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                            // Fields are matched by the hash code of their name.
                            switch (fieldName.hashCode()) {
                                case -5751371:
                                    // Nested object holding a text field and a score.
                                    scoreObjectOffset = 0;
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                        // This break leaves the switch, not the loop, so parsing
                                        // continues with the next field of the game object.
                                        break;
                                    }
                                    boolean hasScore = false;
                                    int score = 0;
                                    int scoreTextOffset = 0;
                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                        String nestedFieldName = jsonParser.getCurrentName();
                                        jsonParser.nextToken();
                                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || nestedFieldName == null)) {
                                            switch (nestedFieldName.hashCode()) {
                                                case -1872044231:
                                                    scoreTextOffset = flatBufferBuilder.b(jsonParser.getText());
                                                    break;
                                                case 109264530:
                                                    // getValueAsInt returns 0 for a value it cannot
                                                    // convert, yet hasScore still becomes true, so 0 is
                                                    // written at index 1.
                                                    score = jsonParser.getValueAsInt();
                                                    hasScore = true;
                                                    break;
                                                default:
                                                    jsonParser.skipChildren();
                                                    break;
                                            }
                                        }
                                    }
                                    flatBufferBuilder.c(2);
                                    flatBufferBuilder.c(0, scoreTextOffset);
                                    // The score is written only when a non-null score was read, so
                                    // an absent score leaves index 1 unwritten rather than 0.
                                    if (hasScore) {
                                        flatBufferBuilder.a(1, score);
                                    }
                                    scoreObjectOffset = flatBufferBuilder.d();
                                    break;
                                case 1001169767:
                                    textOffset = flatBufferBuilder.b(jsonParser.getText());
                                    break;
                                default:
                                    jsonParser.skipChildren();
                                    break;
                            }
                        }
                    }
                    // Runs after the field loop. textOffset and scoreObjectOffset are each 0 if
                    // their field was absent or null, and for the nested one also if it was not an
                    // object.
                    flatBufferBuilder.c(2);
                    flatBufferBuilder.c(0, textOffset);
                    flatBufferBuilder.c(1, scoreObjectOffset);
                    gameOffset = flatBufferBuilder.d();
                }
                arrayList.add(Integer.valueOf(gameOffset));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
