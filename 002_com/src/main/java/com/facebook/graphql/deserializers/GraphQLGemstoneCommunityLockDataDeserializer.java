/*
 * Converts a JSON object with a type name, a nested native-template view, an enum lock status and
 * an integer count to and from a four-slot flat-buffer table. deserialize keeps each value in a
 * local and parses the view through GraphQLNativeTemplateViewDeserializer. It fills slots 0 to 3
 * only after the object is consumed. serialize reads the same four slots and sends slot 1 back
 * through the same nested class.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGemstoneCommunityLockDataDeserializer {
    @MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:-1172070379:-366612090:1972790805")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int typeNameOffset = 0;
            int defaultCardOffset = 0;
            int lockStatusOffset = 0;
            // hasMatchCount separates a count that was given from one that was absent; without it
            // a missing field and an explicit 0 would look the same.
            boolean hasMatchCount = false;
            int matchCount = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != -1172070379) {
                            if (hashCode != -366612090) {
                                if (hashCode != 1972790805) {
                                    jsonParser.skipChildren();
                                } else {
                                    // Null values are filtered out before this point, so
                                    // {"match_count": null} leaves the flag false and slot 3
                                    // unfilled.
                                    matchCount = jsonParser.getIntValue();
                                    hasMatchCount = true;
                                }
                            } else {
                                // fromString turns the text into the enum value, and the builder's
                                // result is kept as the slot 2 offset.
                                lockStatusOffset = builder.a(GraphQLGemstoneCommunityLockStatus.fromString(jsonParser.getText()));
                            }
                        } else {
                            // The nested view deserializer consumes the whole value from its first
                            // token, and its result goes into slot 1.
                            defaultCardOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, builder);
                        }
                    } else {
                        typeNameOffset = builder.b(jsonParser.getText());
                    }
                }
            }
            builder.c(4);
            builder.c(0, typeNameOffset);
            builder.c(1, defaultCardOffset);
            builder.c(2, lockStatusOffset);
            // Slot 3 is filled only when the count was present and non-null, unlike slots 0 to 2,
            // which always receive an offset, possibly 0.
            if (hasMatchCount) {
                builder.a(3, matchCount);
            }
            result = builder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSS", constantValues = "__typename:default_card_nt_component:lock_status:match_count")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typeName = mutableFlatBuffer.getString(offset, 0);
        if (typeName != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typeName);
        }
        int defaultCard = mutableFlatBuffer.getReference(offset, 1);
        if (defaultCard != 0) {
            jsonGenerator.writeFieldName("default_card_nt_component");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, defaultCard, jsonGenerator, serializerProvider);
        }
        // Slot 2 is an enum stored by reference, so a zero reference means no lock_status key is
        // written.
        if (mutableFlatBuffer.getReference(offset, 2) != 0) {
            jsonGenerator.writeFieldName("lock_status");
            jsonGenerator.writeString(mutableFlatBuffer.j(offset, 2));
        }
        int matchCount = mutableFlatBuffer.getInt(offset, 3);
        // The count is written only when non-zero, so an explicit 0 is dropped on output:
        // {"match_count": 0} serializes back to {}.
        if (matchCount != 0) {
            jsonGenerator.writeFieldName("match_count");
            jsonGenerator.writeNumber(matchCount);
        }
        jsonGenerator.writeEndObject();
    }
}
