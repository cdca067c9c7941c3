/*
 * Holds one list of recommendation items and converts it between JSON, a flat buffer and a
 * mutating visitor. getItems resolves slot 0 as a model list and caches it. flatten writes that
 * list as a vector, and accept rebuilds the list only when visitList hands back a builder. Unlike
 * the single-child getters in this package, getItems has no default sentinel and no mapping to
 * null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRecommendationInfoDeserializer;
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

public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAggregatedRecommendationInfo defaultInstance = new GraphQLAggregatedRecommendationInfo();
    /**
     * Cache for slot 0, filled by getItems with whatever resolveModelList returns.
     */
    ImmutableList<GraphQLGeneratedRecommendationItem> items;

    /**
     * The list is flattened with flattenList before the one-slot table opens, and its offset goes
     * into slot 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, itemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAggregatedRecommendationInfo graphQLAggregatedRecommendationInfo = null;
        beginAccess();
        // A non-null builder is taken as a sign that the list changed. In that case one copy is
        // made, and its items are replaced with the built list. A null builder keeps this instance
        // unchanged.
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            graphQLAggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) ModelHelper.ensureCopy((GraphQLAggregatedRecommendationInfo) null, this);
            graphQLAggregatedRecommendationInfo.items = itemsBuilder.build();
        }
        endAccess();
        return graphQLAggregatedRecommendationInfo == null ? this : graphQLAggregatedRecommendationInfo;
    }

    /**
     * Same root-table scheme as the other models: a short value plus the parsed object in slot 1,
     * which initFromBuffer binds to this instance.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLAggregatedRecommendationInfoDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 999);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public GraphQLAggregatedRecommendationInfo() {
        super(2);
    }

    /**
     * Passes the cached list, a fixed int, the element class and slot 0 to resolveModelList and
     * returns the result without any null check, so it returns whatever resolveModelList gives
     * back.
     */
    @FieldOffset
    private ImmutableList<GraphQLGeneratedRecommendationItem> getItems() {
        this.items = super.resolveModelList(this.items, -735753610, GraphQLGeneratedRecommendationItem.class, 0);
        return this.items;
    }

    /**
     * JSON is written from the flat buffer form given by toFlatBufferAndPosition, with the
     * provider passed on to the generated writer.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAggregatedRecommendationInfoDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1495689100;
    }
}
