/*
 * Converts one product edge between JSON and builder form. parse reads a text field, two nested
 * objects and two integers, handing the node and product-image objects to their own parsers. It
 * then writes five slots in order 0 to 4 and returns the int from d(). serialize walks the same
 * five slots of a stored object and writes a JSON object back, inlining the node and image objects
 * instead of calling other classes. Both methods rely on one slot numbering: name 0, node 1,
 * per-unit price 2, product image 3, quantity 4. Changing it on one side means changing the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The two flags record whether each integer field appeared with a non-null value,
            // since the int itself starts at 0 and cannot show absence.
            boolean hasQuantity = false;
            boolean hasPerUnitPrice = false;
            int quantity = 0;
            int productImageOffset = 0;
            int perUnitPrice = 0;
            int nodeOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3386882:
                            nodeOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 802585392:
                            // getValueAsInt also converts numeric text, and Jackson returns 0 when
                            // the value cannot be converted.
                            perUnitPrice = jsonParser.getValueAsInt();
                            hasPerUnitPrice = true;
                            break;
                        case 1376594443:
                            productImageOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1285004149:
                            // Like the price, a repeated quantity field keeps the last value read.
                            quantity = jsonParser.getValueAsInt();
                            hasQuantity = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Five slots in all: the name, node and product-image offsets are written even when 0,
            // while the two integer slots depend on their flags.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, nameOffset);
            flatBufferBuilder.c(1, nodeOffset);
            // Scalar fields are only written when they were present in the input.
            if (hasPerUnitPrice) {
                flatBufferBuilder.a(2, perUnitPrice);
            }
            flatBufferBuilder.c(3, productImageOffset);
            if (hasQuantity) {
                flatBufferBuilder.a(4, quantity);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Writes the stored object at position i as JSON, one slot at a time, omitting each field
     * whose stored value is null or 0. For example, an edge parsed with quantity 0 stores 0 in
     * slot 4, so serialize emits no quantity key for it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String name = mutableFlatBuffer.j(i, 0);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // A reference of 0 means no node object. Otherwise the node's slot 0 is read directly and
        // emitted as its id, mirroring the single slot NodeParser writes.
        int nodeOffset = mutableFlatBuffer.getReference(i, 1);
        if (nodeOffset != 0) {
            jsonGenerator.writeFieldName("node");
            jsonGenerator.writeStartObject();
            String id = mutableFlatBuffer.j(nodeOffset, 0);
            if (id != null) {
                jsonGenerator.writeFieldName("id");
                jsonGenerator.writeString(id);
            }
            jsonGenerator.writeEndObject();
        }
        // per_unit_price follows the same zero-means-omitted rule as quantity below.
        int perUnitPrice = mutableFlatBuffer.getInt(i, 2);
        if (perUnitPrice != 0) {
            jsonGenerator.writeFieldName("per_unit_price");
            jsonGenerator.writeNumber(perUnitPrice);
        }
        // The product image is unpacked two levels deep, product_image then image, with the uri
        // taken from slot 0 of the innermost object, matching the slots ProductImageParser and
        // ImageParser write.
        int productImageOffset = mutableFlatBuffer.getReference(i, 3);
        if (productImageOffset != 0) {
            jsonGenerator.writeFieldName("product_image");
            jsonGenerator.writeStartObject();
            // An image reference of 0 still produces an empty product_image object, {}, because
            // the outer start and end are written regardless.
            int imageOffset = mutableFlatBuffer.getReference(productImageOffset, 0);
            if (imageOffset != 0) {
                jsonGenerator.writeFieldName("image");
                jsonGenerator.writeStartObject();
                String uri = mutableFlatBuffer.j(imageOffset, 0);
                if (uri != null) {
                    jsonGenerator.writeFieldName("uri");
                    jsonGenerator.writeString(uri);
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndObject();
        }
        // Slot 4 is read even when parse skipped it for a missing quantity, and a 0 result writes
        // nothing.
        int quantity = mutableFlatBuffer.getInt(i, 4);
        if (quantity != 0) {
            jsonGenerator.writeFieldName("quantity");
            jsonGenerator.writeNumber(quantity);
        }
        jsonGenerator.writeEndObject();
    }
}
