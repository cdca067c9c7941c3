/*
 * Converts a JSON object describing a stage (id, nested talent show, two rich-text titles and a
 * url) into a builder record, and writes such a record back as JSON. deserialize parses into local
 * offsets and then sets slots 0 to 4 in order after the loop. serialize reads those five slots
 * back and skips any that are empty. The nesting runs both ways: a stage holds a talent show here,
 * and the audition deserializer holds a stage.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowStageDeserializer {
    /**
     * The parser must be on START_OBJECT. Any other token is skipped and 0 is returned without
     * building anything.
     */
    @MethodMeta(constantTypes = "IIIII", constantValues = "3355:377132656:110371416:-1200267499:116079")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The offsets stay 0 for fields that are absent or null, and 0 is what gets passed for
            // those slots after the loop.
            int urlOffset = 0;
            int titleForSummaryOffset = 0;
            int titleOffset = 0;
            int talentShowOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name is dropped without reading anything more, leaving
                // its offset at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 0;
                            break;
                        case 110371416:
                            field = 2;
                            break;
                        case 116079:
                            field = 4;
                            break;
                        case 377132656:
                            field = 1;
                            break;
                        case -1200267499:
                            field = 3;
                            break;
                    }
                    switch (field) {
                        case 0:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            // The nested call reads the whole talent-show object, including its
                            // own nested owner and eligibility. The parser then sits on its
                            // closing token for this loop's next nextToken.
                            talentShowOffset = GraphQLTalentShowDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 2:
                            // title and titleForSummary both go through the same text
                            // deserializer. Only the local they are stored in, and so the slot,
                            // differs (2 versus 3).
                            titleOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3:
                            titleForSummaryOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 4:
                            urlOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole, so nested structures inside them
                            // are not misread as this object's fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Unlike the talent show, every slot from 0 to 4 is passed here, each from its local
            // variable.
            flatBufferBuilder.c(5);
            flatBufferBuilder.c(0, idOffset);
            flatBufferBuilder.c(1, talentShowOffset);
            flatBufferBuilder.c(2, titleOffset);
            flatBufferBuilder.c(3, titleForSummaryOffset);
            flatBufferBuilder.c(4, urlOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Output names follow slot order, and the slot 3 field is written with the camel-case name
     * titleForSummary.
     */
    @MethodMeta(constantTypes = "SSSSS", constantValues = "id:talent_show:title:titleForSummary:url")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // A reference of 0 means the nested talent show was absent, so no field name is written.
        int child = mutableFlatBuffer.getReference(position, 1);
        if (child != 0) {
            jsonGenerator.writeFieldName("talent_show");
            GraphQLTalentShowDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 2);
        if (child != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 3);
        if (child != 0) {
            jsonGenerator.writeFieldName("titleForSummary");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        // The url is the last slot, 4, and like the id it is written only when the buffer returns
        // a non-null string.
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}
