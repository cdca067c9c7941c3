/*
 * Parses an attachment-media object into a 13-slot FlatBuffers table and returns its offset, or 0
 * when the input is not an object. Three separate keys each go through the shared default-image
 * parser into slots 4, 5 and 6. An object type, an enum and two strings are stored as offsets, and
 * five ints and two booleans are stored only when present, each tracked by its own flag. All child
 * data is created during the parse loop, and the table is assembled afterwards in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesParsers$XMAAttachmentMediaParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Each has-flag pairs with the value of the same number. A flag stays false for a missing
        // or null key, which keeps that slot out of the table.
        boolean hasBoolField7 = false;
        int objectType = 0;
        int videoBroadcastStatus = 0;
        int stringField3 = 0;
        int image = 0;
        int stringField11 = 0;
        int intField10 = 0;
        boolean boolField7 = false;
        boolean hasIntField10 = false;
        int intField2 = 0;
        int imageField5 = 0;
        int imageField6 = 0;
        int intField12 = 0;
        int intField9 = 0;
        boolean hasIntField2 = false;
        boolean hasBoolField8 = false;
        boolean boolField8 = false;
        boolean hasIntField9 = false;
        boolean hasIntField12 = false;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // Either of two keys sets objectType from the deserialized type. If both
                        // are present, the later key's value is kept.
                        case -2073950043:
                        case -87074694:
                            objectType = flatBufferBuilder.createObjectType(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case -1460878688:
                            // This key and two other image keys all use the same image parser, but
                            // they land in different slots: this one in slot 5, and the others in
                            // slots 6 and 4.
                            imageField5 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1221029593:
                            intField2 = jsonParser.getValueAsInt();
                            hasIntField2 = true;
                            break;
                        case -1967793586:
                            imageField6 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -351684304:
                            // The status text is mapped through fromString and then stored as an
                            // enum string offset.
                            videoBroadcastStatus = flatBufferBuilder.createEnumString(GraphQLVideoBroadcastStatus.fromString(jsonParser.getText()));
                            break;
                        case 3355:
                            stringField3 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 100313435:
                            image = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 113126854:
                            intField12 = jsonParser.getValueAsInt();
                            hasIntField12 = true;
                            break;
                        case 115581542:
                            intField10 = jsonParser.getValueAsInt();
                            hasIntField10 = true;
                            break;
                        case 752641086:
                            stringField11 = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 801632180:
                            intField9 = jsonParser.getValueAsInt();
                            hasIntField9 = true;
                            break;
                        case 1144109571:
                            boolField8 = jsonParser.getValueAsBoolean();
                            hasBoolField8 = true;
                            break;
                        case 1850247337:
                            boolField7 = jsonParser.getValueAsBoolean();
                            hasBoolField7 = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // There are 13 slots, numbered 0 to 12. The table opens only now, because every
            // string, image table and type value referenced below was created during the loop.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, objectType);
            flatBufferBuilder.addOffset(1, videoBroadcastStatus);
            // Scalars are written only when their flag is set. For example, a JSON value of 0 for
            // this key writes 0 into slot 2, while omitting the key leaves slot 2 unset.
            if (hasIntField2) {
                flatBufferBuilder.addInt(2, intField2);
            }
            flatBufferBuilder.addOffset(3, stringField3);
            // Image slots are added even when absent, and an image key that never appeared passes
            // 0.
            flatBufferBuilder.addOffset(4, image);
            flatBufferBuilder.addOffset(5, imageField5);
            flatBufferBuilder.addOffset(6, imageField6);
            if (hasBoolField7) {
                flatBufferBuilder.addBoolean(7, boolField7);
            }
            if (hasBoolField8) {
                flatBufferBuilder.addBoolean(8, boolField8);
            }
            if (hasIntField9) {
                flatBufferBuilder.addInt(9, intField9);
            }
            if (hasIntField10) {
                flatBufferBuilder.addInt(10, intField10);
            }
            flatBufferBuilder.addOffset(11, stringField11);
            if (hasIntField12) {
                flatBufferBuilder.addInt(12, intField12);
            }
            result = flatBufferBuilder.endObject();
        }
        // result stays 0 when the input was not an object, and holds the finished table's offset
        // otherwise.
        return result;
    }
}
