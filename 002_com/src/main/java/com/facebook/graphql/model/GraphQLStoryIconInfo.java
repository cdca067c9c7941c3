/*
 * Pairs an icon name string with an optional nested image in a flatbuffer table, with name at slot
 * 0 and image at slot 1. deserialize parses JSON into a new buffer and initializes this instance
 * from the object stored under the root. name is resolved inside flatten, while the image is
 * reached through getImage, which both flatten and acceptVisitor use. The visitor sees only the
 * image. A changed image yields a separate model rather than a change to this one.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryIconInfoDeserializer;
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

public final class GraphQLStoryIconInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryIconInfo EMPTY_INSTANCE;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String name;

    static {
        // Shared instance created by the static block with the no-argument constructor. The code
        // shown gives it no name, image or buffer.
        EMPTY_INSTANCE = new GraphQLStoryIconInfo();
    }

    public GraphQLStoryIconInfo() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // name is resolved and stored back in the field, then turned into a string offset before
        // startObject. A value equal to nullSigil is passed on as null.
        this.name = super.resolveString(this.name, 2036780306, 0);
        int nameOffset = flatBufferBuilder.createString(this.name == BaseModelWithTree.nullSigil ? null : this.name);
        // The image is flattened before the table opens so that its offset already exists.
        // getImage yields null when the slot holds GraphQLImage.DEFAULT_INSTANCE.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryIconInfo graphQLStoryIconInfo = null;
        beginAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        // This is an identity check. A visitor that returns the same image causes no copy, and
        // this is returned. A different instance is stored in the model from copyModel, and this
        // instance's image stays as it was.
        if (image != visited) {
            graphQLStoryIconInfo = (GraphQLStoryIconInfo) ModelHelper.copyModel(null, this);
            graphQLStoryIconInfo.image = (GraphQLImage) visited;
        }
        endAccess();
        return graphQLStoryIconInfo == null ? this : graphQLStoryIconInfo;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseStoryIconInfo = GraphQLStoryIconInfoDeserializer.parseStoryIconInfo(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table tagged with this type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1133);
        flatBufferBuilder.addReference(1, parseStoryIconInfo);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The object position comes from slot 1 of the root table, where the parsed icon info was
        // added just above.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 100313435, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        // The default instance stays in the field so later calls feed it back to resolveModel, but
        // callers only ever see null for it.
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryIconInfoDeserializer.serializeStoryIconInfo(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 352975036;
    }
}
