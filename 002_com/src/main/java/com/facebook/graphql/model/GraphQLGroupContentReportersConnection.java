/*
 * Holds a list of users and an integer count, and converts them between JSON, a two-slot
 * FlatBuffer table and this object. deserializeSelf parses JSON into a buffer and binds to it
 * through the overridden initFromBuffer. That method copies the count out of slot 1 at once, while
 * getUsers fetches the user list in slot 0 only when it is needed. flatten writes both fields
 * back, and acceptVisitor replaces the list on a copy only when a user changed. serialize renders
 * the bound buffer as JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupContentReportersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLGroupContentReportersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared instance, used as the sentinel for an absent model.
    static final GraphQLGroupContentReportersConnection defaultInstance = new GraphQLGroupContentReportersConnection();
    /**
     * Public and filled eagerly by initFromBuffer rather than through a getter; an instance never
     * bound to a buffer holds Java's default 0.
     */
    public int count;
    /**
     * Filled by getUsers from slot 0; acceptVisitor assigns it only on a copy.
     */
    ImmutableList<GraphQLUser> users;

    public GraphQLGroupContentReportersConnection() {
        super(3);
    }

    /**
     * The users offset is created first, because the table must not be open while the list is
     * written. The count is a scalar, so it can be resolved and added after startObject. Slot 0
     * holds the list and slot 1 the count, the same slot initFromBuffer reads.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, usersOffset);
        // The final argument, 1, matches the slot the count is added to on the next line.
        this.count = super.resolveInt(this.count, 94851343, 0, 1);
        flatBufferBuilder.addInt(1, this.count);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns this unchanged when visitList gives a null builder. Otherwise ensureCopy supplies a
     * copy, and the copy gets the rebuilt user list. The visitor does not touch count.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupContentReportersConnection graphQLGroupContentReportersConnection = null;
        beginAccess();
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            graphQLGroupContentReportersConnection = (GraphQLGroupContentReportersConnection) ModelHelper.ensureCopy(graphQLGroupContentReportersConnection, (GraphQLVisitableModel) this);
            graphQLGroupContentReportersConnection.users = usersBuilder.build();
        }
        endAccess();
        return graphQLGroupContentReportersConnection == null ? this : graphQLGroupContentReportersConnection;
    }

    /**
     * Wraps the parsed model in a root table that holds this class's own short constant and, in
     * slot 1, the model offset. It then binds to the model table reached from the root. Binding
     * goes through the overridden initFromBuffer below, so count is filled as part of this call.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupContentReportersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1027);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base class must be set up first so the buffer and offset are in place. The count is then
     * copied from slot 1 of the same table. Any caller that binds this model, deserializeSelf
     * included, gets count filled without calling a getter.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object context) {
        super.initFromBuffer(mutableFlatBuffer, offset, context);
        this.count = mutableFlatBuffer.getInt(offset, 1);
    }

    /**
     * Uses getModelList rather than the resolveModelList the edge connection uses. The result is
     * stored in the field and returned as is.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        this.users = super.getModelList(this.users, 104993457, GraphQLUser.class, 0);
        return this.users;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupContentReportersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -521773898;
    }
}
