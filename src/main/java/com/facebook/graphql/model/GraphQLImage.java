package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.model.migration.bridge.CommonGraphQLBridges$DefaultImageFieldsBridge;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * An image: where it is (its URI) and its size in pixels.
 * Table slots: 0 uri, 1 width, 2 height.
 */
public final class GraphQLImage extends BaseModel implements CommonGraphQLBridges$DefaultImageFieldsBridge, TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLImage DEFAULT_INSTANCE = new GraphQLImage();

    @Nullable
    String uri;
    int width;
    int height;

    public GraphQLImage() {
        super(70760763, 3, 0);
    }

    @Nullable
    public final String getUri() {
        if (this.uri == null || trackFieldAccess) {
            this.uri = super.readString(this.uri, 0);
        }
        return this.uri;
    }

    public final int getWidth() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.width = super.readInt(1);
        }
        return this.width;
    }

    public final int getHeight() {
        // A model read from a buffer reads the buffer; one built in code keeps its own value.
        if (getMutableFlatBuffer() != null) {
            this.height = super.readInt(2);
        }
        return this.height;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.addInt(1, getWidth(), 0);
        flatBufferBuilder.addInt(2, getHeight(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing a visitor could replace.
        return this;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImageDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        this.tree = tree;
        this.uri = tree.getStringValue(116076);
        this.width = tree.getIntValue(113126854);
        this.height = tree.getIntValue(-1221029593);
    }

    @Override
    @Nullable
    public final String getImageUri() {
        return getUri();
    }
}
