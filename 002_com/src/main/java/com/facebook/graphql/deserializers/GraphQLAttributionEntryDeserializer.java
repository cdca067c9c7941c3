/*
 * Converts a JSON attribution entry into a FlatBufferBuilder record holding two nested objects, a
 * text value and an enum, and writes such records back as JSON, singly or as an array. parse
 * collects each field's result while walking the object, then assembles four positions once the
 * object closes. serialize reads the positions back in the same order, and serializeList calls it
 * for each vector element. The enum is handled apart from the others: a flag records whether it
 * was seen, and serialize checks the stored integer before resolving it.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLAttributionEntryDeserializer {
    public static int parseList(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        ArrayList<Integer> _ids = new ArrayList<Integer>();
        // When the current token is not an array the vector is empty. Each non-object element adds
        // a 0 entry.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                int _id = parse(jp, _builder);
                _ids.add(_id);
            }
        }
        return ParserHelpers.buildOffsetVector(_ids, _builder);
    }

    /**
     * Writes a JSON array with one object per vector element. The length is read through
     * getVectorLength on every pass, and each element's reference is passed to serialize.
     */
    public static void serializeList(MutableFlatBuffer _mBuffer, int _listRoot, JsonGenerator _jGenerator, SerializerProvider serializers) throws IOException {
        _jGenerator.writeStartArray();
        int i = 0;
        while (i < _mBuffer.getVectorLength(_listRoot)) {
            serialize(_mBuffer, _mBuffer.getVectorElementReference(_listRoot, i), _jGenerator, serializers);
            i++;
        }
        _jGenerator.writeEndArray();
    }

    public static int parse(JsonParser jp, FlatBufferBuilder _builder) throws IOException {
        int iconUri = 0;
        int attribution = 0;
        int icon = 0;
        int source = 0;
        // The enum is kept as an object until the record is built. source acts as a seen flag, so
        // position 3 is touched only when the field appeared.
        GraphQLAttributionSource _source = null;
        // Non-objects are skipped whole and yield 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // A null value or a missing name stores nothing, so that field's position stays at 0
            // or, for the enum, stays unwritten.
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by hash code only
                switch (fieldName.hashCode()) {
                    case -309882753:
                        // Both nested objects are built inside the loop, so their results exist
                        // before this record is started after the loop.
                        attribution = GraphQLTextWithEntitiesDeserializer.deserialize(jp, _builder);
                        break;
                    case 3226745:
                        icon = GraphQLEntityCardContextItemIconDeserializer.deserialize(jp, _builder);
                        break;
                    case -737588058:
                        iconUri = _builder.b(jp.getText());
                        break;
                    case -896505829:
                        // source is set to 1 whatever fromString returns, so any non-null value
                        // for this field leads to position 3 being written.
                        _source = GraphQLAttributionSource.fromString(jp.getText());
                        source = 1;
                        break;
                    default:
                        // Unknown fields, with any nested structure, are skipped so parsing
                        // resumes at the next field name.
                        jp.skipChildren();
                        break;
                }
            }
        }
        // Four positions follow: the two nested results in 0 and 1, the text value in 2, then the
        // enum in 3, which is written only when its flag is set.
        _builder.c(4);
        _builder.c(0, attribution);
        _builder.c(1, icon);
        _builder.c(2, iconUri);
        if (source != 0) {
            _builder.a(3, _source);
        }
        return _builder.d();
    }

    public static void serialize(MutableFlatBuffer _mBuffer, int _root, JsonGenerator _jGenerator, SerializerProvider serializers) throws IOException {
        _jGenerator.writeStartObject();
        // Positions 0 and 1 hold nested references, and 0 means absent. Each non-zero one is
        // written by its own deserializer; the icon one is called without the SerializerProvider.
        int i = _mBuffer.getReference(_root, 0);
        if (i != 0) {
            _jGenerator.writeFieldName("attribution");
            GraphQLTextWithEntitiesDeserializer.serialize(_mBuffer, i, _jGenerator, serializers);
        }
        i = _mBuffer.getReference(_root, 1);
        if (i != 0) {
            _jGenerator.writeFieldName("icon");
            GraphQLEntityCardContextItemIconDeserializer.serialize(_mBuffer, i, _jGenerator);
        }
        String keyVal = _mBuffer.j(_root, 2);
        if (keyVal != null) {
            _jGenerator.writeFieldName("icon_uri");
            _jGenerator.writeString(keyVal);
        }
        // A zero integer at position 3 is treated as no enum. Otherwise getEnum resolves it and
        // the constant's name is written as a string.
        if (_mBuffer.getInt(_root, 3) != 0) {
            _jGenerator.writeFieldName("source");
            _jGenerator.writeString(_mBuffer.getEnum(_root, 3, GraphQLAttributionSource.class).name());
        }
        _jGenerator.writeEndObject();
    }
}
