/*
 * Maps a JSON object with four recognised fields to builder slots and writes the same layout back
 * out as JSON. parse fills slot 0 from GraphQLObjectType.parse and slots 1 and 2 from the value
 * text. Slot 3 comes from ReceiverParser, whose one-slot object serialize later reads inline
 * rather than calling another class. Both methods depend on this slot order, so a slot moved in
 * parse must move in serialize too.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser {
    /**
     * Returns 0 and skips the value unless the parser is on START_OBJECT. Otherwise it ends on the
     * matching END_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typeOffset = 0;
            int typenameOffset = 0;
            int idOffset = 0;
            int receiverOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            field = 2;
                            break;
                        case -808719889:
                            field = 4;
                            break;
                        case -87074694:
                            field = 1;
                            break;
                        case 3355:
                            field = 3;
                            break;
                    }
                    // Case numbers map to slots one lower: case 1 to slot 0, case 2 to slot 1,
                    // case 3 to slot 2 and case 4 to slot 3. Unknown names skip their value.
                    switch (field) {
                        case 1:
                            typeOffset = flatBufferBuilder.a(GraphQLObjectType.parse(jsonParser));
                            break;
                        case 2:
                            typenameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 4:
                            // The nested parse consumes the receiver object up to its END_OBJECT,
                            // so the loop resumes at the next field name. A non-object receiver
                            // value gives 0.
                            receiverOffset = ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, typeOffset);
            flatBufferBuilder.c(1, typenameOffset);
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, receiverOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Fields appear only when their slot holds something: a reference of 0 or a null from j leaves
     * the field out. So an object built with only a receiver serializes as {"receiver":{...}}.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // SerializerHelpers.serializeType is given this object's position, not the slot 0
        // reference. It is called only when that reference is nonzero.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.serializeType(mutableFlatBuffer, position, jsonGenerator);
        }
        String value = mutableFlatBuffer.j(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.j(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // The receiver is written inline using ReceiverParser's layout, in which slot 0 holds the
        // id.
        int receiver = mutableFlatBuffer.getReference(position, 3);
        if (receiver != 0) {
            jsonGenerator.writeFieldName("receiver");
            jsonGenerator.writeStartObject();
            value = mutableFlatBuffer.j(receiver, 0);
            if (value != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(value);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
