/*
 * Converts a video-player plugin record between JSON and a three-slot flat-buffer object that
 * holds a type-name string, a trivia-game object and a native-template view object. parseFromJson
 * creates the string and both child objects in the FlatBufferBuilder while scanning the JSON
 * fields, then builds this object from their offsets. serializeToJson writes the same slots back
 * in order and hands each child to GraphQLTriviaGameDeserializer or
 * GraphQLNativeTemplateViewDeserializer.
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
public class GraphQLVideoPlayerPluginDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "-2073950043:3165170:3619493")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int viewOffset = 0;
            int gameOffset = 0;
            int typeNameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and tokens without a field name are passed over and leave the
                // matching offset at 0, which later means the slot is absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    char field = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2073950043) {
                        if (hashCode != 3165170) {
                            if (hashCode == 3619493) {
                                field = 2;
                            }
                        } else {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        typeNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field == 1) {
                        gameOffset = GraphQLTriviaGameDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (field != 2) {
                        // Unrecognised fields are skipped whole, including any nested object or
                        // array.
                        jsonParser.skipChildren();
                    } else {
                        viewOffset = GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    }
                }
            }
            // addReference is called for every slot, including any whose offset stayed 0 because
            // its field was missing or null.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, gameOffset);
            flatBufferBuilder.addReference(2, viewOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "__typename:game:view")
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String typeName = mutableFlatBuffer.getString(position, 0);
        if (typeName != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typeName);
        }
        int game = mutableFlatBuffer.getReference(position, 1);
        if (game != 0) {
            jsonGenerator.writeFieldName("game");
            // Unlike the view serializer, the game serializer is called without the
            // SerializerProvider.
            GraphQLTriviaGameDeserializer.serialize(mutableFlatBuffer, game, jsonGenerator);
        }
        int view = mutableFlatBuffer.getReference(position, 2);
        if (view != 0) {
            jsonGenerator.writeFieldName("view");
            GraphQLNativeTemplateViewDeserializer.serialize(mutableFlatBuffer, view, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
