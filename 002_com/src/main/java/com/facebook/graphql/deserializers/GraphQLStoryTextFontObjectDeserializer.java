/*
 * Moves a font description of three string fields between JSON and a three-slot builder table.
 * deserialize collects the three results in locals and assigns them to slots 0 to 2 at the end.
 * serialize reads the slots back and emits font_name, font_version and url, each only when
 * non-null.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLStoryTextFontObjectDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // The locals are named by slot, not by case order: i goes to slot 0, i2 to slot 1 and i3
        // to slot 2.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values and null names are skipped, leaving the local at 0 or at the value from
            // an earlier duplicate.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // Fields are matched by the hash code of their name
                switch (name.hashCode()) {
                    case -1540063109:
                        i = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 116079:
                        i3 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 1745293544:
                        i2 = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        // Unknown fields are skipped whole, including any nested object or array.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // A field that never arrived still gets its slot, with the value 0.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, i);
        flatBufferBuilder.c(1, i2);
        flatBufferBuilder.c(2, i3);
        return flatBufferBuilder.c();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Each field is emitted only when its slot yields a non-null string, so missing values
        // vanish from the output instead of appearing as JSON null.
        String str = mutableFlatBuffer.j(i, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("font_name");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(i, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("font_version");
            jsonGenerator.writeString(str);
        }
        str = mutableFlatBuffer.j(i, 2);
        if (str != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(str);
        }
        jsonGenerator.writeEndObject();
    }
}
