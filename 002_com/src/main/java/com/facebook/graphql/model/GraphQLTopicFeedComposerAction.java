/*
 * Model with an image model at index 0, an enum at index 1 and nullable text at index 2 of its
 * buffer. All three are read lazily: the image and enum through private getters, and the text
 * inside a(FlatBufferBuilder). a(JsonParser) builds a buffer from JSON and binds to it, and
 * serialize turns the buffer form into JSON. The visitor method walks the image only and returns
 * either this or a separate result holding the visited image.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFeedComposerActionDeserializer;
import com.facebook.graphql.enums.GraphQLTopicFeedComposerType;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLTopicFeedComposerAction extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * getComposerType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback value
     * for this field.
     */
    GraphQLTopicFeedComposerType composerType;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String text;

    public GraphQLTopicFeedComposerAction() {
        super(4);
    }

    @FieldOffset
    private GraphQLTopicFeedComposerType getComposerType() {
        // Reloaded from index 1 when the cache is null or BaseModel.a_ is set.
        if (this.composerType == null || BaseModel.a_) {
            this.composerType = (GraphQLTopicFeedComposerType) super.readEnum(this.composerType, 1, GraphQLTopicFeedComposerType.class, GraphQLTopicFeedComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.composerType;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTopicFeedComposerActionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int f() {
        return -592352221;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTopicFeedComposerActionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 573);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopicFeedComposerAction graphQLTopicFeedComposerAction = null;
        g();
        // Only the image is passed to the visitor; neither the enum nor the text is visited.
        if (getImage() != null) {
            GraphQLImage visitedImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImage());
            // Change is detected by reference, so only a different image instance produces a
            // result; the object from ModelHelper.a(null, this) receives it, and this object's
            // image is left as is.
            if (getImage() != visitedImage) {
                GraphQLTopicFeedComposerAction graphQLTopicFeedComposerAction2 = (GraphQLTopicFeedComposerAction) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLTopicFeedComposerAction2.image = visitedImage;
                graphQLTopicFeedComposerAction = graphQLTopicFeedComposerAction2;
            }
        }
        h();
        return graphQLTopicFeedComposerAction == null ? this : graphQLTopicFeedComposerAction;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The nested image is written before the table is started, and its offset goes to index 0.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        if (this.text == null || BaseModel.a_) {
            this.text = super.a(this.text, 2);
        }
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, imageOffset);
        // The fallback value is written as null, so an unset or unrecognised enum read from the
        // buffer goes out as null rather than as the fallback.
        flatBufferBuilder.a(1, getComposerType() == GraphQLTopicFeedComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getComposerType());
        flatBufferBuilder.b(2, textOffset);
        h();
        return flatBufferBuilder.d();
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Reloaded from index 0 under the same null-or-BaseModel.a_ rule as the other getters.
        if (this.image == null || BaseModel.a_) {
            this.image = (GraphQLImage) super.a(this.image, 0, GraphQLImage.class);
        }
        return this.image;
    }
}
