/*
 * Models a GraphQL object holding a nested GraphQLPage at buffer index 0 and a name string at
 * index 1. The getters resolve their values lazily and cache them in their fields, and flatten
 * writes the two back under the same indices. deserialize turns JSON into a buffer and binds this
 * instance to it, while serialize writes JSON from that buffer. The type name is a fixed string,
 * and accept lets a visitor replace the page.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsDonationsPublisherDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNewsDonationsPublisher extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object so it can hold either BaseModel.NULL_MODEL or a GraphQLPage; getPage maps the
     * marker to null.
     */
    @Nullable
    private Object page;
    @Nullable
    private String name;

    /**
     * Creates an empty instance with no buffer, which deserialize can then fill in place.
     */
    public GraphQLNewsDonationsPublisher() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNewsDonationsPublisher(@Nullable int[] mIterators, @Nullable ByteBuffer buffer) {
        super(894586926, 3, mIterators, buffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
            int nameOffset = flatBufferBuilder.b(getName());
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, pageOffset);
            flatBufferBuilder.c(1, nameOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // Caches the resolved page, so each later call returns the same object until accept swaps
        // it on a copy.
        this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 0);
        return this.page == BaseModel.NULL_MODEL ? null : (GraphQLPage) this.page;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNewsDonationsPublisher mutatedCopy = null;
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit(currentPage);
        if (currentPage != visitedPage) {
            mutatedCopy = (GraphQLNewsDonationsPublisher) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
            mutatedCopy.page = (GraphQLPage) visitedPage;
        }
        return mutatedCopy != null ? mutatedCopy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLNewsDonationsPublisherDeserializer.fromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1308);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the buffer form that SerializerHelpers supplies, and serializerProvider
        // is passed on to toJson.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsDonationsPublisherDeserializer.toJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // A stored BaseModel.NULL_STRING means no name, and null is returned.
        this.name = super.resolveString(this.name, -1473775086, 1);
        return this.name == BaseModel.NULL_STRING ? null : this.name;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "NewsDonationsPublisher";
    }
}
