/*
 * Converts one report-content-feedback node, made of a creator plus id, note and url strings,
 * between JSON and a four-slot flatbuffer object. The creator sub-object is built by
 * GraphQLActorDeserializer during the key loop and written back by its serialize method. The three
 * strings go through builder.b on the way in and getString on the way out. Both methods rely on
 * the same slot numbering.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGroupMemberReportContentFeedbackDeserializer {

    /**
     * Returns the int from builder.c() for the finished object, or 0 when the parser is not on an
     * object start.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "1028554796:3355:3387378:116079")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int url = 0;
        int note = 0;
        int id = 0;
        int creator = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Keys may arrive in any order and any subset. Keys that never appear, or whose value
            // is null, leave their local at 0.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case 1028554796:
                            // GraphQLActorDeserializer reads the creator value from the same
                            // parser and builder and returns an int that is stored in slot 0.
                            creator = GraphQLActorDeserializer.deserialize(parser, builder);
                            continue;
                        case 3355:
                            id = builder.b(parser.getText());
                            continue;
                        case 116079:
                            url = builder.b(parser.getText());
                            continue;
                        case 3387378:
                            note = builder.b(parser.getText());
                            continue;
                    }
                    // Unmatched keys are skipped here, including whole nested objects or arrays.
                    parser.skipChildren();
                }
            }
            // Slots: 0 creator, 1 id, 2 note, 3 url. These are the indices serialize passes to
            // getReference and getString.
            builder.c(4);
            builder.c(0, creator);
            builder.c(1, id);
            builder.c(2, note);
            builder.c(3, url);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "creator:id:note:url")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Each field is written only when its slot is set: a nonzero creator reference or a
        // non-null string. Empty slots produce no key at all.
        jsonGenerator.writeStartObject();
        int creator = mutableFlatbuffer.getReference(objectIndex, 0);
        if (creator != 0) {
            jsonGenerator.writeFieldName("creator");
            GraphQLActorDeserializer.serialize(mutableFlatbuffer, creator, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatbuffer.getString(objectIndex, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String note = mutableFlatbuffer.getString(objectIndex, 2);
        if (note != null) {
            jsonGenerator.writeFieldName("note");
            jsonGenerator.writeString(note);
        }
        String url = mutableFlatbuffer.getString(objectIndex, 3);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
