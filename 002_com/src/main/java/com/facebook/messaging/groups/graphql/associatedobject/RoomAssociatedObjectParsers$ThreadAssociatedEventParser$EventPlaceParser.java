/*
 * Reads an event place object with five known fields. Two strings and the object type become
 * builder values, while the address and location sub-objects go to AddressParser and
 * LocationParser. All results stay in locals until the loop ends and are then written to slots 0
 * to 4 between builder.c(5) and builder.c(). AssociatedObjectParser stores the returned int in its
 * slot 15.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser {
    public static int parseEventPlace(JsonParser extractor, FlatBufferBuilder builder) throws IOException {
        int index = 0;

        if (extractor.getCurrentToken() != JsonToken.START_OBJECT) {
            extractor.skipChildren();

        } else {
            // All five default to 0, and each one is written after the loop whether or not its
            // field was seen.
            int indexOfLocation = 0;
            int indexOfAddress = 0;
            int indexOfName = 0;
            int indexOfObjectId = 0;
            int indexOfType = 0;

            while (extractor.nextToken()!= JsonToken.END_OBJECT) {
                String key = extractor.getCurrentName();
                extractor.nextToken();
                if (extractor.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (key != null) {
                        switch (key.hashCode()) {
                            case -2073950043:
                                // This hash and the type and name hashes are also handled by
                                // AssociatedObjectParser, which puts them in its slots 1, 0 and 8
                                // instead of 1, 0 and 2 here.
                                indexOfObjectId = builder.b(extractor.getText());
                                break;

                            case -1147692044:
                                indexOfAddress = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$AddressParser.parseAddress(extractor, builder);
                                break;

                            case -87074694:
                                // The type value is read by GraphQLObjectType.fromParser straight from the
                                // parser, not through p().
                                indexOfType = builder.a(GraphQLObjectType.fromParser(extractor));
                                break;

                            case 1901043637:
                                indexOfLocation = RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.parseLocation(extractor, builder);
                                break;

                            case 3373707:
                                indexOfName = builder.b(extractor.getText());
                                break;

                            default:
                                extractor.skipChildren();
                                break;

                        }

                    }

                }

            }

            // Slot order is fixed, with indexOfType in 0, indexOfObjectId in 1, indexOfName in 2,
            // indexOfAddress in 3 and indexOfLocation in 4, independent of the order in which
            // fields arrive in the JSON.
            builder.c(5);
            builder.c(0, indexOfType);
            builder.c(1, indexOfObjectId);
            builder.c(2, indexOfName);
            builder.c(3, indexOfAddress);
            builder.c(4, indexOfLocation);
            index = builder.c();
        }

        return index;
    }

}
