/*
 * Parses a JSON array of bot item objects in one method; the icon and its nested image are read
 * inline rather than by separate parser classes. For each element it gives the description, bot id
 * and title strings to the builder's b and walks the icon object, whose image object holds a uri.
 * Each level finishes with c calls and a d call whose int feeds the level above. The per-item ints
 * go into a list, one per array element, and ParserHelpers.buildOffsetVector turns that list into
 * the returned int. The variable offset is reused, first for the icon's int and then for the
 * item's own result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BotItemsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Unlike the object parsers, this method expects the current token to be an array start.
        // For any other token the loop never runs and buildOffsetVector gets an empty list.
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                int offset;
                int titleOffset;
                int descriptionOffset;
                int botIdOffset;
                // A non-object element is skipped and recorded as 0, so the list length still
                // equals the array length. For example, [{...}, "x"] gives two entries, the second
                // 0.
                if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                    jsonParser.skipChildren();
                    offset = 0;
                } else {
                    titleOffset = 0;
                    descriptionOffset = 0;
                    botIdOffset = 0;
                    // offset must hold a value on every path before slot 2 uses it; it stays 0
                    // when the item has no icon.
                    offset = 0;
                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = jsonParser.getCurrentName();
                        jsonParser.nextToken();
                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                            int fieldIndex = -1;
                            switch (fieldName.hashCode()) {
                                case -1724546052:
                                    fieldIndex = 0;
                                    break;
                                case -1383249261:
                                    fieldIndex = 1;
                                    break;
                                case 3226745:
                                    fieldIndex = 2;
                                    break;
                                case 110371416:
                                    fieldIndex = 3;
                                    break;
                            }
                            // The case labels do not match the slot order used after the loop.
                            // fieldIndex 0 is description, 1 bot id, 2 icon and 3 title. The slots
                            // are bot id 0, description 1, icon 2 and title 3.
                            switch (fieldIndex) {
                                case 0:
                                    descriptionOffset = flatBufferBuilder.b(jsonParser.getText());
                                    break;
                                case 1:
                                    botIdOffset = flatBufferBuilder.b(jsonParser.getText());
                                    break;
                                case 2:
                                    // icon object holding an image object with a uri
                                    offset = 0;
                                    // A non-object icon is skipped and leaves offset 0. This break
                                    // leaves the item's field switch, so no c or d calls are made
                                    // for the icon.
                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                        jsonParser.skipChildren();
                                        break;
                                    }
                                    int imageOffset = 0;
                                    // Walks the icon's fields. Only the image hash is handled, and
                                    // other fields are skipped whole.
                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                        String iconFieldName = jsonParser.getCurrentName();
                                        jsonParser.nextToken();
                                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || iconFieldName == null)) {
                                            switch (iconFieldName.hashCode()) {
                                                case 100313435:
                                                    imageOffset = 0;
                                                    // Here break exits only the switch on the icon field
                                                    // name. A non-object image therefore leaves
                                                    // imageOffset at 0 and the icon loop carries on.
                                                    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                                                        jsonParser.skipChildren();
                                                        break;
                                                    }
                                                    int uriOffset = 0;
                                                    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                                                        String imageFieldName = jsonParser.getCurrentName();
                                                        jsonParser.nextToken();
                                                        // Only a non-null value under the uri hash reaches
                                                        // b. A null uri or any other image field leaves
                                                        // uriOffset at 0.
                                                        if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || imageFieldName == null)) {
                                                            switch (imageFieldName.hashCode()) {
                                                                case 116076:
                                                                    uriOffset = flatBufferBuilder.b(jsonParser.getText());
                                                                    break;
                                                                default:
                                                                    jsonParser.skipChildren();
                                                                    break;
                                                            }
                                                        }
                                                    }
                                                    // The image's c and d calls run after the image's
                                                    // end token and before the icon loop resumes, so
                                                    // imageOffset already holds d's value when the
                                                    // icon's own calls use it.
                                                    flatBufferBuilder.c(1);
                                                    flatBufferBuilder.c(0, uriOffset);
                                                    imageOffset = flatBufferBuilder.d();
                                                    break;
                                                default:
                                                    jsonParser.skipChildren();
                                                    break;
                                            }
                                        }
                                    }
                                    // This runs after the icon object ends. If no image field
                                    // came, the icon's slot 0 receives 0.
                                    flatBufferBuilder.c(1);
                                    flatBufferBuilder.c(0, imageOffset);
                                    offset = flatBufferBuilder.d();
                                    break;
                                case 3:
                                    titleOffset = flatBufferBuilder.b(jsonParser.getText());
                                    break;
                                default:
                                    jsonParser.skipChildren();
                                    break;
                            }
                        }
                    }
                    // Once the item object ends, c(4) and the four slots are passed. offset then
                    // changes from the icon's int to the item's own d value, and that is what the
                    // list receives.
                    flatBufferBuilder.c(4);
                    flatBufferBuilder.c(0, botIdOffset);
                    flatBufferBuilder.c(1, descriptionOffset);
                    flatBufferBuilder.c(2, offset);
                    flatBufferBuilder.c(3, titleOffset);
                    offset = flatBufferBuilder.d();
                }
                // Both branches reach this line, so each array element adds exactly one int.
                arrayList.add(Integer.valueOf(offset));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
