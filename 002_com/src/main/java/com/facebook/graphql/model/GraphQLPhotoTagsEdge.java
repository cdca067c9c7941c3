/*
 * Represents one edge of a tags connection: a cursor string, a profile node and a photo tag, kept
 * in a three-slot FlatBuffer table. deserialize parses JSON into a fresh buffer and binds this
 * instance to it. The cursor is then read on demand inside buildFlatBuffer, while node and tag
 * come from caching getters that buildFlatBuffer and accept both use. accept lets a visitor
 * replace the node or the tag, copying this edge only when one of them changed, and serialize
 * writes the buffer back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsEdgeDeserializer;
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

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPhotoTagsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of slot 0; while null, buildFlatBuffer reads it from the buffer before writing
     * it out.
     */
    @Nullable
    public String cursor;
    @Nullable
    GraphQLProfile node;
    @Nullable
    GraphQLPhotoTag tag;

    /**
     * The count given to BaseModel is one more than the three slots buildFlatBuffer opens, 4
     * against 3.
     */
    public GraphQLPhotoTagsEdge() {
        super(4);
    }

    /**
     * The cursor string and both nested models are created before startObject, because a
     * FlatBuffers table cannot be opened while other objects are still being built; their offsets
     * then fill slots 0, 1 and 2.
     */
    @Override
    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // While access is tracked, fields are always re-read so the read gets recorded.
        if (cursor == null || trackFieldAccess) {
            cursor = super.readString(cursor, 0);
        }
        int cursorOffset = builder.createString(cursor);
        int nodeOffset = ModelHelper.flattenModel(builder, getNode());
        int tagOffset = ModelHelper.flattenModel(builder, getTag());
        builder.startObject(3);
        builder.addOffset(0, cursorOffset);
        builder.addOffset(1, nodeOffset);
        builder.addOffset(2, tagOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Node and then tag are offered to the visitor and compared by identity; a change sets the new
     * value on the object from ensureCopy, with the tag step passing in any copy already made, and
     * this same edge is returned when neither changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPhotoTagsEdge edge = this;
        GraphQLPhotoTagsEdge copy = null;
        beginAccess();
        GraphQLProfile profile = getNode();
        GraphQLVisitableModel visitedProfile = visitor.visit(profile);
        if (profile != visitedProfile) {
            copy = (GraphQLPhotoTagsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.node = (GraphQLProfile) visitedProfile;
        }
        GraphQLPhotoTag photoTag = getTag();
        GraphQLVisitableModel visitedTag = visitor.visit(photoTag);
        if (photoTag != visitedTag) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.tag = (GraphQLPhotoTag) visitedTag;
        }
        endAccess();
        return copy != null ? copy : edge;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the parsed edge,
        // returning its offset.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoTagsEdgeDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table, then read it back into this instance.
        builder.startObject(2);
        // This class writes 235 here, a value of its own, ahead of the model offset in slot 1.
        builder.addShort((short) 235);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root table is read back as the edge's position, and the parser is handed
        // on as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 177332648;
    }

    /**
     * Reads slot 1 as a GraphQLProfile on first use or while access is tracked, otherwise returns
     * the cached profile.
     */
    @FieldOffset
    @Nullable
    private GraphQLProfile getNode() {
        if (node == null || trackFieldAccess) {
            node = super.readModel(node, 1, GraphQLProfile.class);
        }
        return node;
    }

    /**
     * Reads slot 2 as a GraphQLPhotoTag on the same rule, so the tag is loaded only when first
     * needed.
     */
    @FieldOffset
    @Nullable
    private GraphQLPhotoTag getTag() {
        if (tag == null || trackFieldAccess) {
            tag = super.readModel(tag, 2, GraphQLPhotoTag.class);
        }
        return tag;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoTagsEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator,
                provider);
    }
}
