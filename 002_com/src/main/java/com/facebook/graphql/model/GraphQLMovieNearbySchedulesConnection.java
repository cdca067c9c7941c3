/*
 * Holds a connection model with a list of edges, a list of schedules and an optional page info
 * model, all backed by a flat buffer. The getters resolve slots 0, 1 and 2 on demand and cache the
 * results in fields. flatten writes the lists and the nested model into those same slots. accept
 * runs a mutating visitor over all three fields. It creates a single copy the first time any field
 * changes and reuses that copy for every later change. deserialize and serialize convert between
 * JSON and the buffer through the companion deserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieNearbySchedulesConnectionDeserializer;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieNearbySchedulesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * The lists and the page info are filled lazily by their getters; pageInfo is typed Object so
     * it can also hold the NULL_MODEL sentinel.
     */
    private ImmutableList<GraphQLMovieNearbySchedulesEdge> edges;
    private ImmutableList<GraphQLExternalMovieSchedule> schedules;
    @Nullable
    private Object pageInfo;

    public GraphQLMovieNearbySchedulesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMovieNearbySchedulesConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-23250293, 4, intArray, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The nested lists and the model are flattened before startObject because a builder
            // cannot write child objects while a table is open; their offsets then fill slots 0 to
            // 2.
            int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
            int schedulesOffset = ModelHelper.flattenList(flatBufferBuilder, getSchedules());
            int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, edgesOffset);
            flatBufferBuilder.addReference(1, schedulesOffset);
            flatBufferBuilder.addReference(2, pageInfoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMovieNearbySchedulesConnection graphQLVisitableModel;
        GraphQLMovieNearbySchedulesConnection graphQLMovieNearbySchedulesConnection = null;
        // A non-null builder from visitList is taken to mean the visitor changed the edges, so a
        // copy is made and given the rebuilt list; null leaves this untouched.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            // Passing null asks copyIfNeeded for a fresh copy of this, because no copy exists yet
            // at this first step.
            graphQLMovieNearbySchedulesConnection = (GraphQLMovieNearbySchedulesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMovieNearbySchedulesConnection.edges = edgesBuilder.build();
        }
        ImmutableList.Builder schedulesBuilder = ModelHelper.visitList(getSchedules(), graphQLModelMutatingVisitorDEPRECATED);
        if (schedulesBuilder != null) {
            // Passing the copy from the edges step means that, for example, a change to both the
            // edges and the schedules still produces one copy carrying both new lists.
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLMovieNearbySchedulesConnection, this);
            graphQLVisitableModel.schedules = schedulesBuilder.build();
        } else {
            graphQLVisitableModel = graphQLMovieNearbySchedulesConnection;
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // The visitor's result is compared by identity: if it returns the same page info object,
        // no copy is made for this field.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        // If no field changed, all three steps leave the variable null and this instance is
        // returned, so an unchanged model is never copied.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLMovieNearbySchedulesEdge> getEdges() {
        // Resolves slot 0 as a list of edge models and caches it in the field between calls.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLMovieNearbySchedulesEdge.class, 0);
        return this.edges;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLMovieNearbySchedulesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read this model back from it
        flatBufferBuilder.startObject(2);
        // The wrapper root table puts the parsed offset in slot 1, and initFromBuffer is then
        // pointed at field 1 of that root.
        flatBufferBuilder.addShort((short) 1306);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat buffer form of this model, so only what flatten writes
        // appears in the output.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMovieNearbySchedulesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() {
        // Resolves slot 1, matching schedulesOffset in flatten.
        this.schedules = super.resolveModelList(this.schedules, 104993457, GraphQLExternalMovieSchedule.class, 1);
        return this.schedules;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a fixed GraphQL type name that does not depend on the data.
        return "MovieNearbySchedulesConnection";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // readModel resolves slot 2 and stores the result back into the field, where NULL_MODEL
        // marks an absent page info; the return line maps that sentinel to null.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        return this.pageInfo == BaseModel.NULL_MODEL ? null : (GraphQLPageInfo) this.pageInfo;
    }
}
