/*
 * Reads one JSON object with up to sixteen known fields into a SparseArray keyed by slot numbers 0
 * to 15, then hands that array to builder.a(16, ...) and returns its result. String and enum
 * fields go through builder first. Nested objects are parsed into the same builder by the rooms,
 * profile-picture, cover-photo and event-place parsers, and numeric and boolean fields are stored
 * boxed. Fields are picked by the hash of their name, and unknown or null ones are skipped.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser {
    public static int parseAssociatedObject(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        // Only slots whose field was present and non-null get an entry, and a repeated field
        // replaces the earlier entry because SparseArray.put overwrites an existing key.
        SparseArray<Object> changeSet = new SparseArray<>();

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        }

        else {
            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (key != null) {
                        // Each case writes a fixed slot no matter where the field appears in the
                        // JSON, so input order does not change the result except for repeated
                        // fields.
                        switch (key.hashCode()) {
                            case -2076227591:
                                changeSet.put(9, new FlatBufferBuilder.Reference(builder.b(extractor.getText())));
                                break;

                            case -2073950043:
                                changeSet.put(1, new FlatBufferBuilder.Reference(builder.b(extractor.getText())));
                                break;

                            case -1998856500:
                                // Nested parsers start with the parser on the value's START_OBJECT
                                // and return once it reaches the matching END_OBJECT, so the
                                // loop's next nextToken lands on the following field name. A
                                // non-object value makes them return 0, which is still stored
                                // here.
                                changeSet.put(12, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedGroupParser$MessengerRoomsParser.parseMessengerRooms(extractor, builder)));
                                break;

                            case -1526966919:
                                // Longs and booleans go in autoboxed rather than wrapped in a
                                // Reference, and getValueAsLong gives 0 for a value Jackson cannot
                                // convert, such as a non-numeric string.
                                changeSet.put(6, extractor.getValueAsLong());
                                break;

                            case -87074694:
                                changeSet.put(0, new FlatBufferBuilder.Reference(builder.a(GraphQLObjectType.fromParser(extractor))));
                                break;

                            case 3355:
                                changeSet.put(7, new FlatBufferBuilder.Reference(builder.b(extractor.getText())));
                                break;

                            case 116079:
                                changeSet.put(10, new FlatBufferBuilder.Reference(builder.b(extractor.getText())));
                                break;

                            case 178851754:
                                changeSet.put(14, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.parseCoverPhoto(extractor, builder)));
                                break;

                            case 446812962:
                                changeSet.put(15, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(extractor, builder)));
                                break;

                            case 483907894:
                                changeSet.put(2, extractor.getValueAsBoolean());
                                break;

                            case 588471785:
                                changeSet.put(3, extractor.getValueAsBoolean());
                                break;

                            case 984093209:
                                changeSet.put(11, new FlatBufferBuilder.Reference(builder.a(GraphQLEventPrivacyType.fromString(extractor.getText()))));
                                break;

                            case 1004967602:
                                changeSet.put(5, extractor.getValueAsLong());
                                break;

                            case 1782764648:
                                changeSet.put(13, new FlatBufferBuilder.Reference(RoomAssociatedObjectParsers$RoomAssociatedGroupParser$ProfilePictureParser.parseProfilePicture(extractor, builder)));
                                break;

                            case 1855419682:
                                changeSet.put(4, extractor.getValueAsBoolean());
                                break;

                            case 3373707:
                                changeSet.put(8, new FlatBufferBuilder.Reference(builder.b(extractor.getText())));
                                break;

                            // For unknown keys, skipChildren passes over a whole nested object or
                            // array. For a scalar it does nothing, which is enough because the
                            // loop's nextToken moves past it.
                            default:
                                extractor.skipChildren();
                                break;

                        }

                    }

                }

            }

            return builder.a(16, changeSet);

        }

        // Reached only when the current token is not START_OBJECT, after skipChildren has consumed
        // an array value if there was one.
        return 0;
    }

}
