/*
 * Models a GraphQL object with a type name, name, connectable flag, subtitle, nested GraphQLImage
 * and title, all read from a flat buffer. Each getter resolves its value by buffer index on first
 * call and caches it in the matching field. flatten writes those values back to a builder under
 * the same indices. deserialize builds a buffer from JSON and binds this same instance to it, and
 * serialize writes JSON from that buffer. accept lets a visitor swap only the image, and the name
 * doubles as the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNeoApprovedUserConnectableDeserializer;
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLNeoApprovedUserConnectable extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String typeName;
    @Nullable
    private String name;
    /**
     * Has no sentinel value: initFromBuffer seeds it from index 2, and isConnectable passes it
     * back into resolveBoolean.
     */
    private boolean connectable;
    @Nullable
    private String subtitle;
    /**
     * Typed Object so it can hold either BaseModel.NULL_MODEL or a GraphQLImage; getImage turns
     * that marker into null.
     */
    @Nullable
    private Object image;
    @Nullable
    private String title;

    /**
     * Starts with no iterators and no buffer; deserialize can fill such an instance, because it
     * binds this object and returns it.
     */
    public GraphQLNeoApprovedUserConnectable() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNeoApprovedUserConnectable(@Nullable int[] mIterators, @Nullable ByteBuffer buffer) {
        super(-1415498710, 7, mIterators, buffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int typeNameOffset = flatBufferBuilder.b(getTypeName());
            int nameOffset = flatBufferBuilder.b(getName());
            int subtitleOffset = flatBufferBuilder.b(getSubtitle());
            int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
            int titleOffset = flatBufferBuilder.b(getTitle());
            flatBufferBuilder.c(6);
            flatBufferBuilder.c(0, typeNameOffset);
            flatBufferBuilder.c(1, nameOffset);
            flatBufferBuilder.a(2, isConnectable());
            flatBufferBuilder.c(3, subtitleOffset);
            flatBufferBuilder.c(4, imageOffset);
            flatBufferBuilder.c(5, titleOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // The cached value goes in and the result is stored back, so later calls reuse it; a
        // stored BaseModel.NULL_STRING comes back as null, which getPrimaryKey passes on
        // unchanged.
        this.name = super.resolveString(this.name, 3355, 1);
        return this.name == BaseModel.NULL_STRING ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isConnectable() {
        this.connectable = super.resolveBoolean(this.connectable, 713779735, 0, 2);
        return this.connectable;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 3373707, 3);
        return this.subtitle == BaseModel.NULL_STRING ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Resolves index 4 as a GraphQLImage and caches it, so callers get null instead of the
        // marker.
        this.image = super.readModel(this.image, 1782764648, GraphQLImage.class, 4);
        return this.image == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1565793390, 5);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNeoApprovedUserConnectable mutatedCopy = null;
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        if (currentImage != visitedImage) {
            mutatedCopy = (GraphQLNeoApprovedUserConnectable) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
            mutatedCopy.image = (GraphQLImage) visitedImage;
        }
        return mutatedCopy != null ? mutatedCopy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLNeoApprovedUserConnectableDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1197);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Reads the flag eagerly, after the base class has taken the buffer and position.
        this.connectable = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNeoApprovedUserConnectableDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A tree takes precedence. Otherwise the name is read once from index 0 and cached; with
        // no buffer it stays null, and the read is tried again on each call.
        if (hasTree()) {
            return super.getTypeName();
        }
        if (this.typeName == null) {
            if (buffer != null) {
                this.typeName = this.buffer.getString(this.position, 0);
            }
        }
        return this.typeName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }
}
