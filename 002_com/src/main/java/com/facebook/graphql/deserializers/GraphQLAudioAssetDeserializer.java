/*
 * Converts an audio asset between JSON and a seven-slot flatbuffer table. parseFromJson stores
 * three kinds of value: nested objects (a cover image and two text-with-entities values) through
 * their own deserializers, plain strings through createString, and one int through addInt guarded
 * by a presence flag. writeToJson reads each slot by index and writes a key only when the slot
 * holds a non-zero reference, a non-null string or a non-zero int. The slot order is fixed: cover
 * artwork 0, display artist 1, duration 2, id 3, title 4, alacorn session id 5, dash manifest 6.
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
public class GraphQLAudioAssetDeserializer {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-58807444:1258734948:55068821:3355:110371416:-757853179:1128191036")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int displayArtist = 0;
            int dashManifest = 0;
            // An int has no null, so this flag records whether a duration was seen. Without it, an
            // absent duration would be written into the table as 0.
            boolean hasDurationInMs = false;
            int coverArtwork = 0;
            int id = 0;
            int alacornSessionId = 0;
            int title = 0;
            // Holds the duration until the table is opened; it is written only if hasDurationInMs
            // is set.
            int durationInMs = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -757853179:
                            alacornSessionId = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -58807444:
                            // The image delegate consumes the whole nested value and returns its
                            // offset.
                            coverArtwork = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 3355:
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 55068821:
                            // Jackson's getIntValue throws on a non-numeric token such as a
                            // string, which aborts the whole parse with an IOException.
                            durationInMs = jsonParser.getIntValue();
                            hasDurationInMs = true;
                            break;
                        case 110371416:
                            // The title and display artist are both parsed by the same
                            // text-with-entities deserializer. They differ only in which slot
                            // their offsets end up in.
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        case 1128191036:
                            dashManifest = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1258734948:
                            displayArtist = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Seven slots, indices 0 to 6. The addReference and addInt indices below must match
            // the getReference, getInt and getString indices in writeToJson.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, coverArtwork);
            flatBufferBuilder.addReference(1, displayArtist);
            // Only an explicitly parsed duration is written. For {"duration_in_ms": 0}, the flag
            // is true and addInt(2, 0) runs.
            if (hasDurationInMs) {
                flatBufferBuilder.addInt(2, durationInMs);
            }
            flatBufferBuilder.addReference(3, id);
            flatBufferBuilder.addReference(4, title);
            flatBufferBuilder.addReference(5, alacornSessionId);
            flatBufferBuilder.addReference(6, dashManifest);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "cover_artwork:display_artist:duration_in_ms:id:title:alacorn_session_id:dash_manifest")
    public static void writeToJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        int coverArtwork = mutableFlatBuffer.getReference(position, 0);
        if (coverArtwork != 0) {
            jsonGenerator.writeFieldName("cover_artwork");
            // The image serializer is called without serializerProvider, unlike the two
            // text-with-entities calls.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, coverArtwork, jsonGenerator);
        }
        int displayArtist = mutableFlatBuffer.getReference(position, 1);
        if (displayArtist != 0) {
            jsonGenerator.writeFieldName("display_artist");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, displayArtist, jsonGenerator, serializerProvider);
        }
        // A zero duration is left out, so an explicit 0 and an absent duration both produce no
        // "duration_in_ms" key.
        int durationInMs = mutableFlatBuffer.getInt(position, 2);
        if (durationInMs != 0) {
            jsonGenerator.writeFieldName("duration_in_ms");
            jsonGenerator.writeNumber(durationInMs);
        }
        String id = mutableFlatBuffer.getString(position, 3);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        int title = mutableFlatBuffer.getReference(position, 4);
        if (title != 0) {
            jsonGenerator.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, title, jsonGenerator, serializerProvider);
        }
        String alacornSessionId = mutableFlatBuffer.getString(position, 5);
        if (alacornSessionId != null) {
            jsonGenerator.writeFieldName("alacorn_session_id");
            jsonGenerator.writeString(alacornSessionId);
        }
        String dashManifest = mutableFlatBuffer.getString(position, 6);
        if (dashManifest != null) {
            jsonGenerator.writeFieldName("dash_manifest");
            jsonGenerator.writeString(dashManifest);
        }
        jsonGenerator.writeEndObject();
    }
}
