/*
 * Parses the top-level video JSON object into a 21-slot table and returns its offset. Instead of
 * one local per field, each recognized value goes into a sparse array under its slot number, and
 * createObject assembles the table from that array at the end. Strings and nested tables are all
 * serialized into the same builder during the scan, so only finished offsets reach createObject.
 * The nested tables come from the story fragment, actor, low latency config and message parsers
 * and from the shared image and vect2 parsers.
 */
package com.facebook.facecast.livingroom.protocol;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultVect2FieldsParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LivingRoomGraphQLParsers$LivingRoomRenderVideoFragmentParser {

    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:1862251033:-1099189116:-618346135:-710148226:-2017127186:-1755990684:119446027:1402443813:3355:122636668:3373707:100313435:-878520931:-859619335:1989309616:97604824:-227809387:106164915:1524788780:954925063")
    public static int parseRenderVideoFragment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Parsed values keyed by their slot in the resulting table
        SparseArray<Object> hashArray1 = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return result;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) continue;
            // A field that is absent or null in the input gets no entry, so presence is carried by
            // the key itself rather than by separate flags.
            switch (fieldName.hashCode()) {
                // Offsets are wrapped in FlatBufferBuilder.Reference. This keeps them a different
                // type from the plain Integer values of slots 7 and 8 and the Boolean values of
                // slots 1 to 6.
                case -2073950043: hashArray1.put(0, new FlatBufferBuilder.Reference(builder.createString(parser.getText()))); break;
                case 1862251033: hashArray1.put(1, parser.getBooleanValue()); break;
                case -1099189116: hashArray1.put(2, parser.getBooleanValue()); break;
                case -618346135: hashArray1.put(3, parser.getBooleanValue()); break;
                case -710148226: hashArray1.put(4, parser.getBooleanValue()); break;
                case -2017127186: hashArray1.put(5, parser.getBooleanValue()); break;
                case -1755990684: hashArray1.put(6, parser.getBooleanValue()); break;
                case 119446027: hashArray1.put(7, parser.getIntValue()); break;
                case 1402443813: hashArray1.put(8, parser.getIntValue()); break;
                case 3355: hashArray1.put(9, new FlatBufferBuilder.Reference(builder.createString(parser.getText()))); break;
                case 122636668: hashArray1.put(10, new FlatBufferBuilder.Reference(builder.createString(parser.getText()))); break;
                case 3373707: hashArray1.put(11, new FlatBufferBuilder.Reference(builder.createString(parser.getText()))); break;
                // Four different fields share the image fields parser. Each one gets its own
                // nested table and its own slot, from 12 through 15.
                case 100313435: hashArray1.put(12, new FlatBufferBuilder.Reference(CommonGraphQLParsers$DefaultImageFieldsParser.parse(parser, builder))); break;
                case -878520931: hashArray1.put(13, new FlatBufferBuilder.Reference(CommonGraphQLParsers$DefaultImageFieldsParser.parse(parser, builder))); break;
                case -859619335: hashArray1.put(14, new FlatBufferBuilder.Reference(CommonGraphQLParsers$DefaultImageFieldsParser.parse(parser, builder))); break;
                case 1989309616: hashArray1.put(15, new FlatBufferBuilder.Reference(CommonGraphQLParsers$DefaultImageFieldsParser.parse(parser, builder))); break;
                case 97604824: hashArray1.put(16, new FlatBufferBuilder.Reference(CommonGraphQL2Parsers$DefaultVect2FieldsParser.parse(parser, builder))); break;
                // A story fragment yields its whole six-slot table, including its own nested
                // vectors, before its offset is stored in slot 17.
                case -227809387: int hash1 = LivingRoomGraphQLParsers$LivingRoomLightVideoCreationStoryFragmentParser.parseLightVideoCreationStoryFragment(parser, builder); hashArray1.put(17, new FlatBufferBuilder.Reference(hash1)); break;
                case 106164915: int hash2 = LivingRoomGraphQLParsers$LivingRoomRenderContentActorFragmentParser.parseRenderContentActorFragment(parser, builder); hashArray1.put(18, new FlatBufferBuilder.Reference(hash2)); break;
                case 1524788780: int hash3 = LivingRoomGraphQLParsers$LivingRoomRenderVideoFragmentParser$BroadcastLowLatencyConfigParser.parseBroadcastLowLatencyConfig(parser, builder); hashArray1.put(19, new FlatBufferBuilder.Reference(hash3)); break;
                case 954925063: int hash4 = LivingRoomGraphQLParsers$LivingRoomRenderVideoFragmentParser$MessageParser.parseMessage(parser, builder); hashArray1.put(20, new FlatBufferBuilder.Reference(hash4)); break;
                default: parser.skipChildren(); break;
            }
        }
        // The count 21 is one past the highest key used, 20. A repeated field has already replaced
        // its earlier entry. For input with only slots 0 and 7 present, the array holds two
        // entries and the other 19 slots are left unset.
        return builder.createObject(21, hashArray1);
    }
}
