/*
 * Models one friend-list edge: an optional text-with-entities and an optional user, stored in a
 * flat buffer and loaded lazily. deserialize parses JSON into a new buffer, wraps it in a root
 * entry and binds this model to the edge. serialize writes JSON from the bound buffer. pack writes
 * both children into a builder. accept lets a mutating visitor replace the text and the user,
 * collecting any changes on one copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendListEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLGoodwillThrowbackFriendListEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLUser user;

    public GraphQLGoodwillThrowbackFriendListEdge() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Text and user are flattened before the slot writes. Their offsets go under indexes 0 and
        // 1, the indexes getText and getUser read, so the two orders must stay in step.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, userOffset);
        finishModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until a child comes back from the visitor as a different object. If
        // neither child changes, this itself is returned.
        GraphQLGoodwillThrowbackFriendListEdge graphQLGoodwillThrowbackFriendListEdge = null;
        startModelOperation();
        GraphQLTextWithEntities text = getText();
        // Children are compared by identity. A visitor that returns an equal but new object still
        // causes a copy.
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            graphQLGoodwillThrowbackFriendListEdge = (GraphQLGoodwillThrowbackFriendListEdge) ModelHelper.getMutableCopy(null, this);
            graphQLGoodwillThrowbackFriendListEdge.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
        if (user != visitedUser) {
            // The copy from the text step, or null when the text was unchanged, is passed on, so a
            // changed user goes through the same getMutableCopy call chain.
            graphQLGoodwillThrowbackFriendListEdge = ModelHelper.getMutableCopy(graphQLGoodwillThrowbackFriendListEdge, this);
            graphQLGoodwillThrowbackFriendListEdge.user = (GraphQLUser) visitedUser;
        }
        finishModelOperation();
        return graphQLGoodwillThrowbackFriendListEdge != null ? graphQLGoodwillThrowbackFriendListEdge : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset is where the parsed edge sits in the builder. It is stored below
        // under index 1.
        int edgeOffset = GraphQLGoodwillThrowbackFriendListEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 421);
        flatBufferBuilder.c(1, edgeOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root reference is taken at index 1, the index the edge offset was stored under
        // above, so the model binds to the edge itself.
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // The text is cached once it has been read from index 0. A null value is read again on
        // each call, and forceFieldReload makes every call read again.
        if (this.text == null || BaseModel.forceFieldReload) {
            this.text = (GraphQLTextWithEntities) super.readModelField(this.text, 0, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final int getTypeCode() {
        return -496626889;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // The same caching applies to the user at index 1.
        if (this.user == null || BaseModel.forceFieldReload) {
            this.user = (GraphQLUser) super.readModelField(this.user, 1, GraphQLUser.class);
        }
        return this.user;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output passes the bound buffer and this model's position to the generated class
        // that also parses the edge.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackFriendListEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
