/*
 * Holds one page of a carousel infinite-scroll connection: a list of edges and an optional
 * page-info model, each read from a flat-buffer table through a getter that stores its result back
 * in a field. pack writes both children into a new table. accept lets a mutating visitor replace
 * children on a copy while this instance stays unchanged. deserialize and serialize move the model
 * between JSON and the flat-buffer form. The slot indexes the getters read (0 for edges, 1 for
 * page info) must match the ones pack writes, or a round trip would read the wrong field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollConnectionDeserializer;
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
public final class GraphQLCarouselInfiniteScrollConnection extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, JsonSerializable, GraphQLModel, TypeModel, GraphQLVisitableModel {
    /**
     * Cached edge list, filled by getEdges from slot 0 of the backing table.
     */
    private ImmutableList<GraphQLCarouselInfiniteScrollEdge> edges;
    /**
     * Declared as Object because it can hold BaseModel.NULL_MODEL as well as a GraphQLPageInfo;
     * getPageInfo turns that marker into null.
     */
    @Nullable
    private Object pageInfo;

    /**
     * Builds an instance with null for both the int array and the buffer.
     */
    public GraphQLCarouselInfiniteScrollConnection() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLCarouselInfiniteScrollConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1736682145, 3, iArr, byteBuffer);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        if (this != null) {
            // Both children are flattened before startObject, because a FlatBuffers table must not
            // be open while other objects are being built; only their offsets go into the table.
            int edgesOffset = ModelHelper.flattenList(builder, this.getEdges());
            int pageInfoOffset = ModelHelper.flattenModel(builder, this.getPageInfo());
            // Two slots: edges go to slot 0 and page info to slot 1, the same indexes that
            // getEdges and getPageInfo read.
            builder.startObject(2);
            builder.addReference(0, edgesOffset);
            builder.addReference(1, pageInfoOffset);
            // endObject returns this table's offset, which the caller stores as a reference.
            return builder.endObject();
        } else {
            return 0;
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Copy-on-write: this model is cloned only once a child has changed.
        GraphQLCarouselInfiniteScrollConnection graphQLCarouselInfiniteScrollConnection = null;
        // A non-null builder is treated as a changed edge list: the model is copied and the copy's
        // edges are rebuilt from it. A null builder leaves the edges as they are.
        ImmutableList.Builder builder = ModelHelper.visitList(this.getEdges(), visitor);
        if (builder != null) {
            graphQLCarouselInfiniteScrollConnection = (GraphQLCarouselInfiniteScrollConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCarouselInfiniteScrollConnection.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = this.getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The copy made for the edges, if there is one, is passed in so the page-info change
            // is applied to that same copy.
            graphQLCarouselInfiniteScrollConnection = ModelHelper.ensureMutableCopy(graphQLCarouselInfiniteScrollConnection, this);
            graphQLCarouselInfiniteScrollConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        // Returns this very instance when neither the edges nor the page info changed.
        return graphQLCarouselInfiniteScrollConnection != null ? graphQLCarouselInfiniteScrollConnection : this;
    }

    @ImmutableGetter
    @FieldOffset
    public final ImmutableList<GraphQLCarouselInfiniteScrollEdge> getEdges() {
        // The result is stored back into edges, which is handed to resolveModelList again on the
        // next call.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLCarouselInfiniteScrollEdge.class, 0);
        return this.edges;
    }

    @ImmutableGetter
    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // NULL_MODEL marks absent page info, and callers get null instead.
        return this.pageInfo == BaseModel.NULL_MODEL ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed JSON into builder and returns the offset of
        // the resulting table.
        int modelOffset = GraphQLCarouselInfiniteScrollConnectionDeserializer.deserialize(jsonParser, builder);
        // Root table: this type's tag, then the parsed model in slot 1.
        builder.startObject(2);
        builder.addShort((short) 1232);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Finds the root table, follows its slot-1 reference to the parsed model, and binds this
        // instance to that position, so the getters then read from the new buffer.
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position that back this model and hands them to the deserializer
        // class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCarouselInfiniteScrollConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name for this model.
        return "CarouselInfiniteScrollConnection";
    }
}
