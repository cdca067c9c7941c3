/*
 * Wraps a list of frame text assets in a one-slot flatbuffer table. The list is read lazily from
 * slot 0 and cached; writeToBuilder writes it back, and accept visits each asset, returning a copy
 * holding the rebuilt list only when the visitor changes one. JSON input goes through the
 * companion deserializer into a new buffer under a type-tagged root, and serialize turns the
 * backing buffer back into JSON through the same class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLFrameTextAssetConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read lazily from slot 0; accept may assign a rebuilt immutable list on a copy.
     */
    List<GraphQLFrameTextAsset> textAssets;

    public GraphQLFrameTextAssetConnection() {
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The access bracket covers the lazy read of the list.
        beginAccess();
        // The list offset is built before startObject, since a table cannot be open while its
        // children are written.
        int textAssetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getTextAssets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textAssetsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFrameTextAssetConnection graphQLFrameTextAssetConnection = null;
        beginAccess();
        // A non-null builder is treated as a changed list; otherwise no copy is made and this is
        // returned.
        ImmutableList.Builder textAssetsBuilder = ModelHelper.visitModelList(getTextAssets(), graphQLModelMutatingVisitor);
        if (textAssetsBuilder != null) {
            graphQLFrameTextAssetConnection = (GraphQLFrameTextAssetConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new list goes on the copy, so this keeps its old list.
            graphQLFrameTextAssetConnection.textAssets = textAssetsBuilder.build();
        }
        endAccess();
        return graphQLFrameTextAssetConnection == null ? this : graphQLFrameTextAssetConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFrameTextAssetConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 710);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed connection is the object in slot 1 of the root table, and readFromBuffer
        // starts there.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLFrameTextAsset> getTextAssets() {
        // Read once and cached unless the global always-read flag forces a fresh read on every
        // call.
        if (this.textAssets == null || BaseModel.alwaysReadFromBuffer) {
            this.textAssets = super.readModelList(this.textAssets, 0, GraphQLFrameTextAsset.class);
        }
        // The cast relies on the field holding an ImmutableList, which accept also assigns.
        return (ImmutableList) this.textAssets;
    }

    @Override
    public final int getTypeCode() {
        return -270985612;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position holding this model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
