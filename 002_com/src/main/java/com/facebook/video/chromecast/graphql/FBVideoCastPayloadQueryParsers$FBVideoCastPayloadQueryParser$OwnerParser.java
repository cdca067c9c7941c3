/*
 * Converts a JSON owner object into the three-slot table used by the owner model: the object type
 * at slot 0, the label at slot 1 and the id at slot 2. Keys are matched by name hash, and unknown
 * keys are skipped with their subtrees. It returns the offset of the finished table, or 0 when the
 * input is not an object.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            int labelOffset = 0;
            int objectTypeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only;
                    // two different names both carry the object type.
                    int hashCode = fieldName.hashCode();
                    // Every hash other than the two object-type ones enters this block, and each
                    // continue inside it bypasses the object-type line below.
                    if (hashCode != -87074694 && hashCode != -2073950043) {
                        if (hashCode == 17453022) {
                            labelOffset = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        if (hashCode == -1054729458) {
                            idOffset = flatBufferBuilder.createString(jp.getText());
                            continue;
                        }
                        // Unknown key: its subtree is skipped and the loop continues, so
                        // objectTypeOffset is not touched.
                        jp.skipChildren();
                        continue;
                    }
                    // Reached only for the two object-type hashes. GraphQLObjectType.fromJson
                    // reads the value, and the result of a is stored as the slot 0 offset.
                    objectTypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromJson(jp));
                }
            }
            // The table is opened after all three children are built, in the same slot order that
            // the owner model's toFlatBuffer writes.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, objectTypeOffset);
            flatBufferBuilder.addOffset(1, labelOffset);
            flatBufferBuilder.addOffset(2, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
