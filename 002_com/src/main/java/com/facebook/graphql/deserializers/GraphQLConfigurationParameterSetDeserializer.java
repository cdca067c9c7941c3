/*
 * Converts a configuration parameter set between a JSON object and a three-slot table: slot 0 is
 * the description, slot 1 the name and slot 2 a vector of parameter tables. Each array element is
 * handed to GraphQLConfigurationParameterDeserializer, whose returned offsets are gathered into a
 * reference vector. serialize walks that vector and writes each element back through the same
 * class, so both directions share one slot layout.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLConfigurationParameterSetDeserializer {
    /**
     * Returns the table offset, or 0 after skipping the value when the current token is not
     * START_OBJECT. On return the parser sits on the object's END_OBJECT.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int _Name = 0;
            int start_parameters = 0;
            int _Description = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and nameless tokens are ignored, which leaves the slot at 0.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1724546052: // description
                            _Description = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707: // name
                            _Name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 458736106: // parameters
                            ArrayList arrayList = new ArrayList();
                            // If the value is not an array, an empty vector is still built and
                            // stored in slot 2.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element is parsed in place. An element that is not an
                                    // object adds 0 to the list, because the parameter
                                    // deserializer returns 0 for it.
                                    arrayList.add(Integer.valueOf(GraphQLConfigurationParameterDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            start_parameters = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            break;
                        default:
                            // Skips the value of any unrecognised field along with its children.
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after all strings and the vector are built; its three slots
            // are filled in order below.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, _Description);
            flatBufferBuilder.addReference(1, _Name);
            flatBufferBuilder.addReference(2, start_parameters);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serialize(MutableFlatBuffer buffer, int start_pos, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String str = buffer.getString(start_pos, 0);
        if (str != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(str);
        }
        str = buffer.getString(start_pos, 1);
        if (str != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(str);
        }
        // A reference of 0 means no parameters vector. Any non-zero reference writes the array,
        // even when it is empty.
        int reference = buffer.getReference(start_pos, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("parameters");
            jsonGenerator.writeStartArray();
            int i = 0;
            // The vector length is read again on every pass.
            while (i < buffer.getVectorLength(reference)) {
                GraphQLConfigurationParameterDeserializer.serialize(buffer, buffer.getVectorElementReference(reference, i), jsonGenerator);
                i++;
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
