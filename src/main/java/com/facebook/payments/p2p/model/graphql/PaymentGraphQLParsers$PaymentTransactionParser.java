package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads PaymentTransactionModel from JSON into a 16-slot table (0 __type__, 1 amount, 2 fee, 3 commerce_order, 4 creation_time, 5 update_time, 6 memo, 7 is_flagged, 8 transaction_id, 9 platform_item, 10 sender, 11 receiver_status, 12 receiver, 13 sender_status, 14 transfer_context, 15 sort_time), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class PaymentGraphQLParsers$PaymentTransactionParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int f0 = 0;
        int f1 = 0;
        int f2 = 0;
        int f3 = 0;
        long f4 = 0;
        boolean has4 = false;
        long f5 = 0;
        boolean has5 = false;
        int f6 = 0;
        boolean f7 = false;
        boolean has7 = false;
        int f8 = 0;
        int f9 = 0;
        int f10 = 0;
        GraphQLPeerToPeerTransferReceiverStatus f11 = null;
        int f12 = 0;
        GraphQLPeerToPeerTransferSenderStatus f13 = null;
        int f14 = 0;
        long f15 = 0;
        boolean has15 = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
                case -87074694: // "__type__"
                    f0 = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());
                    break;
                case -1413853096: // "amount"
                    f1 = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 101254: // "fee"
                    f2 = PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1973222166: // "commerce_order"
                    f3 = PaymentGraphQLParsers$CommerceOrderParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1932333101: // "creation_time"
                    f4 = jsonParser.getValueAsLong();
                    has4 = true;
                    break;
                case -573446013: // "update_time"
                    f5 = jsonParser.getValueAsLong();
                    has5 = true;
                    break;
                case 3347770: // "memo"
                    f6 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 721105477: // "is_flagged"
                    f7 = jsonParser.getValueAsBoolean();
                    has7 = true;
                    break;
                case 1010584092: // "transaction_id"
                    f8 = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case 537729887: // "platform_item"
                    f9 = PaymentGraphQLParsers$PlatformItemParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -905962955: // "sender"
                    f10 = PaymentGraphQLParsers$PaymentUserParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case 1059235906: // "receiver_status"
                    f11 = GraphQLPeerToPeerTransferReceiverStatus.fromString(jsonParser.getText());
                    break;
                case -808719889: // "receiver"
                    f12 = PaymentGraphQLParsers$PaymentUserParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -1033192132: // "sender_status"
                    f13 = GraphQLPeerToPeerTransferSenderStatus.fromString(jsonParser.getText());
                    break;
                case 1070233947: // "transfer_context"
                    f14 = PaymentGraphQLParsers$TransferContextParser.parse(jsonParser, flatBufferBuilder);
                    break;
                case -11933490: // "sort_time"
                    f15 = jsonParser.getValueAsLong();
                    has15 = true;
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, f0);
        flatBufferBuilder.addReference(1, f1);
        flatBufferBuilder.addReference(2, f2);
        flatBufferBuilder.addReference(3, f3);
        if (has4) {
            flatBufferBuilder.addLong(4, f4, 0);
        }
        if (has5) {
            flatBufferBuilder.addLong(5, f5, 0);
        }
        flatBufferBuilder.addReference(6, f6);
        if (has7) {
            flatBufferBuilder.addBoolean(7, f7);
        }
        flatBufferBuilder.addReference(8, f8);
        flatBufferBuilder.addReference(9, f9);
        flatBufferBuilder.addReference(10, f10);
        flatBufferBuilder.addEnum(11, f11);
        flatBufferBuilder.addReference(12, f12);
        flatBufferBuilder.addEnum(13, f13);
        flatBufferBuilder.addReference(14, f14);
        if (has15) {
            flatBufferBuilder.addLong(15, f15, 0);
        }
        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String f0 = mutableFlatBuffer.getString(position, 0);
        if (f0 != null) {
            jsonGenerator.writeStringField("__type__", f0);
        }
        int f1 = mutableFlatBuffer.getReference(position, 1);
        if (f1 != 0) {
            jsonGenerator.writeFieldName("amount");
            PaymentGraphQLParsers$PaymentCurrencyQuantityParser.serialize(mutableFlatBuffer, f1, jsonGenerator);
        }
        int f2 = mutableFlatBuffer.getReference(position, 2);
        if (f2 != 0) {
            jsonGenerator.writeFieldName("fee");
            PaymentGraphQLParsers$PaymentCurrencyQuantityParser.serialize(mutableFlatBuffer, f2, jsonGenerator);
        }
        int f3 = mutableFlatBuffer.getReference(position, 3);
        if (f3 != 0) {
            jsonGenerator.writeFieldName("commerce_order");
            PaymentGraphQLParsers$CommerceOrderParser.serialize(mutableFlatBuffer, f3, jsonGenerator);
        }
        jsonGenerator.writeNumberField("creation_time", mutableFlatBuffer.getLong(position, 4, 0L));
        jsonGenerator.writeNumberField("update_time", mutableFlatBuffer.getLong(position, 5, 0L));
        String f6 = mutableFlatBuffer.getString(position, 6);
        if (f6 != null) {
            jsonGenerator.writeStringField("memo", f6);
        }
        jsonGenerator.writeBooleanField("is_flagged", mutableFlatBuffer.getBoolean(position, 7));
        String f8 = mutableFlatBuffer.getString(position, 8);
        if (f8 != null) {
            jsonGenerator.writeStringField("transaction_id", f8);
        }
        int f9 = mutableFlatBuffer.getReference(position, 9);
        if (f9 != 0) {
            jsonGenerator.writeFieldName("platform_item");
            PaymentGraphQLParsers$PlatformItemParser.serialize(mutableFlatBuffer, f9, jsonGenerator);
        }
        int f10 = mutableFlatBuffer.getReference(position, 10);
        if (f10 != 0) {
            jsonGenerator.writeFieldName("sender");
            PaymentGraphQLParsers$PaymentUserParser.serialize(mutableFlatBuffer, f10, jsonGenerator);
        }
        GraphQLPeerToPeerTransferReceiverStatus f11 = mutableFlatBuffer.getEnum(position, 11, GraphQLPeerToPeerTransferReceiverStatus.class);
        if (f11 != null) {
            jsonGenerator.writeStringField("receiver_status", f11.name());
        }
        int f12 = mutableFlatBuffer.getReference(position, 12);
        if (f12 != 0) {
            jsonGenerator.writeFieldName("receiver");
            PaymentGraphQLParsers$PaymentUserParser.serialize(mutableFlatBuffer, f12, jsonGenerator);
        }
        GraphQLPeerToPeerTransferSenderStatus f13 = mutableFlatBuffer.getEnum(position, 13, GraphQLPeerToPeerTransferSenderStatus.class);
        if (f13 != null) {
            jsonGenerator.writeStringField("sender_status", f13.name());
        }
        int f14 = mutableFlatBuffer.getReference(position, 14);
        if (f14 != 0) {
            jsonGenerator.writeFieldName("transfer_context");
            PaymentGraphQLParsers$TransferContextParser.serialize(mutableFlatBuffer, f14, jsonGenerator);
        }
        jsonGenerator.writeNumberField("sort_time", mutableFlatBuffer.getLong(position, 15, 0L));
        jsonGenerator.writeEndObject();
    }
}
