/*
 * Reads blob attachments from JSON with Jackson and records each through the FlatBufferBuilder.
 * parseBlobAttachments walks an array, calls parseBlobAttachment once per element, and passes the
 * resulting ints to ParserHelpers.buildOffsetVector. parseBlobAttachment maps up to 28 keys, by
 * hash, to slot indexes 0 to 27. Nested objects are delegated to other parser classes, and text
 * and enum values go through builder.b or builder.a. It then passes every slot to the builder in
 * index order and returns builder.d()'s value. Three boolean slots and three int slots are passed
 * only when their key was actually seen.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser {


    public static int parseBlobAttachment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int field0 = 0;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        // Slot 5, like slots 19 and 23, holds a boolean, and slots 22, 24 and 26 hold ints. The
        // rest hold ints from builder calls or nested parsers, with 0 for an absent key.
        boolean field5 = false;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field10 = 0;
        int field11 = 0;
        int field12 = 0;
        int field13 = 0;
        int field14 = 0;
        int field15 = 0;
        int field16 = 0;
        int field17 = 0;
        int field18 = 0;
        boolean field19 = false;
        int field20 = 0;
        int field21 = 0;
        int field22 = 0;
        boolean field23 = false;
        int field24 = 0;
        int field25 = 0;
        int field26 = 0;
        int field27 = 0;

        // These six flags mark which boolean or int slots had a non-null value, because false or 0
        // in the value itself cannot show whether the key was present.
        boolean fieldExtracted5 = false;
        boolean fieldExtracted19 = false;
        boolean fieldExtracted22 = false;
        boolean fieldExtracted23 = false;
        boolean fieldExtracted24 = false;
        boolean fieldExtracted26 = false;

        // A non-object element is skipped and returns 0 at the end, and that 0 still takes a place
        // in the list.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A VALUE_NULL value is skipped, so a null leaves its slot at the default and its
                // flag, if any, false.
                boolean parsed = parser.getCurrentToken() != JsonToken.VALUE_NULL;

                if (parsed) {
                    if (key != null) {
                        // Fields are matched by the hash of their name.
                        switch (key.hashCode()) {
                            // Two different hashes both set field0; when both keys appear, the one
                            // read later wins.
                            case -87074694:
                            case -2073950043:
                                field0 = builder.a(GraphQLObjectType.fromParser(parser));
                                break;
                            case -1828105316:
                                field1 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -1227038140:
                                field2 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -1533690498:
                                field3 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 707581563:
                                field4 = ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(parser,
                                        builder);
                                break;
                            case 557321209:
                                // Jackson's getValueAsBoolean returns false for a value it cannot
                                // convert, and the flag is still set then.
                                fieldExtracted5 = true;
                                field5 = parser.getValueAsBoolean();
                                break;
                            case -1998311408:
                                field6 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -42339645:
                                field7 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 1201820587:
                                field8 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 746486007:
                                field9 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 430547319:
                                field10 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 1448728463:
                                field11 = builder.b(parser.getText());
                                break;
                            case 548631196:
                                field12 = builder.b(parser.getText());
                                break;
                            case -734768633:
                                field13 = builder.b(parser.getText());
                                break;
                            case -978828488:
                                field14 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -1115792672:
                                field15 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case 1914919010:
                                field16 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -1887065940:
                                field17 = ThreadQueriesParsers$ImageInfoParser.parseImageInfo(parser, builder);
                                break;
                            case -1442758754:
                                // GraphQLMessageImageType.fromString maps the value's text to an
                                // enum, and builder.a turns it into the int kept for slot 18.
                                field18 = builder.a(GraphQLMessageImageType.fromString(parser.getText()));
                                break;
                            case 1965562132:
                                fieldExtracted19 = true;
                                field19 = parser.getValueAsBoolean();
                                break;
                            case -1716951072:
                                field20 = builder.b(parser.getText());
                                break;
                            case 1839623931:
                                field21 = ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$BlobAttachmentsParser$OriginalDimensionsParser.parseOriginalDimensions(parser,
                                        builder);
                                break;
                            case 115581542:
                                fieldExtracted22 = true;
                                // getValueAsInt gives 0 for a value it cannot convert; the flag is
                                // still set, so 0 is passed for slot 22.
                                field22 = parser.getValueAsInt();
                                break;
                            case -818035591:
                                fieldExtracted23 = true;
                                field23 = parser.getValueAsBoolean();
                                break;
                            case -40300674:
                                fieldExtracted24 = true;
                                field24 = parser.getValueAsInt();
                                break;
                            case 20623059:
                                field25 = ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(parser,
                                        builder);
                                break;
                            case 1963699905:
                                fieldExtracted26 = true;
                                field26 = parser.getValueAsInt();
                                break;
                            case -1617835906:
                                field27 = builder.a(GraphQLMessageVideoType.fromString(parser.getText()));
                                break;
                            default:
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }

            // All nested values are already recorded by this point, and the 28 slot calls follow
            // in index order 0 to 27.
            builder.c(28);
            builder.c(0, field0);
            builder.c(1, field1);
            builder.c(2, field2);
            builder.c(3, field3);
            builder.c(4, field4);

            // A boolean slot is passed through builder.a only when its key was seen. For example,
            // a payload with only the slot 19 key calls a(19, …) and skips indexes 5 and 23.
            if (fieldExtracted5) {
                builder.a(5, field5);
            }

            builder.c(6, field6);
            builder.c(7, field7);
            builder.c(8, field8);
            builder.c(9, field9);
            builder.c(10, field10);
            builder.c(11, field11);
            builder.c(12, field12);
            builder.c(13, field13);
            builder.c(14, field14);
            builder.c(15, field15);
            builder.c(16, field16);
            builder.c(17, field17);
            builder.c(18, field18);

            if (fieldExtracted19) {
                builder.a(19, field19);
            }

            builder.c(20, field20);
            builder.c(21, field21);

            // The int slots use builder.b with an index and a value, under the same presence rule
            // as the booleans.
            if (fieldExtracted22) {
                builder.b(22, field22);
            }

            if (fieldExtracted23) {
                builder.a(23, field23);
            }

            if (fieldExtracted24) {
                builder.b(24, field24);
            }

            builder.c(25, field25);

            if (fieldExtracted26) {
                builder.b(26, field26);
            }
            builder.c(27, field27);

            // Returns builder.d()'s value only when an object was read; the other path returns 0
            // below.
            return builder.d();
        }
        // Reached only when the current token was not START_OBJECT, after skipChildren has moved
        // past that value.
        return 0;

    }

    /**
     * The caller must have the parser on the array's first token. Each element, object or not,
     * adds exactly one int, so the list matches the array's length.
     */
    public static int parseBlobAttachments(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        ArrayList<Integer> listOfAttachments = new ArrayList<>();

        // Any non-array value leaves the list empty, and the parser is not moved past that value
        // here.
        if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                listOfAttachments.add(Integer.valueOf(parseBlobAttachment(parser, builder)));
            }
        }

        // An empty list is still passed to buildOffsetVector, so a missing array and an empty
        // array are handled alike.
        return ParserHelpers.buildOffsetVector(listOfAttachments, builder);
    }
}
