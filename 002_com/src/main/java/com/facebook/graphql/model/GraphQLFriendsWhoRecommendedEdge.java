/*
 * Models one edge of a friends-who-recommended connection, holding a single optional user, and
 * converts it between JSON, a flat-buffer table and a visitable tree. getUser resolves the user
 * from slot 0 of the base model, caches it, and returns null when the result is
 * GraphQLUser.DEFAULT_INSTANCE. flatten writes the user table before opening the edge table.
 * accept lets a mutating visitor replace the user through a copy, leaving the original unchanged.
 * deserialize parses JSON into a typed root and reads slot 1 back through readFromBuffer, and
 * serialize rebuilds a buffer for the generated deserializer class to write.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedEdgeDeserializer;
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

public final class GraphQLFriendsWhoRecommendedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance made by the no-argument constructor.
     */
    static final GraphQLFriendsWhoRecommendedEdge NULL_INSTANCE = new GraphQLFriendsWhoRecommendedEdge();
    @Nullable
    GraphQLUser user;

    public GraphQLFriendsWhoRecommendedEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The user table is written before startObject, since a flat-buffer table cannot be open
        // while a nested table is built. A null user from getUser goes to ModelHelper.flattenModel
        // as is.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel obj;
        // Stays null unless the visitor returns a different user, in which case it holds the copy
        // that gets returned.
        GraphQLFriendsWhoRecommendedEdge graphQLFriendsWhoRecommendedEdge = null;
        beginTreeAccess();
        GraphQLUser user = getUser();
        GraphQLVisitableModel model = graphQLModelMutatingVisitor.visit(user);
        // The visitor result is compared by reference, so any new object counts as a change and
        // leads to a copy.
        if (user != model) {
            // Passing null makes ensureCopy start a fresh copy; the new user is set only on that
            // copy, never on this.
            graphQLFriendsWhoRecommendedEdge = (GraphQLFriendsWhoRecommendedEdge) ModelHelper.ensureCopy(null, this);
            graphQLFriendsWhoRecommendedEdge.user = (GraphQLUser) model;
        }
        obj = graphQLFriendsWhoRecommendedEdge == null ? this : graphQLFriendsWhoRecommendedEdge;
        endTreeAccess();
        return obj;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFriendsWhoRecommendedEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a typed root object, then read this model back from it.
        flatBufferBuilder.startObject(2);
        // The root gets a short type code in slot 0 and the parsed edge table in slot 1, and
        // readFromBuffer is pointed at slot 1.
        flatBufferBuilder.addShort((short) 1003);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    // The shared empty instance stands for an absent user.
    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Resolves slot 0 under its field key with GraphQLUser.DEFAULT_INSTANCE as the last
        // argument and caches the result, so the comparison below can turn that instance into
        // null.
        this.user = super.resolveModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The serializer provider is passed along so the nested user can be written as JSON.
        GraphQLFriendsWhoRecommendedEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Every call returns the same fixed type identifier.
        return -434283153;
    }
}
