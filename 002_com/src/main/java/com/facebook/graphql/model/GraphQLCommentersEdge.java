/*
 * Pairs an optional actor with a long sort order for one commenters edge. The actor is read from
 * slot 1 by getActor and cached. The sort order is a primitive that initFromFlatBuffer loads from
 * slot 0 as soon as the model is bound to a buffer, and getSortOrder can resolve it again. pack
 * writes both values back, and accept lets a mutating visitor replace the actor on a copy.
 * deserialize and serialize convert between JSON and the flat buffer via
 * GraphQLCommentersEdgeDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCommentersEdge extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, JsonSerializable, GraphQLModel, TypeModel, GraphQLVisitableModel {
    /**
     * Primitive field, so it starts at 0 rather than null; initFromFlatBuffer sets it from the
     * buffer.
     */
    private long sortOrder;
    /**
     * Declared as Object because it can hold BaseModel.NULL_MODEL as well as an actor; getActor
     * maps that marker to null.
     */
    @Nullable
    private Object actor;

    /**
     * Builds an instance with null for both the int array and the buffer.
     */
    public GraphQLCommentersEdge() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLCommentersEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(68947236, 3, iArr, byteBuffer);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        if (this != null) {
            // The actor is flattened before startObject because it is a separate object. The sort
            // order is a scalar and is written inline inside the table.
            int actorOffset = ModelHelper.flattenModel(builder, this.getActor());
            builder.startObject(2);
            // The sort order goes in slot 0 and the actor reference in slot 1, matching the
            // getters and initFromFlatBuffer.
            builder.addLong(0, this.getSortOrder());
            builder.addReference(1, actorOffset);
            return builder.endObject();
        }
        return 0;
    }

    @ImmutableGetter
    @FieldOffset
    public final long getSortOrder() {
        // resolveLong receives the cached value, slot 0 and a trailing 0. Its result replaces the
        // cached field.
        this.sortOrder = super.resolveLong(this.sortOrder, -134420682, 0, 0);
        return this.sortOrder;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCommentersEdge graphQLCommentersEdge = null;
        GraphQLActor actor = getActor();
        // Only the actor is offered to the visitor; the sort order is not visited.
        GraphQLVisitableModel visitedActor = visitor.visit(actor);
        if (actor != visitedActor) {
            // A mutable copy takes the new actor, and this edge keeps its old one.
            graphQLCommentersEdge = (GraphQLCommentersEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCommentersEdge.actor = (GraphQLActor) visitedActor;
        }
        // When the actor is unchanged, this very instance is returned.
        return graphQLCommentersEdge != null ? graphQLCommentersEdge : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // parseFromJson writes the parsed JSON into builder and returns the offset of the
        // resulting table.
        int modelOffset = GraphQLCommentersEdgeDeserializer.parseFromJson(jsonParser, builder);
        // Root table: this type's tag, then the parsed model in slot 1.
        builder.startObject(2);
        builder.addShort((short) 1266);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // initFromFlatBuffer is overridden in this class, so this call also loads sortOrder from
        // the new buffer.
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        // The base class is set up with the buffer first, and only then is the sort order read
        // from the table at position i.
        super.initFromFlatBuffer(flatBuffer, i, obj);
        // Reads slot 0, the same slot that pack fills with addLong.
        this.sortOrder = flatBuffer.getLong(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Looks up the buffer and position that back this edge and passes them, with the
        // SerializerProvider, to writeToJson.
        GraphQLCommentersEdgeDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        // Reads the actor from slot 1, the reference slot that pack writes.
        this.actor = super.readModel(this.actor, 3386882, GraphQLActor.class, 1);
        return this.actor == BaseModel.NULL_MODEL ? null : (GraphQLActor) this.actor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name for this model.
        return "CommentersEdge";
    }
}
