/*
 * Reads an owner JSON object into a four-slot table with type in slot 0, name in 1, url in 2 and
 * id in 3, which is the layout OwnerModel reads and writes. Keys may come in any order. Each value
 * is added to the builder when it is met, and its offset is held until the loop ends. Unknown keys
 * are skipped, null values leave a slot at 0, and input that is not an object returns 0.
 */
package com.facebook.video.tv.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset defaults to 0, which is what its slot receives if the key never appears.
            int idOffset = 0;
            int urlOffset = 0;
            int nameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -87074694) {
                        // The type is turned into an enum by GraphQLObjectType.fromParser and
                        // added with a rather than b, unlike the three strings.
                        typeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                        continue;
                    }
                    if (hashCode == -2073950043) {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1054729458) {
                        urlOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 17453022) {
                        // A repeated key replaces the held offset, so the last occurrence wins.
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    // Values under unknown keys, including objects and arrays, are skipped whole.
                    jsonParser.skipChildren();
                }
            }
            // c(4) comes only after every value has been added, and the slots follow the same
            // order as OwnerModel's serializer.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.c(2, urlOffset);
            flatBufferBuilder.c(3, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
