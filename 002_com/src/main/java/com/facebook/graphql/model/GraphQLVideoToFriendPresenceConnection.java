/*
 * Holds a count, a list of friend-presence edge models and a page-info model, in slots 0, 1 and 2
 * of a flat buffer table. deserialize turns JSON into that buffer. readFlatBuffer reads the count
 * eagerly, while the edges and page info are read lazily by their getters and cached. pack writes
 * the three slots back, and serialize emits JSON from the buffer. visit lets a mutating visitor
 * replace the edges or page info on a copy. The type name is a fixed string rather than a stored
 * field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoToFriendPresenceConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoToFriendPresenceConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set eagerly from slot 0 in readFlatBuffer and refreshed by getTotalCount; it starts at
     * Java's default of 0 on a model with no buffer.
     */
    private int totalCount;

    /**
     * Cache for slot 1; getEdges passes it into the base helper and stores the result.
     */
    private ImmutableList<GraphQLVideoToFriendPresenceEdge> edges;

    /**
     * Typed Object so that it can hold BaseModel.NULL_OBJECT as well as a GraphQLPageInfo;
     * getPageInfo maps the sentinel to null.
     */
    @Nullable
    private Object pageInfo;

    /**
     * With no offsets and no buffer, getters have nothing to read until deserialize or
     * readFlatBuffer attaches data; getTypeName still returns its constant.
     */
    public GraphQLVideoToFriendPresenceConnection() {
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through ProGuard shrinking; the constants, offsets and
     * buffer go to the base class unchanged.
     */
    @DoNotStrip
    public GraphQLVideoToFriendPresenceConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2106702797, 4, offsets, byteBuffer);
    }

    /**
     * readIntField receives only the cached value and a constant, with no slot index. The slot 0
     * read happens in readFlatBuffer, which must stay in step with the addInt(0, ...) in pack.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        this.totalCount = super.readIntField(this.totalCount, 94851343);
        return this.totalCount;
    }

    /**
     * Only the edges and page info need building before the table opens. The count is a scalar and
     * goes straight into slot 0. Slot order is 0 count, 1 edges, 2 page info.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
            int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addInt(0, getTotalCount());
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(2, pageInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Edges are handled first. A non-null builder from visitList leads to a copy that takes the
     * rebuilt list. Page info is then compared by reference and, if replaced, set on the same
     * copy. For example, with unchanged edges and new page info, no copy exists until the
     * page-info step.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        GraphQLVideoToFriendPresenceConnection graphQLVideoToFriendPresenceConnection = builder != null ? (GraphQLVideoToFriendPresenceConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this) : null;
        if (graphQLVideoToFriendPresenceConnection != null) {
            graphQLVideoToFriendPresenceConnection.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The connection is null here unless the edge step already made a copy. It is passed
            // in so that a rebuilt edge list is kept on the returned object.
            graphQLVideoToFriendPresenceConnection = ModelHelper.copyIfNull(graphQLVideoToFriendPresenceConnection, this);
            graphQLVideoToFriendPresenceConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        return graphQLVideoToFriendPresenceConnection == null ? this : graphQLVideoToFriendPresenceConnection;
    }

    /**
     * JSON is parsed into a fresh builder, wrapped, and read back, so this instance becomes
     * buffer-backed and is returned filled in place.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLVideoToFriendPresenceConnectionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1281);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        readFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The count is the only field read eagerly, from slot 0 of the table at position i. The edges
     * and page info wait for their getters.
     */
    @Override
    public final void readFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFlatBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    /**
     * Output is produced from the flat buffer form through the same deserializer class that
     * deserialize uses, not from the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoToFriendPresenceConnectionDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoToFriendPresenceEdge> getEdges() {
        // Slot 1, the slot pack flattens the list into and visit rebuilds.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLVideoToFriendPresenceEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 2, matching pack. The sentinel is cached like a model, so the cast below is reached
        // only for a real GraphQLPageInfo.
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // The base class marks an absent field with a sentinel.
        if (this.pageInfo == BaseModel.NULL_OBJECT) {
            return null;
        }
        return (GraphQLPageInfo) this.pageInfo;
    }

    /**
     * Constant for every instance, whether tree- or buffer-backed. Nothing is read from a buffer,
     * and pack writes no type-name slot.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoToFriendPresenceConnection";
    }
}
