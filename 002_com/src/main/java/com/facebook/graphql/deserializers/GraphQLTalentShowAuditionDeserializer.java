/*
 * Converts a JSON object into a record held in a FlatBufferBuilder, and writes such a record from
 * a MutableFlatBuffer back out as JSON. deserialize walks the object's fields and turns each
 * recognised one into an entry in a SparseArray keyed by slot number. Nested objects are handed to
 * the deserializer for their type, which reads the nested value from the same parser and adds to
 * the same builder. The whole map then goes to the builder in one call. serialize reads the same
 * slot numbers back from a given position and emits a field only when its slot is non-empty, so
 * each key used on one side must match the slot read on the other.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLTalentShowAuditionDeserializer {
    /**
     * The parser must already sit on the object's opening token. If it does not, the builder is
     * never called and 0 is returned. Otherwise the result is whatever the builder's a call
     * returns for the collected map.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIII", constantValues = "3355:768356679:-2028787601:112202875:485768410:171837258:181988622:1932263261:110371416:-2060497896:309130496:-848664304")
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Entries are Reference wrappers around builder results, except key 6, which holds a boxed
        // Boolean. put replaces an existing key, so a field sent twice keeps only its last value.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // On a scalar token, Jackson's skipChildren leaves the parser where it is. Either way,
            // result stays 0.
            jsonParser.skipChildren();
        } else {
            // Each pass reads a field name and then steps onto its value. Every branch below must
            // leave the parser on that value's last token, so the next nextToken lands on the
            // following name or on END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null, or a token with no name, leaves its slot unset, which serialize
                // treats the same as a field never sent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int field = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            field = 0;
                            break;
                        case 110371416:
                            field = 9;
                            break;
                        case 112202875:
                            field = 4;
                            break;
                        case 171837258:
                            field = 6;
                            break;
                        case 181988622:
                            field = 7;
                            break;
                        case 309130496:
                            field = 11;
                            break;
                        case 485768410:
                            field = 5;
                            break;
                        case 768356679:
                            field = 2;
                            break;
                        case 1932263261:
                            field = 8;
                            break;
                        case -2060497896:
                            field = 10;
                            break;
                        case -2028787601:
                            field = 3;
                            break;
                        case -848664304:
                            field = 12;
                            break;
                    }
                    // The field number from the hash switch is not the slot key. For example,
                    // field 6 is stored under key 7, and serialize reads slot 7 back as
                    // viewer_audition_vote_type. Keys 1, 2, 11 and 13 are never filled.
                    switch (field) {
                        case 0:
                            sparseArray.put(0, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 2:
                            sparseArray.put(3, new Reference(GraphQLAudioAssetDeserializer.parseFromJson(jsonParser, flatBufferBuilder)));
                            break;
                        case 3:
                            sparseArray.put(4, new Reference(GraphQLTalentShowStageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 4:
                            sparseArray.put(5, new Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 5:
                            // getBooleanValue throws if the value token is not true or false. This
                            // is the only entry stored as a raw Boolean rather than a Reference.
                            sparseArray.put(6, jsonParser.getBooleanValue());
                            break;
                        case 6:
                            // The vote type's text goes through fromString, and the builder's a
                            // call result is wrapped like any other reference.
                            sparseArray.put(7, new Reference(flatBufferBuilder.a(GraphQLTalentShowAuditionVoteType.fromString(jsonParser.getText()))));
                            break;
                        case 7:
                            sparseArray.put(8, new Reference(GraphQLTalentShowAuditionToVotersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 8:
                            sparseArray.put(9, new Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 9:
                            // The same nested deserializer serves fields 9, 10 and 12. Their
                            // results land under keys 10, 12 and 15, which serialize reads back as
                            // title, subtitle and override_video_message.
                            sparseArray.put(10, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 10:
                            sparseArray.put(12, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 11:
                            sparseArray.put(14, new Reference(GraphQLTalentShowAuditionButtonConfigDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 12:
                            sparseArray.put(15, new Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Any other field, including one whose hash matched no case, is
                            // skipped as a whole. A nested object or array therefore cannot throw
                            // the loop out of step.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Sixteen is one more than the highest key filled here, which is 15.
            result = flatBufferBuilder.a(16, sparseArray);
        }
        return result;
    }

    /**
     * Fields are written in slot order, not in the order they were read. Each one is left out when
     * its slot gives null, 0 or false.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSS", constantValues = "id:audio_asset:talent_show_stage:video:can_viewer_vote_for_audition:viewer_audition_vote_type:talent_show_audition_voters:primary_button_text:title:subtitle:audition_primary_button_config:override_video_message")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        int child = mutableFlatBuffer.getReference(position, 3);
        if (child != 0) {
            jsonGenerator.writeFieldName("audio_asset");
            GraphQLAudioAssetDeserializer.writeToJson(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 4);
        if (child != 0) {
            jsonGenerator.writeFieldName("talent_show_stage");
            GraphQLTalentShowStageDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 5);
        if (child != 0) {
            jsonGenerator.writeFieldName("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        // false is never written, so an explicit false reads back the same as an absent field.
        boolean canViewerVote = mutableFlatBuffer.getBoolean(position, 6);
        if (canViewerVote) {
            jsonGenerator.writeFieldName("can_viewer_vote_for_audition");
            jsonGenerator.writeBoolean(canViewerVote);
        }
        // The presence test looks at the reference in slot 7, but the written text comes from the
        // buffer's j call on that same slot.
        if (mutableFlatBuffer.getReference(position, 7) != 0) {
            jsonGenerator.writeFieldName("viewer_audition_vote_type");
            jsonGenerator.writeString(mutableFlatBuffer.j(position, 7));
        }
        child = mutableFlatBuffer.getReference(position, 8);
        if (child != 0) {
            jsonGenerator.writeFieldName("talent_show_audition_voters");
            // The voters-connection and button-config serializers take no SerializerProvider,
            // unlike the other nested calls here.
            GraphQLTalentShowAuditionToVotersConnectionDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 9);
        if (value != null) {
            jsonGenerator.writeFieldName("primary_button_text");
            jsonGenerator.writeString(value);
        }
        child = mutableFlatBuffer.getReference(position, 10);
        if (child != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 12);
        if (child != 0) {
            jsonGenerator.writeFieldName("subtitle");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        child = mutableFlatBuffer.getReference(position, 14);
        if (child != 0) {
            jsonGenerator.writeFieldName("audition_primary_button_config");
            GraphQLTalentShowAuditionButtonConfigDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator);
        }
        // Slots 10, 12 and 15 all go through the same text serializer and differ only in the field
        // name written before each.
        child = mutableFlatBuffer.getReference(position, 15);
        if (child != 0) {
            jsonGenerator.writeFieldName("override_video_message");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
