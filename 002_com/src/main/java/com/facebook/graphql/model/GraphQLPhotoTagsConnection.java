/*
 * Holds a tags connection made of two lists, tag edges and profiles, in a two-slot FlatBuffer
 * table. deserialize parses JSON into a fresh buffer and binds this instance to it, after which
 * getEdges and getProfiles read each list on demand and cache it. buildFlatBuffer flattens both
 * lists into a new table, accept runs a visitor over each list and copies this object only when a
 * list changed, and serialize writes the buffer back out as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsConnectionDeserializer;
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

public final class GraphQLPhotoTagsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached lists for slots 0 and 1; each stays null until its getter first reads it.
     */
    List<GraphQLPhotoTagsEdge> edges;
    List<GraphQLProfile> profiles;

    /**
     * The count given to BaseModel is one more than the two slots buildFlatBuffer opens, 3 against
     * 2.
     */
    public GraphQLPhotoTagsConnection() {
        super(3);
    }

    /**
     * Both lists are flattened before startObject, since a FlatBuffers table cannot be opened
     * while other objects are still being created; the edges offset then goes into slot 0 and the
     * profiles offset into slot 1.
     */
    @Override
    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        int profilesOffset = ModelHelper.flattenList(builder, getProfiles());
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, profilesOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Each list goes through visitList in turn, edges first; a null builder means that list is
     * unchanged, and when both are null this same object is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPhotoTagsConnection connection = this;
        GraphQLPhotoTagsConnection copy = null;
        beginAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLPhotoTagsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), visitor);
        // A non-null builder passes in any copy already made for the edges, rather than null, so
        // the rebuilt profiles are set on the object ensureCopy returns.
        if (profilesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profiles = profilesBuilder.build();
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the parsed
        // connection, returning its offset.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoTagsConnectionDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table, then read it back into this instance.
        builder.startObject(2);
        // This class writes 234 here, a value of its own, ahead of the model offset in slot 1.
        builder.addShort((short) 234);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the finished root table is read back as the connection's position, with the
        // parser passed as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
        if (edges == null || trackFieldAccess) {
            edges = super.readModelList(edges, 0, GraphQLPhotoTagsEdge.class);
        }
        return (ImmutableList) edges;
    }

    @Override
    public final int getTypeTag() {
        return 110958217;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        if (profiles == null || trackFieldAccess) {
            profiles = super.readModelList(profiles, 1, GraphQLProfile.class);
        }
        return (ImmutableList) profiles;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoTagsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position,
                generator, provider);
    }
}
