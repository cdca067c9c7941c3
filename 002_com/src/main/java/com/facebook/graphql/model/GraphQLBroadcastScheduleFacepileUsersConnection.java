/*
 * Holds a connection model with an integer count and a list of profile models, backed by a flat
 * buffer read through the base class. flatten puts the count in slot 0 and the users list in slot
 * 1, and initFromFlatBuffer reads the count back from slot 0. deserializeFromJson parses JSON into
 * a new buffer, wraps it in a root table and loads this object from it. serialize writes JSON from
 * the backing buffer. If a mutating visitor alters any profile, the rebuilt list is set on a
 * clone.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLBroadcastScheduleFacepileUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    
    private ImmutableList<GraphQLProfile> users;

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The name is constant for every instance.
        return "BroadcastScheduleFacepileUsersConnection";
    }

    public GraphQLBroadcastScheduleFacepileUsersConnection() {
        // Both arguments start as null; a buffer is attached later through initFromFlatBuffer, as
        // deserializeFromJson does.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLBroadcastScheduleFacepileUsersConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants and optional arrays go straight to the base class. @DoNotStrip stops
        // shrinking from removing this constructor.
        super(-1736893313, 3, intArray, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final int getCount() {
        // initFromFlatBuffer fills count from slot 0, and each call hands the cached value to the
        // base and stores what comes back.
        this.count = super.getIntValue(this.count, 94851343);
        return this.count;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLProfile> getUsers() {
        // The trailing 1 matches the slot flatten writes the users list to. The returned list is
        // cached in users.
        this.users = super.getModelList(this.users, 104993457, GraphQLProfile.class, 1);
        return this.users;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // The vector has to exist before startObject opens the table, because FlatBuffers
            // cannot build a nested vector inside an open table.
            int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
            flatBufferBuilder.startObject(2);
            // The count goes in slot 0 and the list reference in slot 1. initFromFlatBuffer relies
            // on slot 0, so keep the two in step.
            flatBufferBuilder.addInt(0, getCount());
            flatBufferBuilder.addReference(1, usersOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLBroadcastScheduleFacepileUsersConnection copy = null;
        // A null builder is treated as no change to any profile, and this object is returned as it
        // is.
        ImmutableList.Builder visitedUsers = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitorDEPRECATED);
        if (visitedUsers != null) {
            // The rebuilt list goes on a clone, which leaves this instance's users untouched.
            GraphQLBroadcastScheduleFacepileUsersConnection graphQLBroadcastScheduleFacepileUsersConnection = (GraphQLBroadcastScheduleFacepileUsersConnection) ModelHelper.cloneIfNeeded(null, this);
            graphQLBroadcastScheduleFacepileUsersConnection.users = visitedUsers.build();
            copy = graphQLBroadcastScheduleFacepileUsersConnection;
        }
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.parseFromJson(jsonParser, builder);
        // Creates a two-slot root that holds a fixed short value and, in slot 1, the reference to
        // the parsed connection.
        builder.startObject(2);
        builder.addShort((short) 1250);
        builder.addReference(1, parseFromJson);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Goes from the root through slot 1 to the parsed table and loads this model, with the
        // parser as the extra argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The count is read eagerly after the base has recorded the buffer and position. The users
        // list is loaded lazily by getUsers.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This writer also receives the serializer provider, together with the backing buffer, the
        // position and the generator.
        GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
