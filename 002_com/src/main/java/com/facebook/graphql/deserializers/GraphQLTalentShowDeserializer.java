/*
 * Converts a JSON object into a builder record with an id, a nested owner, a url, an integer
 * duration, an enum type and a nested eligibility object, and writes such a record back as JSON.
 * Unlike the SparseArray variant, deserialize keeps each parsed value in its own local variable
 * and hands them to the builder slot by slot once the loop ends. serialize reads slots 0, 1, 2, 4,
 * 5 and 6 and emits only those that are non-empty.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTalentShowType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowDeserializer {
    /**
     * If the parser is not on START_OBJECT, the value is skipped and 0 is returned with no builder
     * call.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "3355:106164915:116079:-1880410940:-1589430359:1445390357")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Every offset starts at 0, so a field that was never sent passes 0 to its c(i, ...)
            // call. The duration uses the hasMaxDuration flag instead, because 0 is also a legal
            // value for it.
            int hasMaxDuration = 0;
            int eligibilityOffset = 0;
            int typeOffset = 0;
            int maxDurationSec = 0;
            int urlOffset = 0;
            int ownerOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 0;
                            break;
                        case 116079:
                            field = 2;
                            break;
                        case 106164915:
                            field = 1;
                            break;
                        case 1445390357:
                            field = 5;
                            break;
                        case -1880410940:
                            field = 3;
                            break;
                        case -1589430359:
                            field = 4;
                            break;
                    }
                    switch (field) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            // Nested owner and eligibility records are built here, inside the
                            // loop. All nested building is therefore finished before c(7) opens
                            // the slot-setting sequence.
                            ownerOffset = GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            // getIntValue throws on a non-numeric value. If the field is sent
                            // twice, the last value wins.
                            maxDurationSec = jsonParser.getIntValue();
                            hasMaxDuration = 1;
                            break;
                        case 4:
                            typeOffset = flatBufferBuilder.a(GraphQLTalentShowType.fromString(jsonParser.getText()));
                            break;
                        case 5:
                            // The eligibility deserializer is entered through parseJson and
                            // written through writeJson, not deserialize and serialize.
                            eligibilityOffset = GraphQLInteractiveShowEligibilityInfoDeserializer.parseJson(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 3 is never set. The slots that are set run from 0 to 6.
            flatBufferBuilder.c(7);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, ownerOffset);
            flatBufferBuilder.c(2, urlOffset);
            // A duration sent as 0 still sets slot 4 here because the flag is 1, but serialize
            // leaves out any stored 0.
            if (hasMaxDuration != 0) {
                flatBufferBuilder.a(4, maxDurationSec);
            }
            flatBufferBuilder.c(5, typeOffset);
            flatBufferBuilder.c(6, eligibilityOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSS", constantValues = "id:owner:url:talent_show_audition_max_duration_sec:talent_show_type:viewer_interactive_show_eligibility")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        int child = mutableFlatBuffer.getReference(position, 1);
        if (child != 0) {
            jsonGenerator.writeFieldName("owner");
            GraphQLActorDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // The duration is read from slot 4, matching the slot the deserializer set, not slot 3.
        int maxDurationSec = mutableFlatBuffer.getInt(position, 4);
        if (maxDurationSec != 0) {
            jsonGenerator.writeFieldName("talent_show_audition_max_duration_sec");
            jsonGenerator.writeNumber(maxDurationSec);
        }
        // Presence is judged by the reference in slot 5, and the text is taken from the buffer's j
        // call on the same slot.
        if (mutableFlatBuffer.getReference(position, 5) != 0) {
            jsonGenerator.writeFieldName("talent_show_type");
            jsonGenerator.writeString(mutableFlatBuffer.j(position, 5));
        }
        child = mutableFlatBuffer.getReference(position, 6);
        if (child != 0) {
            jsonGenerator.writeFieldName("viewer_interactive_show_eligibility");
            GraphQLInteractiveShowEligibilityInfoDeserializer.writeJson(mutableFlatBuffer, child, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
