/*
 * Converts a translation object into a three-slot builder table, and writes it back as JSON with
 * message, request_id and translation_id keys. The message is a text-with-entities value, handled
 * by GraphQLTextWithEntitiesDeserializer in both directions. The two id strings sit in slots 1 and
 * 2.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLTranslationDeserializer {
    /**
     * Returns 0 and skips the value when the current token is not an object start.
     */
    public static int parseTranslation(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int translationIdOffset = 0;
            int requestIdOffset = 0;
            int messageOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String __field_name = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || __field_name == null)) {
                    // a field is recognised by the hash code of its name only
                    char c = 65535;
                    switch (__field_name.hashCode()) {
                        case 37109963:
                            c = 1;
                            break;
                        case 954925063:
                            c = 0;
                            break;
                        case -882199191:
                            c = 2;
                            break;
                    }
                    // Case numbers here follow slot order, not the order of the hash switch above.
                    // Case 0 is the message, 1 the request id and 2 the translation id, matching
                    // slots 0, 1 and 2.
                    switch (c) {
                        case 0:
                            messageOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 1:
                            requestIdOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 2:
                            translationIdOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The argument 3 matches slots 0 to 2. The message offset goes to slot 0 because
            // serializeTranslation reads the message from there.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, messageOffset);
            flatBufferBuilder.c(1, requestIdOffset);
            flatBufferBuilder.c(2, translationIdOffset);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Keys are written in slot order. A zero message reference or a null string omits that key.
     */
    public static void serializeTranslation(MutableFlatBuffer mm, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int offset = mm.getReference(position, 0);
        if (offset != 0) {
            jg.writeFieldName("message");
            // The provider is passed on to the text-with-entities serializer together with the
            // message's own reference.
            GraphQLTextWithEntitiesDeserializer.serialize(mm, offset, jg, serializerProvider);
        }
        String val = mm.j(position, 1);
        if (val != null) {
            jg.writeFieldName("request_id");
            jg.writeString(val);
        }
        val = mm.j(position, 2);
        if (val != null) {
            jg.writeFieldName("translation_id");
            jg.writeString(val);
        }
        jg.writeEndObject();
    }
}
