/*
 * Converts a list of items between JSON and the builder's stored form. parseArray runs parse on
 * each array element. parse gathers seven fields, handing subtitle and unit_price to their readers
 * and image_urls to DeserializerHelpers, and passes them on in index order 0 to 6 after the object
 * closes. serialize walks the stored vector and writes each element back as a JSON object by the
 * same indices, reading the subtitle and unit price objects inline rather than through their
 * readers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser {
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int __result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            // hasQuantity separates a missing quantity from a given one, so quantity is handed on
            // only when the key appeared with a non-null value.
            int hasQuantity = 0;
            int unitPrice = 0;
            int subtitle = 0;
            int quantity = 0;
            int name = 0;
            int itemId = 0;
            int imageUrls = 0;
            int description = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value, or an entry with no name, leaves its local at 0, which serialize
                // later treats as absent.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case -1724546052: // "description"
                            obj = 0;
                            break;
                        case -1442735800: // "image_urls"
                            obj = 1;
                            break;
                        case 2116204999: // "item_id"
                            obj = 2;
                            break;
                        case 3373707: // "name"
                            obj = 3;
                            break;
                        case -1285004149: // "quantity"
                            obj = 4;
                            break;
                        case -2060497896: // "subtitle"
                            obj = 5;
                            break;
                        case -1759331634: // "unit_price"
                            obj = 6;
                            break;
                    }
                    // Each value is read while the parser sits on it; the nested readers and the
                    // string-list helper must consume their whole value, so that the next
                    // nextToken lands on the following key.
                    switch (obj) {
                        case 0:
                            description = fbb.b(jp.getText());
                            break;
                        case 1:
                            imageUrls = DeserializerHelpers.deserializeStringList(jp, fbb);
                            break;
                        case 2:
                            itemId = fbb.b(jp.getText());
                            break;
                        case 3:
                            name = fbb.b(jp.getText());
                            break;
                        case 4:
                            // getValueAsInt converts where it can, so "3" gives 3; a value it
                            // can't convert gives 0 but still sets hasQuantity.
                            quantity = jp.getValueAsInt();
                            hasQuantity = 1;
                            break;
                        case 5:
                            subtitle = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$SubtitleParser.parse(jp, fbb);
                            break;
                        case 6:
                            unitPrice = PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // These indices are the ones serialize reads: 0 description, 1 image_urls, 2 item_id,
            // 3 name, 4 quantity, 5 subtitle, 6 unit_price. Reordering only one side would swap
            // fields on output.
            fbb.c(7);
            fbb.c(0, description);
            fbb.c(1, imageUrls);
            fbb.c(2, itemId);
            fbb.c(3, name);
            if (hasQuantity != 0) {
                fbb.b(4, quantity);
            }
            fbb.c(5, subtitle);
            fbb.c(6, unitPrice);
            __result = fbb.d();
        }
        return __result;
    }

    /**
     * A key is written only when its value is present: strings when non-null, references when
     * non-zero and quantity when non-zero. A stored quantity of 0 is therefore left out entirely.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartArray();
        int subtitleOffset;
        for (int i = 0; i < flatBuffer.getVectorLength(modelOffset); i++) {
            int offset0 = flatBuffer.getVectorElementReference(modelOffset, i);
            jg.writeStartObject();
            String description = flatBuffer.j(offset0, 0);
            if (description != null) {
                jg.writeFieldName("description");
                jg.writeString(description);
            }
            // subtitleOffset is reused for the image_urls, subtitle and unit_price reads; for
            // image_urls it only gates the output, and the list itself is fetched from offset0 at
            // index 1.
            subtitleOffset = flatBuffer.getReference(offset0, 1);
            if (subtitleOffset != 0) {
                jg.writeFieldName("image_urls");
                SerializerHelpers.writeStringList(flatBuffer.getStringList(offset0, 1), jg);
            }
            String itemId = flatBuffer.j(offset0, 2);
            if (itemId != null) {
                jg.writeFieldName("item_id");
                jg.writeString(itemId);
            }
            String name = flatBuffer.j(offset0, 3);
            if (name != null) {
                jg.writeFieldName("name");
                jg.writeString(name);
            }
            int quantity = flatBuffer.getInt(offset0, 4);
            if (quantity != 0) {
                jg.writeFieldName("quantity");
                jg.writeNumber(quantity);
            }
            subtitleOffset = flatBuffer.getReference(offset0, 5);
            if (subtitleOffset != 0) {
                jg.writeFieldName("subtitle");
                jg.writeStartObject();
                String subtitle = flatBuffer.j(subtitleOffset, 0);
                if (subtitle != null) {
                    jg.writeFieldName("text");
                    jg.writeString(subtitle);
                }
                jg.writeEndObject();
            }
            subtitleOffset = flatBuffer.getReference(offset0, 6);
            if (subtitleOffset != 0) {
                jg.writeFieldName("unit_price");
                jg.writeStartObject();
                // Inside the unit price object, index 0 is amount and index 1 is currency,
                // matching UnitPriceParser.
                String unitPriceAmount = flatBuffer.j(subtitleOffset, 0);
                if (unitPriceAmount != null) {
                    jg.writeFieldName("amount");
                    jg.writeString(unitPriceAmount);
                }
                String unitPriceCurrency = flatBuffer.j(subtitleOffset, 1);
                if (unitPriceCurrency != null) {
                    jg.writeFieldName("currency");
                    jg.writeString(unitPriceCurrency);
                }
                jg.writeEndObject();
            }
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        List<Integer> itemLists = new ArrayList();
        // With no opening bracket nothing is consumed and an empty list is passed on; otherwise
        // each element goes through parse, which turns a non-object element into 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                itemLists.add(Integer.valueOf(parse(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(itemLists, fbb);
    }
}
