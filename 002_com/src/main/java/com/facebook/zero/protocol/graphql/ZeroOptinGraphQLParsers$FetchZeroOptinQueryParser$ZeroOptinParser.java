/*
 * Reads one JSON object into a 32-slot table and returns the table's offset: slot 0 holds the type
 * name, and slots 1 to 31 hold strings, one string list, two ints and three booleans. Field names
 * are matched by the hash code of the name. Unknown names have their values skipped, and null
 * values are treated as missing. The string and list data is created while the JSON is read. The
 * table is opened only after the closing brace, because the builder cannot nest. Each scalar has a
 * flag that records whether it was present, so a missing int or boolean is left out of the table
 * rather than written as 0 or false.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ZeroOptinGraphQLParsers$FetchZeroOptinQueryParser$ZeroOptinParser {
    public static int parseZeroOptin(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Stays 0 for a non-object value. For a scalar, Jackson's skipChildren does nothing; for
        // an array, it skips the whole array.
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // String and list offsets start at 0, which marks a field that never appeared; no
            // separate flag is needed for them.
            int typeNameOffset = 0;
            int field1Offset = 0;
            int field2Offset = 0;
            int field3Offset = 0;
            int field4Offset = 0;
            int field5Offset = 0;
            int field6Offset = 0;
            int field7Offset = 0;
            int field8Offset = 0;
            int field9Offset = 0;
            int field10Offset = 0;
            int field11Value = 0;
            int field12Offset = 0;
            int field13Offset = 0;
            int field14Offset = 0;
            int field15Offset = 0;
            int field16Offset = 0;
            int field17Offset = 0;
            int field18Offset = 0;
            int field19Offset = 0;
            int field20Offset = 0;
            int field21Offset = 0;
            int field22Offset = 0;
            boolean field23Value = false;
            int field24Offset = 0;
            int field25Offset = 0;
            boolean field26Value = false;
            boolean field27Value = false;
            int field28Offset = 0;
            int field29Offset = 0;
            int field30Offset = 0;
            int field31Value = 0;
            // Scalars have no sentinel value, so these flags tell apart a missing field and a real
            // 0 or false: "x": 0 sets the flag and writes 0, and a missing field writes nothing.
            boolean hasField11 = false;
            boolean hasField23 = false;
            boolean hasField26 = false;
            boolean hasField27 = false;
            boolean hasField31 = false;
            // Each pass reads a field name and then its value. The loop ends at this object's own
            // closing brace, because every nested value is consumed by its handler or by
            // skipChildren.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves from the field name to its value before the value is checked for null.
                parser.nextToken();
                // An explicit null leaves the field's offset or flag untouched, exactly as if the
                // field were absent.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // Fields are matched by the hash code of their name.
                        switch (fieldName.hashCode()) {
                            // Two different name hashes both fill the type-name slot. If both
                            // appear, the later one wins, as with any field that is repeated.
                            case -2073950043:
                                // The value goes through GraphQLObjectType.fromJsonParser before
                                // it is stored in the builder.
                                typeNameOffset = builder.a(GraphQLObjectType.fromJsonParser(parser));
                                break;
                            case -2060497896:
                                // getText gives the value's text, so a number 5 is stored as the
                                // string "5".
                                field28Offset = builder.createString(parser.getText());
                                break;
                            case -2010541977:
                                field5Offset = builder.createString(parser.getText());
                                break;
                            case -1677107199:
                                hasField11 = true;
                                // Jackson's getValueAsInt converts numeric text, so "7" becomes 7,
                                // and it gives 0 for a value it cannot read as a number. The flag
                                // is set in both cases, so 0 is written.
                                field11Value = parser.getValueAsInt();
                                break;
                            case -877823861:
                                field15Offset = builder.createString(parser.getText());
                                break;
                            case -804235987:
                                field3Offset = builder.createString(parser.getText());
                                break;
                            case -87074694:
                                typeNameOffset = builder.a(GraphQLObjectType.fromJsonParser(parser));
                                break;
                            case 27465611:
                                // The list helper reads a JSON array of strings and returns the
                                // vector's offset.
                                field13Offset = DeserializerHelpers.parseStringList(parser, builder);
                                break;
                            case 110371416:
                                field30Offset = builder.createString(parser.getText());
                                break;
                            case 115180:
                                hasField31 = true;
                                field31Value = parser.getValueAsInt();
                                break;
                            case 507156368:
                                field12Offset = builder.createString(parser.getText());
                                break;
                            case 544498023:
                                field1Offset = builder.createString(parser.getText());
                                break;
                            case 673895027:
                                hasField23 = true;
                                // Jackson's getValueAsBoolean also accepts a nonzero integer or
                                // the text "true" as true; any other value gives false.
                                field23Value = parser.getValueAsBoolean();
                                break;
                            case 740313396:
                                field29Offset = builder.createString(parser.getText());
                                break;
                            case 861951438:
                                field10Offset = builder.createString(parser.getText());
                                break;
                            case 883189145:
                                hasField27 = true;
                                field27Value = parser.getValueAsBoolean();
                                break;
                            case 933194854:
                                field17Offset = builder.createString(parser.getText());
                                break;
                            case 1022281458:
                                field7Offset = builder.createString(parser.getText());
                                break;
                            case 1128249003:
                                hasField26 = true;
                                field26Value = parser.getValueAsBoolean();
                                break;
                            case 1172382924:
                                field18Offset = builder.createString(parser.getText());
                                break;
                            case 1251480369:
                                field6Offset = builder.createString(parser.getText());
                                break;
                            case 1332059137:
                                field16Offset = builder.createString(parser.getText());
                                break;
                            case 1597169752:
                                field21Offset = builder.createString(parser.getText());
                                break;
                            case 1680240221:
                                field14Offset = builder.createString(parser.getText());
                                break;
                            case 1687128430:
                                field24Offset = builder.createString(parser.getText());
                                break;
                            case 1687144399:
                                field25Offset = builder.createString(parser.getText());
                                break;
                            case 1816521811:
                                field8Offset = builder.createString(parser.getText());
                                break;
                            case 1836357822:
                                field22Offset = builder.createString(parser.getText());
                                break;
                            case 1932247292:
                                field19Offset = builder.createString(parser.getText());
                                break;
                            case 1932263261:
                                field20Offset = builder.createString(parser.getText());
                                break;
                            case 2083788458:
                                field2Offset = builder.createString(parser.getText());
                                break;
                            case 2097666357:
                                field4Offset = builder.createString(parser.getText());
                                break;
                            case 2128760645:
                                field9Offset = builder.createString(parser.getText());
                                break;
                            default:
                                // skipChildren skips a nested object or array whole, so its inner
                                // names are not taken as fields of this record.
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // All 32 slots, 0 to 31, are declared. Every nested value already exists at this
            // point, so only references and scalars are added.
            builder.startObject(32);
            builder.addReference(0, typeNameOffset);
            builder.addReference(1, field1Offset);
            builder.addReference(2, field2Offset);
            builder.addReference(3, field3Offset);
            builder.addReference(4, field4Offset);
            builder.addReference(5, field5Offset);
            builder.addReference(6, field6Offset);
            builder.addReference(7, field7Offset);
            builder.addReference(8, field8Offset);
            builder.addReference(9, field9Offset);
            builder.addReference(10, field10Offset);
            // A missing int is left out of the table rather than stored as 0; the same rule holds
            // for slots 23, 26, 27 and 31 below.
            if (hasField11) {
                builder.addInt(11, field11Value);
            }
            builder.addReference(12, field12Offset);
            builder.addReference(13, field13Offset);
            builder.addReference(14, field14Offset);
            builder.addReference(15, field15Offset);
            builder.addReference(16, field16Offset);
            builder.addReference(17, field17Offset);
            builder.addReference(18, field18Offset);
            builder.addReference(19, field19Offset);
            builder.addReference(20, field20Offset);
            builder.addReference(21, field21Offset);
            builder.addReference(22, field22Offset);
            if (hasField23) {
                builder.addBoolean(23, field23Value);
            }
            builder.addReference(24, field24Offset);
            builder.addReference(25, field25Offset);
            if (hasField26) {
                builder.addBoolean(26, field26Value);
            }
            if (hasField27) {
                builder.addBoolean(27, field27Value);
            }
            builder.addReference(28, field28Offset);
            builder.addReference(29, field29Offset);
            builder.addReference(30, field30Offset);
            if (hasField31) {
                builder.addInt(31, field31Value);
            }
            // The offset returned refers to this record's table, which the caller stores in its
            // own slot.
            result = builder.endObject();
        }
        return result;
    }
}
