/*
 * Holds five values: a file URL, a compressor enum, an int file size, an identifier and an
 * encoding type, kept in FlatBuffer table slots 0 to 4. deserialize binds this instance to a
 * buffer parsed from JSON, and initFromFlatBuffer copies the int out at once. The strings and the
 * enum are resolved on demand by getStringField and resolveEnum and cached in their fields.
 * flatten writes all five values into a new table in slot order, serialize turns the bound buffer
 * into JSON, and the identifier doubles as the persistable id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAsset3DEncodingDeserializer;
import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAsset3DEncoding defaultInstance = new GraphQLAsset3DEncoding();
    /**
     * Cached enum for slot 1. UNSET_OR_UNRECOGNIZED_ENUM_VALUE here means no known value, and
     * flatten writes null in that case.
     */
    GraphQLAsset3DCompressor compressor;
    public int fileSize;
    @Nullable
    public String fileUrl;
    @Nullable
    String identifier;
    @Nullable
    public String encodingType;

    public GraphQLAsset3DEncoding() {
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.fileUrl = super.getStringField(this.fileUrl, 812462955, 0);
        int fileUrlOffset = flatBufferBuilder.createString(this.fileUrl == nullSigil ? null : this.fileUrl);
        // getIdentifier already maps nullSigil to null, so its result goes straight to
        // createString.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        this.encodingType = super.getStringField(this.encodingType, 116079, 4);
        int encodingTypeOffset = flatBufferBuilder.createString(this.encodingType == nullSigil ? null : this.encodingType);
        // Five slots. The three string offsets are made before this call, while the enum and the
        // int are inline values that can be added after startObject.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, fileUrlOffset);
        // The placeholder for an unset or unrecognized compressor is never written; null is passed
        // to addEnum in its place.
        flatBufferBuilder.addEnum(1, getCompressor() == GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCompressor());
        // resolveInt receives the cached value, a field key, 0 and slot 2, the same index that
        // addInt uses on the next line.
        this.fileSize = super.resolveInt(this.fileSize, -1316310812, 0, 2);
        flatBufferBuilder.addInt(2, this.fileSize);
        flatBufferBuilder.addOffset(3, identifierOffset);
        flatBufferBuilder.addOffset(4, encodingTypeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLAsset3DEncodingDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 981);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // After base initialization, the int is read directly from slot 2 of the bound table, so
        // fileSize matches the buffer before flatten ever calls resolveInt.
        this.fileSize = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The identifier string from slot 3, or null when that slot holds nullSigil.
        return getIdentifier();
    }

    @FieldOffset
    private GraphQLAsset3DCompressor getCompressor() {
        // The resolved value is cached and returned as is, including the placeholder for unset or
        // unknown values.
        this.compressor = super.resolveEnum(this.compressor, -369448763, GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressor;
    }

    @FieldOffset
    @Nullable
    private String getIdentifier() {
        // Reads slot 3; nullSigil marks absence and is reported as null.
        this.identifier = super.getStringField(this.identifier, 3355, 3);
        return this.identifier == nullSigil ? null : this.identifier;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this instance.
        GraphQLAsset3DEncodingDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model.
        return 1670598068;
    }
}
