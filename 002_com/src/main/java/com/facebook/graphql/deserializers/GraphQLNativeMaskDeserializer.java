/*
 * Converts a native mask between JSON and a five-slot builder entry. Slot 0 holds a vector of 3D
 * assets for the face recognition model, slots 1 and 2 the id and name strings, slot 3 a single
 * packaged-file asset and slot 4 the url. deserialize and serialize use the same indices.
 * GraphQLMask3DAssetDeserializer builds and writes both the vector elements and the single asset,
 * sharing this parser and builder.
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

public class GraphQLNativeMaskDeserializer {
    /**
     * Returns 0 for non-object input, otherwise the builder's int for the mask.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int urlOffset = 0;
        int packagedFileOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        int faceRecognitionModelOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                if (p.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        // fields are matched by the hash code of their JSON name
                        switch (fieldName.hashCode()) {
                            case -394806465:
                                // Asset ints are gathered first and turned into a vector after the
                                // array ends, once every element has been built.
                                ArrayList<Integer> arrayList = new ArrayList<>();
                                // A non-array value leaves the list empty, and an empty vector is
                                // still built for slot 0.
                                if (p.getCurrentToken() == JsonToken.START_ARRAY) {
                                    while (p.nextToken() != JsonToken.END_ARRAY) {
                                        // Each element goes to the asset deserializer from its
                                        // first token. A non-object element yields 0, which is
                                        // still added in place.
                                        arrayList.add(Integer.valueOf(GraphQLMask3DAssetDeserializer.deserialize(p, fbb)));
                                    }
                                }
                                faceRecognitionModelOffset = ParserHelpers.buildOffsetVector(arrayList, fbb);
                                break;
                            case 3355:
                                idOffset = fbb.b(p.getText());
                                break;
                            case 3373707:
                                nameOffset = fbb.b(p.getText());
                                break;
                            case 116079:
                                urlOffset = fbb.b(p.getText());
                                break;
                            case 2066854973:
                                packagedFileOffset = GraphQLMask3DAssetDeserializer.deserialize(p, fbb);
                                break;
                            // skipChildren consumes unknown objects or arrays whole so the loop
                            // stays aligned.
                            default:
                                p.skipChildren();
                                break;
                        }
                    }
                }
            }
            // Five slots, 0 through 4: model vector, id, name, packaged file and url, the same
            // order serialize uses.
            fbb.c(5);
            fbb.c(0, faceRecognitionModelOffset);
            fbb.c(1, idOffset);
            fbb.c(2, nameOffset);
            fbb.c(3, packagedFileOffset);
            fbb.c(4, urlOffset);
            return fbb.d();
        }
        return 0;
    }

    /**
     * Writes the mask as JSON without using serializerProvider for the assets, since their
     * serializer takes only the buffer, position and generator. Zero references and null strings
     * are left out.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int position, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int i = 0;
        jg.writeStartObject();
        int offset = jsonBuffer.getReference(position, 0);
        if (offset != 0) {
            jg.writeFieldName("face_recognition_model");
            jg.writeStartArray();
            // The vector length is re-read on every pass. For three models, i runs 0, 1, 2, and
            // each element reference is written as an asset object.
            while (i < jsonBuffer.getVectorLength(offset)) {
                GraphQLMask3DAssetDeserializer.serialize(jsonBuffer, jsonBuffer.getVectorElementReference(offset, i), jg);
                i++;
            }
            jg.writeEndArray();
        }
        String value = jsonBuffer.j(position, 1);
        if (value != null) {
            jg.writeFieldName("id");
            jg.writeString(value);
        }
        value = jsonBuffer.j(position, 2);
        if (value != null) {
            jg.writeFieldName("name");
            jg.writeString(value);
        }
        // The offset variable is reused for slot 3, which holds a single asset reference and not a
        // vector.
        offset = jsonBuffer.getReference(position, 3);
        if (offset != 0) {
            jg.writeFieldName("packaged_file");
            GraphQLMask3DAssetDeserializer.serialize(jsonBuffer, offset, jg);
        }
        value = jsonBuffer.j(position, 4);
        if (value != null) {
            jg.writeFieldName("url");
            jg.writeString(value);
        }
        jg.writeEndObject();
    }
}
