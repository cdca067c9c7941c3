/*
 * Converts a video friend-presence record between JSON and a three-slot flat-buffer object. Slot 0
 * holds a vector of action objects, each parsed and written by
 * GraphQLVideoFriendPresenceActionDeserializer, slot 1 a user object handled by
 * GraphQLUserDeserializer, and slot 2 a top-action enum string. parseFromJson builds every child
 * into the shared FlatBufferBuilder while scanning, keeps only their offsets, and then assembles
 * the object. serializeToJson reads the slots back in the same order and nests each action's JSON
 * inside an array.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLVideoFriendPresenceType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLVideoFriendPresenceDeserializer {
    @MethodMeta(constantTypes = "III", constantValues = "-1161803523:3599307:-1172930464")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int topActionOffset = 0;
            int userOffset = 0;
            int actionsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    char field = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1161803523) {
                        if (hashCode != 3599307) {
                            if (hashCode == -1172930464) {
                                field = 2;
                            }
                        } else {
                            field = 1;
                        }
                    } else {
                        field = 0;
                    }
                    if (field == 0) {
                        // Collects the offset of each action in array order; an element that is
                        // not an object is parsed to 0 and still takes a place in the list.
                        ArrayList arrayList = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            // Each nextToken leaves the parser on an element's first token, which
                            // is what the action parser expects; for an object element it returns
                            // with the parser on that element's END_OBJECT.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                arrayList.add(Integer.valueOf(GraphQLVideoFriendPresenceActionDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // The action offsets are packed into one vector only after all actions are
                        // built, so slot 0 refers to the vector rather than to single actions.
                        actionsOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                    } else if (field == 1) {
                        userOffset = GraphQLUserDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (field != 2) {
                        jsonParser.skipChildren();
                    } else {
                        // The text is turned into a GraphQLVideoFriendPresenceType and stored
                        // through createEnumString, which is why serializeToJson reads it back
                        // with getEnumString.
                        topActionOffset = flatBufferBuilder.createEnumString(GraphQLVideoFriendPresenceType.fromString(jsonParser.getText()));
                    }
                }
            }
            // The slot numbers used here must match the ones read back in serializeToJson.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, actionsOffset);
            flatBufferBuilder.addReference(1, userOffset);
            flatBufferBuilder.addReference(2, topActionOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSS", constantValues = "actions:user:top_action")
    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int actions = mutableFlatBuffer.getReference(position, 0);
        if (actions != 0) {
            jsonGenerator.writeFieldName("actions");
            jsonGenerator.writeStartArray();
            // getVectorLength is read again on each pass, and the vector does not change during
            // the loop; each element is a reference to an action object, which the action
            // serializer writes.
            for (int index = 0; index < mutableFlatBuffer.getVectorLength(actions); index++) {
                GraphQLVideoFriendPresenceActionDeserializer.serializeToJson(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(actions, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        int user = mutableFlatBuffer.getReference(position, 1);
        if (user != 0) {
            jsonGenerator.writeFieldName("user");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, user, jsonGenerator, serializerProvider);
        }
        // The enum string is written only when slot 2 holds a nonzero reference.
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.writeFieldName("top_action");
            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(position, 2));
        }
        jsonGenerator.writeEndObject();
    }
}
