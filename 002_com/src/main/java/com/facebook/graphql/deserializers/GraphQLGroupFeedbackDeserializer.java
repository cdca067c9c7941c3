/*
 * Converts a group feedback JSON object into a flatbuffer object with six slots, and writes one
 * back as JSON. Plain string fields go straight to builder.b. The story field and the two
 * text-with-entities fields are handed to GraphQLStoryDeserializer and
 * GraphQLTextWithEntitiesDeserializer, which consume their whole sub-object from the same parser
 * and build into the same builder. serialize mirrors this slot by slot, delegating the nested
 * slots back to those classes with the same generator and provider.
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
public class GraphQLGroupFeedbackDeserializer {

    /**
     * Returns the int from builder.c(), or 0 when the current token is not an object start, in
     * which case the value is skipped.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-2073950043:3355:16355759:3387378:-1836316820:1445853640")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        int admin_delete_content_feedback_title = 0;
        int admin_delete_content_feedback_description = 0;
        int note = 0;
        int content_story = 0;
        int id = 0;
        int typeName = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Every nested deserialize call runs inside this loop and returns its int before
            // builder.c(6) is called. The loop only gathers ints; the slot writes happen
            // afterwards in one sequence.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // Null values and nameless fields leave their local at 0, which serialize later
                // reads as an absent reference or a null string.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case -2073950043:
                            typeName = builder.b(parser.getText());
                            continue;
                        case -1836316820:
                            // The nested deserializer is entered with the parser on the value's
                            // first token, and it must leave the parser on that value's last token
                            // so the next nextToken reaches the following key.
                            admin_delete_content_feedback_description = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            continue;
                        case 3387378:
                            note = builder.b(parser.getText());
                            continue;
                        case 3355:
                            id = builder.b(parser.getText());
                            continue;
                        case 16355759:
                            content_story = GraphQLStoryDeserializer.deserialize(parser, builder);
                            continue;
                        case 1445853640:
                            admin_delete_content_feedback_title = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                            continue;
                    }
                    // Fields with no matching case are passed over here, nested containers
                    // included, so unknown data does not break the key/value pairing.
                    parser.skipChildren();
                }
            }
            // The slot order is fixed: 0 type name, 1 id, 2 story, 3 note, 4 description, 5 title.
            // serialize reads slots 0 to 5 in that order.
            builder.c(6);
            builder.c(0, typeName);
            builder.c(1, id);
            builder.c(2, content_story);
            builder.c(3, note);
            builder.c(4, admin_delete_content_feedback_description);
            builder.c(5, admin_delete_content_feedback_title);
            offset = builder.c();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "__typename:id:content_story:note:admin_delete_content_feedback_description:admin_delete_content_feedback_title")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typeName = mutableFlatbuffer.getString(objectIndex, 0);
        if (typeName != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typeName);
        }
        String id = mutableFlatbuffer.getString(objectIndex, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // For a nested slot, the nonzero value from getReference is itself the object index handed
        // to the nested serializer. A zero means the slot was empty and the field is omitted.
        int content_story = mutableFlatbuffer.getReference(objectIndex, 2);
        if (content_story != 0) {
            jsonGenerator.writeFieldName("content_story");
            GraphQLStoryDeserializer.serialize(mutableFlatbuffer, content_story, jsonGenerator, serializerProvider);
        }
        String note = mutableFlatbuffer.getString(objectIndex, 3);
        if (note != null) {
            jsonGenerator.writeFieldName("note");
            jsonGenerator.writeString(note);
        }
        // The description and title share one serializer class. Only the slot number, 4 or 5, and
        // the field name differ.
        int admin_delete_content_feedback_description = mutableFlatbuffer.getReference(objectIndex, 4);
        if (admin_delete_content_feedback_description != 0) {
            jsonGenerator.writeFieldName("admin_delete_content_feedback_description");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatbuffer, admin_delete_content_feedback_description, jsonGenerator, serializerProvider);
        }
        int admin_delete_content_feedback_title = mutableFlatbuffer.getReference(objectIndex, 5);
        if (admin_delete_content_feedback_title != 0) {
            jsonGenerator.writeFieldName("admin_delete_content_feedback_title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatbuffer, admin_delete_content_feedback_title, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
