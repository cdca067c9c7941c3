/*
 * Wraps one optional native template view child for story promotions. flatten writes the child at
 * index 0. accept lets a mutating visitor swap the child on a copy, and deserialize and serialize
 * move JSON in and out through a flat buffer bound to this instance. The child is read lazily
 * through getTemplateView, which caches it in templateView and reports the DEFAULT_INSTANCE
 * placeholder as null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLStoryPromotionsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryPromotionsInfo DEFAULT_INSTANCE = new GraphQLStoryPromotionsInfo();

    /**
     * Cached child. Once resolved with no data it holds
     * GraphQLNativeTemplateView.DEFAULT_INSTANCE. On a copy made by accept it holds the visitor's
     * replacement.
     */
    @Nullable
    GraphQLNativeTemplateView templateView;

    public GraphQLStoryPromotionsInfo() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is computed first, then passed with index 0, which is the index
        // getTemplateView reads.
        int templateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemplateView());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, templateViewOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryPromotionsInfo result;
        beginAccess();
        // The resolve happens inside beginAccess and endAccess, so the lazy read stays within the
        // access section.
        GraphQLNativeTemplateView templateView = getTemplateView();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(templateView);
        // Reference comparison: only a different object returned by the visitor causes a copy. An
        // unchanged child returns this.
        if (templateView != visited) {
            // The copy gets the new child, and this instance keeps its original one.
            GraphQLStoryPromotionsInfo copy = (GraphQLStoryPromotionsInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.templateView = (GraphQLNativeTemplateView) visited;
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1, matching the getReference(..., 1) read that
        // locates the object after conversion.
        int deserialize = GraphQLStoryPromotionsInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 960);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Rebinds this instance to the new buffer, so the call fills and returns the same object.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getTemplateView() {
        // DEFAULT_INSTANCE is the fallback for an absent child. It is cached like any other value,
        // but the getter returns null for it.
        this.templateView = super.resolveModel(this.templateView, -1399473454, GraphQLNativeTemplateView.class, 0, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.templateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.templateView;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Locates the backing buffer and offset, then delegates JSON output, including the
        // SerializerProvider, to the generated class.
        GraphQLStoryPromotionsInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return -1796336333;
    }
}
