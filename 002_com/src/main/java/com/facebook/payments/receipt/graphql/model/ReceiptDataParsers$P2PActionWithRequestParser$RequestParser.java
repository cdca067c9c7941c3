/*
 * Converts between a one-field JSON object and its builder form. parse keeps the int that b
 * returns for the single recognised field's text and stores it in slot 0. serialize reads slot 0
 * back through j and writes it under "id". The two methods share only that slot layout, so
 * changing the slot in one means changing it in the other.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithRequestParser$RequestParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any token other than START_OBJECT yields 0, and the value is skipped.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens leave idOffset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 1;
                            break;
                    }
                    // Every name whose hash is not 3355 is skipped along with its whole value.
                    switch (field) {
                        case 1:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * position must point at an object laid out as parse builds it. When j returns null for slot
     * 0, the output is just an empty object {}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.j(position, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
