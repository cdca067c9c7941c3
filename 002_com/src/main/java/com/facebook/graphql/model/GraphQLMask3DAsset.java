/*
 * Models a 3D mask asset as four strings, uri, asset id, name and file type, kept in flat buffer
 * slots 0 to 3. Each string is cached in a field and read from its slot only when it is null or
 * BaseModel.forceReload is set, and toFlatBuffer writes each one back to the same slot. The asset
 * id doubles as the persistence id. JSON deserialize wraps the parsed asset in a two-slot root
 * table and binds this instance to slot 1, while serialize writes JSON from the flat form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMask3DAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLMask3DAsset extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String fileType;
    @Nullable
    public String name;
    /**
     * Package-private and read through getAssetId, unlike the public string fields, which
     * toFlatBuffer loads inline.
     */
    @Nullable
    String assetId;
    @Nullable
    public String uri;

    public GraphQLMask3DAsset() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // All four strings are created before startObject because no string may be added while a
        // table is open; the slot indexes read here match the addReference slots below.
        beginAccess();
        if (this.uri == null || BaseModel.forceReload) {
            this.uri = super.readString(this.uri, 0);
        }
        int uriOffset = builder.createString(this.uri);
        // Goes through getAssetId so the persistence id and the flattened value share one cache.
        int assetIdOffset = builder.createString(getAssetId());
        if (this.name == null || BaseModel.forceReload) {
            this.name = super.readString(this.name, 2);
        }
        int nameOffset = builder.createString(this.name);
        if (this.fileType == null || BaseModel.forceReload) {
            this.fileType = super.readString(this.fileType, 3);
        }
        int fileTypeOffset = builder.createString(this.fileType);
        builder.startObject(4);
        builder.addReference(0, uriOffset);
        builder.addReference(1, assetIdOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, fileTypeOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // Returns null when no asset id is loaded, so callers must handle an asset without a
        // persistence id.
        return getAssetId();
    }

    @Override
    public final int getTypeCode() {
        return 1613402739;
    }

    @FieldOffset
    @Nullable
    private String getAssetId() {
        // Slot 1 sits between uri at 0 and name at 2, the same order toFlatBuffer uses.
        if (this.assetId == null || BaseModel.forceReload) {
            this.assetId = super.readString(this.assetId, 1);
        }
        return this.assetId;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Writes the asset table and returns its offset, which the root table below references at
        // slot 1.
        int assetOffset = GraphQLMask3DAssetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: slot 0 holds the type tag, slot 1 the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 699);
        flatBufferBuilder.addReference(1, assetOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds to the asset table at slot 1 of the root built just above, not to the root itself.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Flattens this asset and has the deserializer class write JSON from the resulting buffer
        // position.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMask3DAssetDeserializer.serialize(position.buffer, position.position, jsonGenerator);
    }
}
