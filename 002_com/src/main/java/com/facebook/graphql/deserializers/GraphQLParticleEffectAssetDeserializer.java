/*
 * Converts a particle-effect asset between JSON and a four-slot flat-buffer table: a nested image
 * in slot 0 and the id, name and url strings in slots 1 to 3. deserialize collects an offset for
 * each field as it walks the tokens, passes the image to GraphQLImageDeserializer, and fills the
 * slots after the closing brace. serialize reads the same slots and writes only those that are
 * present.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLParticleEffectAssetDeserializer {
    /**
     * An image reference of 0 or a null string means the field was absent or null on input, so it
     * is left out of the output.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        int assetImageOffset = jsonBuffer.getReference(modelOffset, 0);
        if (assetImageOffset != 0) {
            jg.writeFieldName("asset_image");
            GraphQLImageDeserializer.serialize(jsonBuffer, assetImageOffset, jg);
        }
        String id = jsonBuffer.j(modelOffset, 1);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        String name = jsonBuffer.j(modelOffset, 2);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        String url = jsonBuffer.j(modelOffset, 3);
        if (url != null) {
            jg.writeFieldName("url");
            jg.writeString(url);
        }
        jg.writeEndObject();
    }

    /**
     * Returns 0 without building a table when the current token is not START_OBJECT. The value is
     * skipped so the caller's parser stays in step.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int result = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int assetImageOffset = 0;
            int urlOffset = 0;
            while (true) {
                if (p.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    char fieldIndex = 65535;
                    // The index chosen here is also the slot number, in the order serialize reads
                    // them: asset_image 0, id 1, name 2, url 3.
                    switch (fieldName.hashCode()) {
                        case 3355: // "id"
                            fieldIndex = 1;
                            break;
                        case 116079: // "url"
                            fieldIndex = 3;
                            break;
                        case 1587807052: // "asset_image"
                            fieldIndex = 0;
                            break;
                        case 3373707: // "name"
                            fieldIndex = 2;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            assetImageOffset = GraphQLImageDeserializer.deserialize(p, fb);
                            break;
                        case 1:
                            // Any scalar is stored as its text. A repeated id key overwrites the
                            // earlier offset, so the last one wins.
                            idOffset = fb.b(p.getText());
                            break;
                        case 2:
                            nameOffset = fb.b(p.getText());
                            break;
                        case 3:
                            urlOffset = fb.b(p.getText());
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The argument matches the four slots filled below, 0 through 3.
            fb.c(4);
            fb.c(0, assetImageOffset);
            fb.c(1, idOffset);
            fb.c(2, nameOffset);
            fb.c(3, urlOffset);
            result = fb.d();
        }
        return result;
    }
}
