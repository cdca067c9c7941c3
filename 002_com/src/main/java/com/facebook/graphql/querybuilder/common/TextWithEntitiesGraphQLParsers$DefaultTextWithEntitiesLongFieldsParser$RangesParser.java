/*
 * Parses one range object into a three-slot table: slot 0 holds the entity table built by the
 * entity-fields parser, and slots 1 and 2 hold the integer length and offset. It returns 0 and
 * builds nothing when the parser is not on an object start.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser {
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int entityOffset = 0;
            int length = 0;
            int offset = 0;
            // The flags separate a field that was read from one that was absent or null, so only
            // fields actually present are added, while an explicit 0 is still written.
            boolean hasLength = false;
            boolean hasOffset = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1298275357:
                            entityOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.parse(p, fbb);
                            break;
                        case -1106363674:
                            // getValueAsInt also converts numeric text, so a value of "7" gives 7.
                            length = p.getValueAsInt();
                            hasLength = true;
                            break;
                        case -1019779949:
                            offset = p.getValueAsInt();
                            hasOffset = true;
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Same slot layout as a delight range: the child table in slot 0, length in slot 1,
            // offset in slot 2.
            fbb.startObject(3);
            fbb.addReference(0, entityOffset);
            if (hasLength) {
                fbb.addInt(1, length);
            }
            if (hasOffset) {
                fbb.addInt(2, offset);
            }
            result = fbb.endObject();
        }
        return result;
    }
}
