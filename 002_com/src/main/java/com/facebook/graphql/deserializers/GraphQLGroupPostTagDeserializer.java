/*
 * Turns JSON post tags, either one object or an array of them, into FlatBuffers tables and writes
 * them back. deserializeList calls deserialize once per array element and packs the resulting
 * table offsets into one vector. serializeList walks such a vector and calls serialize for each
 * element. Each tag table has six slots: three strings, a nested group table built and written by
 * GraphQLGroupDeserializer, and a subtitle string in slot 5.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GraphQLGroupPostTagDeserializer {

    /**
     * The parser must be on the array's opening token. On any other token the list stays empty, no
     * tokens are consumed, and an empty list goes to createOffsetVector.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> postTags = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // deserialize must leave the parser on each element's last token, so the next
                // nextToken reaches the following element or END_ARRAY.
                postTags.add(Integer.valueOf(deserialize(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(postTags, flatBufferBuilder);
    }

    /**
     * i is the offset of a vector, not of a table; each element reference is passed on as a table
     * offset.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jp, serializerProvider);
        }
        jp.writeEndArray();
    }

    /**
     * Returns the offset of the finished tag table, or 0 when the parser is not on an object, in
     * which case the value is skipped.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int countSubtitle = 0;
        int postTagGroup = 0;
        int url = 0;
        int name = 0;
        int id = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case 3355:
                            id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 116079:
                            url = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1266337979:
                            // The nested group table is fully built here, while no table is open
                            // in the builder.
                            postTagGroup = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 2112220488:
                            countSubtitle = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Six slots are reserved, but only 0, 1, 2, 4 and 5 are written, and serialize reads
            // exactly those. A new field must use the same slot in both methods.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, id);
            flatBufferBuilder.addOffset(1, name);
            flatBufferBuilder.addOffset(2, url);
            flatBufferBuilder.addOffset(4, postTagGroup);
            flatBufferBuilder.addOffset(5, countSubtitle);
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        String s = mutableFlatBuffer.getString(i, 0);
        if (s != null) {
            jp.writeFieldName("id");
            jp.writeString(s);
        }
        s = mutableFlatBuffer.getString(i, 1);
        if (s != null) {
            jp.writeFieldName("name");
            jp.writeString(s);
        }
        s = mutableFlatBuffer.getString(i, 2);
        if (s != null) {
            jp.writeFieldName("url");
            jp.writeString(s);
        }
        // Slot 4 is read as a table reference. A value of 0 means the group was missing or null,
        // and post_tag_group is left out.
        int offset = mutableFlatBuffer.getReference(i, 4);
        if (offset != 0) {
            jp.writeFieldName("post_tag_group");
            GraphQLGroupDeserializer.serialize(mutableFlatBuffer, offset, jp, serializerProvider);
        }
        s = mutableFlatBuffer.getString(i, 5);
        if (s != null) {
            jp.writeFieldName("count_subtitle");
            jp.writeString(s);
        }
        jp.writeEndObject();
    }
}
