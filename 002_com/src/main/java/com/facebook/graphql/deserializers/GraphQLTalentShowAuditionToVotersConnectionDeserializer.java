/*
 * Reads and writes an object whose only recognised field is an integer count. deserialize records
 * the count in a builder record only when it was sent, and serialize prints it back unless it is
 * 0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowAuditionToVotersConnectionDeserializer {
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int count = 0;
            // hasCount tells a count sent as 0 apart from no count at all. Only when it is set is
            // the builder's b(0, count) call made.
            int hasCount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 94851343:
                            field = 0;
                            break;
                    }
                    switch (field) {
                        case 0:
                            // getIntValue throws if the value is not a number. A later duplicate
                            // overwrites an earlier one.
                            count = jsonParser.getIntValue();
                            hasCount = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // These builder calls run only after the loop has finished reading. Nothing else is
            // built between c(1) and the closing c(), whose return value becomes the result.
            flatBufferBuilder.c(1);
            if (hasCount != 0) {
                flatBufferBuilder.b(0, count);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0);
        // A stored 0 is not written, so an explicit count of 0 and a missing count give the same
        // JSON.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
