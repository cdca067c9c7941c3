/*
 * Links one carousel infinite-scroll edge to its data item, a
 * GraphQLCarouselInfiniteScrollDataItem held in slot 0 of a flat-buffer table;
 * GraphQLCarouselInfiniteScrollConnection keeps a list of these edges. getDataItem reads the item
 * and caches it, pack writes it back, and accept lets a mutating visitor replace it on a copy.
 * deserialize and serialize convert between JSON and the flat-buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCarouselInfiniteScrollEdgeDeserializer;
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
public final class GraphQLCarouselInfiniteScrollEdge extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, JsonSerializable, GraphQLModel, TypeModel, GraphQLVisitableModel {
    /**
     * Declared as Object because it can hold BaseModel.NULL_MODEL as well as a data item;
     * getDataItem maps that marker to null.
     */
    @Nullable
    private Object dataItem;

    /**
     * Builds an instance with null for both the int array and the buffer.
     */
    public GraphQLCarouselInfiniteScrollEdge() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLCarouselInfiniteScrollEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1227258110, 2, iArr, byteBuffer);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        if (this != null) {
            // The data item is flattened before startObject, because a table cannot be open while
            // another object is built.
            int dataItemOffset = ModelHelper.flattenModel(builder, this.getDataItem());
            builder.startObject(1);
            // Slot 0 matches the index that getDataItem reads.
            builder.addReference(0, dataItemOffset);
            return builder.endObject();
        }
        return 0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCarouselInfiniteScrollDataItem getDataItem() {
        // readModel receives the cached value and slot 0. Its result is stored back, so the next
        // call passes it in again.
        this.dataItem = super.readModel(this.dataItem, 3386882, GraphQLCarouselInfiniteScrollDataItem.class, 0);
        return this.dataItem == BaseModel.NULL_MODEL ? null : (GraphQLCarouselInfiniteScrollDataItem) this.dataItem;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCarouselInfiniteScrollEdge graphQLCarouselInfiniteScrollEdge = null;
        GraphQLCarouselInfiniteScrollDataItem dataItem = getDataItem();
        // Only a data item with a different identity from the current one leads to a copy.
        GraphQLVisitableModel visitedDataItem = visitor.visit(dataItem);
        if (dataItem != visitedDataItem) {
            // A mutable copy takes the new data item, and this edge keeps its old one.
            graphQLCarouselInfiniteScrollEdge = (GraphQLCarouselInfiniteScrollEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLCarouselInfiniteScrollEdge.dataItem = (GraphQLCarouselInfiniteScrollDataItem) visitedDataItem;
        }
        // When nothing changed, this very instance is returned.
        return graphQLCarouselInfiniteScrollEdge != null ? graphQLCarouselInfiniteScrollEdge : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed JSON into builder and returns the offset of
        // the resulting table.
        int modelOffset = GraphQLCarouselInfiniteScrollEdgeDeserializer.deserialize(jsonParser, builder);
        // Root table: this type's tag, then the parsed model in slot 1.
        builder.startObject(2);
        builder.addShort((short) 1233);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Binds this instance to the model reached through slot 1 of the root table, so
        // getDataItem then reads from the new buffer.
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position that back this edge and passes them to the deserializer
        // class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCarouselInfiniteScrollEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed GraphQL type name for this model.
        return "CarouselInfiniteScrollEdge";
    }
}
