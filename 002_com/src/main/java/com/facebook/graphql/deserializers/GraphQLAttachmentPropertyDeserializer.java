/*
 * Converts one JSON object into a FlatBufferBuilder record of four text fields and one nested text
 * value, and writes such a record back out as JSON. parse walks the object's fields and keeps the
 * integer result for each recognised field. Only after the closing brace does it assemble the
 * record, with the values in positions 0 to 4. serialize reads those same positions back in the
 * same order and writes a field only when it is present. parseList applies parse to each array
 * element and gathers the results into one vector.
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

public class GraphQLAttachmentPropertyDeserializer {
    public static int parseList(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        ArrayList<Integer> _ids = new ArrayList<Integer>();
        // If the current token is not START_ARRAY, nothing is parsed and an empty list goes to
        // buildOffsetVector. An element that is not an object still adds a 0, so an array holding
        // one object and one number yields two entries, the second being 0.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                int _id = parse(jp, _builder);
                _ids.add(_id);
            }
        }
        return ParserHelpers.buildOffsetVector(_ids, _builder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        // Anything other than an object, including a nested array, is skipped whole, and 0 is
        // returned as the no-record result.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each slot starts at 0 and stays 0 when its field is missing or null, yet every slot is
        // still passed to the builder below.
        int attachmentPropertyType = 0;
        int key = 0;
        int title = 0;
        int type = 0;
        int value_id = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            // Advance from the field name to its value, so the switch and getText see the value
            // token.
            jp.nextToken();
            // Null values and tokens without a name store nothing, which leaves that slot at 0.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by hash code only
                switch (fieldName.hashCode()) {
                    case -1271744184:
                        attachmentPropertyType = _builder.b(jp.getText());
                        break;
                    case 106079:
                        key = _builder.b(jp.getText());
                        break;
                    case 110371416:
                        title = _builder.b(jp.getText());
                        break;
                    case 3575610:
                        type = _builder.b(jp.getText());
                        break;
                    case 111972721:
                        // The nested value is built here, inside the loop, so its result already
                        // exists before this record is begun after the loop.
                        value_id = GraphQLTextWithEntitiesDeserializer.deserialize(jp, _builder);
                        break;
                    default:
                        // Unrecognised fields are skipped, including any nested object or array,
                        // so the next nextToken lands on the following field name.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The count 5 matches positions 0 to 4 set next, which serialize reads back by the same
        // indices.
        _builder.c(5);
        _builder.c(0, attachmentPropertyType);
        _builder.c(1, key);
        _builder.c(2, title);
        _builder.c(3, type);
        _builder.c(4, value_id);
        return _builder.d();
    }

    public static void serialize(MutableFlatBuffer _mBuffer, int _root, JsonGenerator _jGenerator, SerializerProvider serializers) throws IOException {
        _jGenerator.writeStartObject();
        // Each of positions 0 to 3 is written under its JSON name only when the value read from it
        // is non-null.
        String keyVal = _mBuffer.j(_root, 0);
        if (keyVal != null) {
            _jGenerator.writeFieldName("attachment_property_type");
            _jGenerator.writeString(keyVal);
        }
        keyVal = _mBuffer.j(_root, 1);
        if (keyVal != null) {
            _jGenerator.writeFieldName("key");
            _jGenerator.writeString(keyVal);
        }
        keyVal = _mBuffer.j(_root, 2);
        if (keyVal != null) {
            _jGenerator.writeFieldName("title");
            _jGenerator.writeString(keyVal);
        }
        keyVal = _mBuffer.j(_root, 3);
        if (keyVal != null) {
            _jGenerator.writeFieldName("type");
            _jGenerator.writeString(keyVal);
        }
        // Position 4 holds the nested reference, and 0 means it is absent. A non-zero reference is
        // handed to GraphQLTextWithEntitiesDeserializer, which writes it as a nested value.
        int valueRoot = _mBuffer.getReference(_root, 4);
        if (valueRoot != 0) {
            _jGenerator.writeFieldName("value");
            GraphQLTextWithEntitiesDeserializer.serialize(_mBuffer, valueRoot, _jGenerator, serializers);
        }
        _jGenerator.writeEndObject();
    }
}
