/*
 * Converts ML model metadata between JSON and a five-slot flatbuffer table, either one record at a
 * time or as a list. Parsing walks the object once, building the name string, a vector of pair
 * tables for properties and a vector of asset tables for assets as it meets them. It then writes
 * their offsets, plus the optional version, into the table; slot 1 is never filled here.
 * Serializing reads the same slots and hands each vector element to GraphQLPairDeserializer or
 * GraphQLNativeMLModelAssetMetadataDeserializer, so those classes must agree on the table layouts
 * used here.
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

public class GraphQLNativeMLModelMetadataDeserializer {
    /**
     * A value that is not an array produces an empty vector. Elements keep their array order.
     */
    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> metadata = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                metadata.add(Integer.valueOf(deserializeMetadata(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(metadata, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // i is a vector offset. Each element is resolved to its own metadata table and written as
        // one object, in stored order.
        for (int index = 0; index < mutableFlatBuffer.getVectorSize(i); index++) {
            serializeMetadata(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Returns 0 for a non-object value, otherwise the offset of the finished table.
     */
    public static int deserializeMetadata(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int name = 0;
        int properties = 0;
        int version = 0;
        // Records whether version was present, so that a missing version is never added to the
        // table.
        boolean has_version = false;
        int assets = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -926053069:
                            // Properties are read as an array of pair objects. Each pair table is
                            // built by GraphQLPairDeserializer before the vector that holds their
                            // offsets.
                            ArrayList<Integer> propertyReferences = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    propertyReferences.add(Integer.valueOf(GraphQLPairDeserializer.deserialize(jp, flatBufferBuilder)));
                                }
                            }
                            // The vector is created after all of its elements, and its offset
                            // later goes to slot 2.
                            properties = ParserHelpers.createVector(propertyReferences, flatBufferBuilder);
                            break;
                        case 351608024:
                            has_version = true;
                            // A version that cannot be read as a number becomes 0 through
                            // Jackson's getValueAsInt, and it is still marked as present.
                            version = jp.getValueAsInt();
                            break;
                        case -1408207997:
                            ArrayList<Integer> assetReferences = new ArrayList();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    // Each asset becomes a three-slot table. A non-object element
                                    // contributes 0 to the vector.
                                    assetReferences.add(Integer.valueOf(GraphQLNativeMLModelAssetMetadataDeserializer.deserializeAssetMetadata(jp, flatBufferBuilder)));
                                }
                            }
                            assets = ParserHelpers.createVector(assetReferences, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All strings and vectors already exist at this point, so the table is opened only
            // after the loop.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, name);
            // Slot 1 is skipped here, so one of the five indexes is never set by this parser.
            flatBufferBuilder.addReference(2, properties);
            // addInt runs only when the field was seen, so a version of 0 from the input is still
            // stored.
            if (has_version) {
                flatBufferBuilder.addInt(3, version);
            }
            flatBufferBuilder.addReference(4, assets);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static void serializeMetadata(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        // A reference of 0 means the slot holds nothing, so the properties key is omitted.
        int reference = mutableFlatBuffer.getReference(i, 2);
        if (reference != 0) {
            jsonGenerator.writeFieldName("properties");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorSize(reference); index++) {
                GraphQLPairDeserializer.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(reference, index), jsonGenerator, serializerProvider);
            }
            jsonGenerator.writeEndArray();
        }
        // Version is written only when it is non-zero. A stored 0 and a missing version both leave
        // the key out of the JSON.
        int version = mutableFlatBuffer.getInt(i, 3);
        if (version != 0) {
            jsonGenerator.writeFieldName("version");
            jsonGenerator.writeNumber(version);
        }
        // Slot 4 holds the asset vector, which is walked the same way as the properties vector.
        reference = mutableFlatBuffer.getReference(i, 4);
        if (reference != 0) {
            jsonGenerator.writeFieldName("assets");
            jsonGenerator.writeStartArray();
            for (int index = 0; index < mutableFlatBuffer.getVectorSize(reference); index++) {
                // Asset elements are written without the serializer provider, because
                // serializeAssetMetadata takes only three arguments.
                GraphQLNativeMLModelAssetMetadataDeserializer.serializeAssetMetadata(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(reference, index), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
