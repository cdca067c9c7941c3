/*
 * Wraps one optional page in a flatbuffer-backed model that can be parsed from JSON, written back
 * to JSON, flattened into a new buffer and walked by a mutating visitor. deserialize parses JSON
 * into a fresh buffer and points this instance at it through initFromBuffer. Later reads go
 * through getPage, which resolves the page from slot 0 and stores the result back in the field.
 * flatten and acceptVisitor read the page only between beginAccess and endAccess. acceptVisitor
 * never changes this instance; when the visitor replaces the page, it hands back a separate model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSocialRecommendationItemDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSocialRecommendationItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built once by the static block with the no-argument constructor; nothing here ever gives it
     * a buffer or a page.
     */
    static final GraphQLSocialRecommendationItem EMPTY_INSTANCE;
    @Nullable
    GraphQLPage page;

    static {
        EMPTY_INSTANCE = new GraphQLSocialRecommendationItem();
    }

    public GraphQLSocialRecommendationItem() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The page offset has to exist before startObject, because a FlatBuffers table cannot be
        // opened while another object is still being written. A null from getPage is passed to
        // flattenModel unchanged.
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSocialRecommendationItem graphQLSocialRecommendationItem = null;
        beginAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(page);
        // This is a reference comparison. If the visitor returns the very same page, no copy is
        // made and this is returned. Only a different instance leads to copyModel, and only the
        // returned model's page field is overwritten.
        if (page != visited) {
            graphQLSocialRecommendationItem = (GraphQLSocialRecommendationItem) ModelHelper.copyModel(null, this);
            graphQLSocialRecommendationItem.page = (GraphQLPage) visited;
        }
        endAccess();
        return graphQLSocialRecommendationItem == null ? this : graphQLSocialRecommendationItem;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseSocialRecommendationItem = GraphQLSocialRecommendationItemDeserializer.parseSocialRecommendationItem(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table tagged with this type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 880);
        flatBufferBuilder.addReference(1, parseSocialRecommendationItem);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed object sits at slot 1 of the root table, where it was added above.
        // initFromBuffer therefore gets that object's position rather than the root's.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 0, GraphQLPage.DEFAULT_INSTANCE);
        // When there is no page, slot 0 resolves to GraphQLPage.DEFAULT_INSTANCE. Callers see null
        // instead, while the field keeps the default instance so the next call passes it back to
        // resolveModel.
        return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSocialRecommendationItemDeserializer.serializeSocialRecommendationItem(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1933082841;
    }
}
