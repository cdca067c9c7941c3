/*
 * Turns one edge object into a one-slot record that holds a parameter-set offset, and writes such
 * a record back out as JSON. parse matches a single key, hands its object to the parameter-set
 * parser and stores the result in slot 0. serialize walks the same layout by hand: it reads the
 * node's slots 0 to 2, and each parameter's slots 0 and 1, in the order the parameter-set and
 * query-string parameter parsers fill them. A zero reference or a null string leaves that field
 * out of the output.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class ViewerConfigurationQueryParsers$ConfigurationParameterSetsConnectionParser$EdgesParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffer) throws IOException {
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // A missing, null or non-object node leaves 0 here, which serialize later reads as "no
        // node".
        int field_node = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String str = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || str == null)) {
                int i = -1;
                // keys are matched by their hash code alone
                switch (str.hashCode()) {
                    case 3386882:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        field_node = ViewerConfigurationQueryParsers$ConfigurationParameterSetParser.parse(p, flatBuffer);
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        flatBuffer.c(1);
        flatBuffer.c(0, field_node);
        return flatBuffer.d();
    }

    /**
     * root must be the offset of a record laid out as parse builds it. The outer object is always
     * opened and closed, so an edge without a node produces {}.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int field_node = flatBuffer.getReference(root, 0);
        if (field_node != 0) {
            jsonGenerator.writeFieldName("node");
            jsonGenerator.writeStartObject();
            // Fields are emitted in slot order, so the output key order is fixed whatever the
            // order of keys in the input.
            String field_description = flatBuffer.j(field_node, 0);
            if (field_description != null) {
                jsonGenerator.writeFieldName("description");
                jsonGenerator.writeString(field_description);
            }
            String field_name = flatBuffer.j(field_node, 1);
            if (field_name != null) {
                jsonGenerator.writeFieldName("name");
                jsonGenerator.writeString(field_name);
            }
            int field_parameters = flatBuffer.getReference(field_node, 2);
            if (field_parameters != 0) {
                jsonGenerator.writeFieldName("parameters");
                jsonGenerator.writeStartArray();
                // Each element reference points at an object with the name in slot 0 and the
                // string value in slot 1. A vector of two gives two JSON objects, in stored order.
                for (int index = 0; index < flatBuffer.getVectorLength(field_parameters); index++) {
                    int position = flatBuffer.getVectorElementReference(field_parameters, index);
                    jsonGenerator.writeStartObject();
                    String parameter_name = flatBuffer.j(position, 0);
                    if (parameter_name != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(parameter_name);
                    }
                    String parameter_string_value = flatBuffer.j(position, 1);
                    if (parameter_string_value != null) {
                        jsonGenerator.writeFieldName("string_value");
                        jsonGenerator.writeString(parameter_string_value);
                    }
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndArray();
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndObject();
    }
}
