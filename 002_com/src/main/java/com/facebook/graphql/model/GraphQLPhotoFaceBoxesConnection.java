/*
 * Wraps a list of face boxes in a single-slot FlatBuffer table that can be parsed from JSON,
 * written back to JSON, rebuilt into a new buffer and walked by a mutating visitor. deserialize
 * writes the JSON into a fresh buffer and binds this instance to it; the nodes list is then read
 * on demand by getNodes and cached. buildFlatBuffer and accept both take the list through that
 * getter, so neither sees a stale null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoFaceBoxesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.io.IOException;

public final class GraphQLPhotoFaceBoxesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached list from table slot 0; it stays null until getNodes first reads it.
     */
    List<GraphQLFaceBox> nodes;

    /**
     * The count given to BaseModel is one more than the single slot buildFlatBuffer opens, 2
     * against 1.
     */
    public GraphQLPhotoFaceBoxesConnection() {
        super(2);
    }

    /**
     * The list is flattened before startObject because a FlatBuffers table cannot be opened while
     * another object is still being created; its offset then goes into slot 0 and the table's
     * offset is returned.
     */
    @Override
    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int nodesOffset = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * When visitList hands back a null builder no node changed and this same object is returned;
     * otherwise the rebuilt ImmutableList is set on the object from ensureCopy, which is returned
     * instead.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPhotoFaceBoxesConnection connection = this;
        GraphQLPhotoFaceBoxesConnection copy = null;
        beginAccess();
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
        if (builder != null) {
            copy = (GraphQLPhotoFaceBoxesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.nodes = builder.build();
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the parsed object,
        // returning that object's offset.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoFaceBoxesConnectionDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table, then read it back into this instance.
        builder.startObject(2);
        // This class writes 237 here, a value of its own, ahead of the model offset in slot 1.
        builder.addShort((short) 237);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the finished root table is read back as the model's position, and the parser
        // is handed on as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLFaceBox> getNodes() {
        if (nodes == null || trackFieldAccess) {
            nodes = super.readModelList(nodes, 0, GraphQLFaceBox.class);
        }
        return (ImmutableList) nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1623495656;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoFaceBoxesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position,
                generator, provider);
    }
}
