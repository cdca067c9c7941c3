/*
 * Holds a camera metadata model with two optional strings, an effect id and an effect name, stored
 * in a flat buffer. On input, the companion deserializer parses JSON into a FlatBufferBuilder. The
 * result is wrapped in a root table and bound to this instance through initFromBuffer. The getters
 * then resolve each string from its slot and keep it in a field. On output, flatten writes the two
 * strings into a two-slot table using the same slot order the getters read. serialize first turns
 * the model into a flat buffer, then the deserializer class writes it as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerPlatformCameraMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerPlatformCameraMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Holds the resolved value of slot 0, which can be the base's NULL_STRING sentinel that
     * getEffectId hides from callers.
     */
    @Nullable
    private String effectId;
    @Nullable
    private String effectName;

    /**
     * Passes null for both the int array and the byte buffer; deserialize is the path in this
     * class that fills such an instance.
     */
    public GraphQLMessengerPlatformCameraMetadata() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMessengerPlatformCameraMetadata(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(195566490, 3, intArray, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both strings are created before startObject because a FlatBuffers builder cannot
            // write a new string while a table is open; their offsets go into slots 0 and 1, the
            // indexes getEffectId and getEffectName read.
            int effectIdOffset = flatBufferBuilder.createString(getEffectId());
            int effectNameOffset = flatBufferBuilder.createString(getEffectName());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, effectIdOffset);
            flatBufferBuilder.addReference(1, effectNameOffset);
            // endObject returns the offset of the finished table, which the caller stores as a
            // reference in an enclosing table.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLMessengerPlatformCameraMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1313);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table is looked up because the parsed offset was added to slot 1 just
        // above; initFromBuffer binds this same instance to that position, and this is returned
        // rather than a copy.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getEffectId() {
        // The current field is passed in and the result is stored back, so the field carries the
        // resolved string between calls; slot 0 is where flatten writes the effect id.
        this.effectId = super.resolveString(this.effectId, 264552097, 0);
        // NULL_STRING marks an absent value and is mapped to null here, so callers never receive
        // the sentinel.
        return this.effectId == BaseModel.NULL_STRING ? null : this.effectId;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields are read back from the flat buffer and the position of its table rather than from
        // the Java fields, so the JSON follows the buffer layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMessengerPlatformCameraMetadataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final String getEffectName() {
        // Works like getEffectId, but on slot 1, which matches the second reference written in
        // flatten.
        this.effectName = super.resolveString(this.effectName, -2094369524, 1);
        return this.effectName == BaseModel.NULL_STRING ? null : this.effectName;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a fixed GraphQL type name that does not depend on the buffer contents.
        return "MessengerPlatformCameraMetadata";
    }
}
