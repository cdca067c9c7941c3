/*
 * Converts a JSON object with an id, a url and an array named prefill_set into a flat buffer, and
 * writes such a buffer back out as JSON. deserialize reads the fields in any order and holds one
 * int result per field. It hands each array element to
 * GraphQLCulturalMomentImageOverlayPrefillDeserializer, then writes the three results into slots 0
 * to 2. serialize reads those same slot indexes back and calls the prefill serializer once for
 * each vector element.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLCulturalMomentImageOverlayDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Each holder keeps the int result for one slot. It stays 0 when the field is missing or
        // null, and serialize below skips a zero reference.
        int id = 0;
        int prefill_set = 0;
        int url = 0;
        // A value that is not an object is skipped whole and 0 is returned, so a parent stores 0
        // for this field and its serializer later leaves it out.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value token, which the checks and reads below
                // work on.
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case 3355:
                            obj = 0;
                            break;
                        case 116079:
                            obj = 2;
                            break;
                        case 1079166793:
                            obj = 1;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            id = fbb.b(jp.getText());
                            break;
                        case 1:
                            ArrayList<Integer> offsetList = new ArrayList();
                            // If the value is not an array, the list stays empty and an empty
                            // vector is still built. Each element is passed to the prefill parser
                            // while positioned on its first token, and a non-object element adds a
                            // 0 entry.
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    offsetList.add(Integer.valueOf(GraphQLCulturalMomentImageOverlayPrefillDeserializer.deserialize(jp, fbb)));
                                }
                            }
                            prefill_set = ParserHelpers.buildVector(offsetList, fbb);
                            break;
                        case 2:
                            url = fbb.b(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // FlatBuffers needs nested objects and vectors finished before the parent that refers
            // to them is assembled, so the loop only gathers results and the slots are filled
            // here. The count 3 is one more than the highest slot, 2.
            fbb.c(3);
            fbb.c(0, id);
            fbb.c(1, prefill_set);
            fbb.c(2, url);
            return fbb.c();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        // Slots are read at the indexes deserialize wrote: 0 for id, 1 for prefill_set, 2 for url.
        // A null string or a zero reference leaves the field out of the JSON.
        String str = flatBuffer.j(ac, 0);
        if (str != null) {
            jg.writeFieldName("id");
            jg.writeString(str);
        }
        int prefill_set = flatBuffer.getReference(ac, 1);
        if (prefill_set != 0) {
            jg.writeFieldName("prefill_set");
            jg.writeStartArray();
            int length = flatBuffer.getVectorLength(prefill_set);
            for (int propInd = 0; propInd < length; propInd++) {
                GraphQLCulturalMomentImageOverlayPrefillDeserializer.serialize(flatBuffer, flatBuffer.getVectorElementReference(prefill_set, propInd), jg);
            }
            jg.writeEndArray();
        }
        str = flatBuffer.j(ac, 2);
        if (str != null) {
            jg.writeFieldName("url");
            jg.writeString(str);
        }
        jg.writeEndObject();
    }
}
