/*
 * Converts an integrity-context trigger between JSON and a seven-slot flatbuffer table. It holds
 * three kinds of value: two doubles guarded by presence flags, two nested visual-state objects,
 * and three strings. GraphQLArticleContextActionLinkVisualStateDeserializer parses and writes both
 * nested states, so they share one layout. writeToJson emits the three strings under
 * integrity_context_-prefixed keys. The slot order is contract delay 0, delay 1, glimpse state 2,
 * initial state 3, extra data 4, identifier 5, title 6.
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
public class GraphQLBrandedContentIntegrityContextTriggerDeserializer {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-490837060:1500910365:1515200043:189987798:-122581701:1806572395:1108410966")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // The doubles start at 0.0 and are written only if their flags are set, because a
            // primitive cannot show absence.
            double glimpseContractDelay = 0.0d;
            double glimpseDelay = 0.0d;
            int glimpseState = 0;
            int initialState = 0;
            int extraData = 0;
            int identifier = 0;
            int title = 0;
            boolean hasGlimpseContractDelay = false;
            boolean hasGlimpseDelay = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -490837060:
                            hasGlimpseContractDelay = true;
                            // Jackson's getDoubleValue throws on a non-numeric token, which ends
                            // the parse with an IOException.
                            glimpseContractDelay = jsonParser.getDoubleValue();
                            break;
                        case -122581701:
                            extraData = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 189987798:
                            // The visual-state parser returns 0 for a non-object value, so
                            // initial_state then stays unset on output.
                            initialState = GraphQLArticleContextActionLinkVisualStateDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 1108410966:
                            title = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1500910365:
                            hasGlimpseDelay = true;
                            glimpseDelay = jsonParser.getDoubleValue();
                            break;
                        case 1515200043:
                            // Uses the same parser as initial_state. The two nested states differ
                            // only in which slot their offsets land in.
                            glimpseState = GraphQLArticleContextActionLinkVisualStateDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 1806572395:
                            identifier = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Seven slots, indices 0 to 6. These must match the getDouble, getReference and
            // getString indices in writeToJson.
            flatBufferBuilder.startObject(7);
            // An explicit 0.0 is still written here when the flag is set. writeToJson then leaves
            // it out, just as if it were absent.
            if (hasGlimpseContractDelay) {
                flatBufferBuilder.addDouble(0, glimpseContractDelay);
            }
            if (hasGlimpseDelay) {
                flatBufferBuilder.addDouble(1, glimpseDelay);
            }
            flatBufferBuilder.addReference(2, glimpseState);
            flatBufferBuilder.addReference(3, initialState);
            flatBufferBuilder.addReference(4, extraData);
            flatBufferBuilder.addReference(5, identifier);
            flatBufferBuilder.addReference(6, title);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "glimpse_contract_delay:glimpse_delay:glimpse_state:initial_state:integrity_context_extra_data:integrity_context_identifier:integrity_context_title")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double glimpseContractDelay = mutableFlatBuffer.getDouble(position, 0);
        // In Java, -0.0d != 0.0d is false, so both 0.0 and -0.0 are left out of the output.
        if (glimpseContractDelay != 0.0d) {
            jsonGenerator.writeFieldName("glimpse_contract_delay");
            jsonGenerator.writeNumber(glimpseContractDelay);
        }
        double glimpseDelay = mutableFlatBuffer.getDouble(position, 1);
        if (glimpseDelay != 0.0d) {
            jsonGenerator.writeFieldName("glimpse_delay");
            jsonGenerator.writeNumber(glimpseDelay);
        }
        int glimpseState = mutableFlatBuffer.getReference(position, 2);
        if (glimpseState != 0) {
            jsonGenerator.writeFieldName("glimpse_state");
            // The nested writer takes no serializerProvider. It writes its own braces after the
            // field name set here.
            GraphQLArticleContextActionLinkVisualStateDeserializer.writeToJson(mutableFlatBuffer, glimpseState, jsonGenerator);
        }
        int initialState = mutableFlatBuffer.getReference(position, 3);
        if (initialState != 0) {
            jsonGenerator.writeFieldName("initial_state");
            GraphQLArticleContextActionLinkVisualStateDeserializer.writeToJson(mutableFlatBuffer, initialState, jsonGenerator);
        }
        // This is read from slot 4, the slot that held the offset of the string created during
        // parsing.
        String extraData = mutableFlatBuffer.getString(position, 4);
        if (extraData != null) {
            jsonGenerator.writeFieldName("integrity_context_extra_data");
            jsonGenerator.writeString(extraData);
        }
        String identifier = mutableFlatBuffer.getString(position, 5);
        if (identifier != null) {
            jsonGenerator.writeFieldName("integrity_context_identifier");
            jsonGenerator.writeString(identifier);
        }
        String title = mutableFlatBuffer.getString(position, 6);
        if (title != null) {
            jsonGenerator.writeFieldName("integrity_context_title");
            jsonGenerator.writeString(title);
        }
        jsonGenerator.writeEndObject();
    }
}
