/*
 * Converts a JSON object describing a recommended page into a six-slot FlatBuffers table and back.
 * Scalar and string fields are stored directly. The actor list, the text-with-entities object and
 * the page object are built during parsing by GraphQLActorDeserializer,
 * GraphQLTextWithEntitiesDeserializer and GraphQLPageDeserializer, and the same classes write them
 * out again. serialize emits fields in slot order 0 to 5, not in input order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupRecommendedPageDeserializer {

    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int returnValue = 0;
        int cachedRecommendersCount = 0;
        int groupRecommendersSampleActors = 0;
        int groupRecommendersText = 0;
        int id = 0;
        int page = 0;
        int url = 0;
        boolean cachedRecommendersCountIsSet = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1680672265:
                            // getValueAsInt coerces the token: a string such as "12" becomes 12
                            // and unparsable text becomes 0, and both cases mark the field as set.
                            cachedRecommendersCount = jp.getValueAsInt();
                            cachedRecommendersCountIsSet = true;
                            break;
                        case 1340433086:
                            // deserializeList returns a single vector offset; the actor tables in
                            // it are written before this table is opened.
                            groupRecommendersSampleActors = GraphQLActorDeserializer.deserializeList(jp, flatBufferBuilder);
                            break;
                        case 1672206178:
                            groupRecommendersText = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 3355:
                            // Two separate cases store plain strings, in slots 3 and 5. A
                            // duplicate key keeps only the last string's offset.
                            id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3433103:
                            page = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                            break;
                        case 116079:
                            url = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            // Only the int slot needs a flag, because offsets left at 0 already mean absent to
            // serialize.
            if (cachedRecommendersCountIsSet) {
                flatBufferBuilder.addInt(0, cachedRecommendersCount);
            }
            flatBufferBuilder.addOffset(1, groupRecommendersSampleActors);
            flatBufferBuilder.addOffset(2, groupRecommendersText);
            flatBufferBuilder.addOffset(3, id);
            flatBufferBuilder.addOffset(4, page);
            flatBufferBuilder.addOffset(5, url);
            returnValue = flatBufferBuilder.endObject();
        }
        return returnValue;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jp, SerializerProvider serializerProvider) throws IOException {
        jp.writeStartObject();
        // A count of 0 can't be told apart from a missing one, so it is not written.
        int value = mutableFlatBuffer.getInt(i, 0);
        if (value != 0) {
            jp.writeFieldName("cached_recommenders_count");
            jp.writeNumber(value);
        }
        value = mutableFlatBuffer.getReference(i, 1);
        if (value != 0) {
            jp.writeFieldName("group_recommenders_sample_actors");
            GraphQLActorDeserializer.serializeList(mutableFlatBuffer, value, jp, serializerProvider);
        }
        value = mutableFlatBuffer.getReference(i, 2);
        if (value != 0) {
            jp.writeFieldName("group_recommenders_text");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, value, jp, serializerProvider);
        }
        // The null check is what drops an unset string slot, just as a 0 reference drops a missing
        // child table above.
        String s = mutableFlatBuffer.getString(i, 3);
        if (s != null) {
            jp.writeFieldName("id");
            jp.writeString(s);
        }
        value = mutableFlatBuffer.getReference(i, 4);
        if (value != 0) {
            jp.writeFieldName("page");
            GraphQLPageDeserializer.serialize(mutableFlatBuffer, value, jp, serializerProvider);
        }
        s = mutableFlatBuffer.getString(i, 5);
        if (s != null) {
            jp.writeFieldName("url");
            jp.writeString(s);
        }
        jp.writeEndObject();
    }
}
