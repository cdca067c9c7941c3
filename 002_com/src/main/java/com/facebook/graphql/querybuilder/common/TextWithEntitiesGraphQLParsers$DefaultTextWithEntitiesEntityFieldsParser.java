/*
 * Reads one JSON object from a Jackson parser and writes it into a FlatBuffers builder as a
 * seven-slot table, returning the table's offset, or 0 when the current token is not an object
 * start. Each recognized field becomes a builder offset as soon as it is read: strings go through
 * createString, the type through createObjectType, the format type through createEnumString, and
 * one nested value through DeserializerHelpers.deserializeVirtual. The offsets wait in locals
 * until the closing brace and are then placed into the table in a fixed slot order. The range
 * parser in this package calls parse for a range's entity, so the parser must be on the object's
 * opening token on entry, and it is left on the closing token.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFormattedTextTypeEnum;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        // For a scalar, skipChildren does nothing and 0 is returned; for an array it moves past
        // the matching end, so the caller's loop resumes at its next key.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int typeOffset = 0;
            int nestedOffset = 0;
            int formatTypeOffset = 0;
            int idOffset = 0;
            int nameOffset = 0;
            int tagOffset = 0;
            int urlOffset = 0;
            // If a key appears twice, the later offset wins; the string built for the earlier
            // value stays written in the buffer but nothing refers to it.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value or a missing name leaves that slot's offset at 0, and no skip is
                // needed because a null is a single token.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                        case -87074694:
                            // Both type keys fill the same slot
                            typeOffset = fbb.createObjectType(GraphQLObjectType.deserialize(p));
                            break;
                        case -991618892:
                            nestedOffset = DeserializerHelpers.deserializeVirtual(p, fbb);
                            break;
                        case 324776881:
                            formatTypeOffset = fbb.createEnumString(GraphQLFormattedTextTypeEnum.fromString(p.getText()));
                            break;
                        case 3355:
                            idOffset = fbb.createString(p.getText());
                            break;
                        case 3373707:
                            nameOffset = fbb.createString(p.getText());
                            break;
                        case 114586:
                            tagOffset = fbb.createString(p.getText());
                            break;
                        case 116079:
                            urlOffset = fbb.createString(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once every string and child object has been
            // written, and the slot numbers 0 to 6 fix where each value sits, so reordering them
            // changes the layout.
            fbb.startObject(7);
            fbb.addReference(0, typeOffset);
            fbb.addReference(1, nestedOffset);
            fbb.addReference(2, formatTypeOffset);
            fbb.addReference(3, idOffset);
            fbb.addReference(4, nameOffset);
            fbb.addReference(5, tagOffset);
            fbb.addReference(6, urlOffset);
            result = fbb.endObject();
        }
        return result;
    }
}
