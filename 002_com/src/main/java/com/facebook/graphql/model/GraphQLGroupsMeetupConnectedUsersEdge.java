/*
 * Holds an edge model with one optional user reference, stored in slot 0 of a flat buffer table.
 * deserialize builds that buffer from JSON under a tagged wrapper table and binds this instance to
 * it. serialize writes the bound buffer back to JSON, and flatten rebuilds the one-slot table in a
 * builder. acceptVisitor lets a mutating visitor swap the user and gives back a copy only when it
 * does.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsMeetupConnectedUsersEdgeDeserializer;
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

public final class GraphQLGroupsMeetupConnectedUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Placeholder instance that stands for a missing value.
    static final GraphQLGroupsMeetupConnectedUsersEdge NULL_INSTANCE = new GraphQLGroupsMeetupConnectedUsersEdge();
    /**
     * Resolved and cached by getUser; the DEFAULT_INSTANCE placeholder can sit here even though
     * getUser reports it as null.
     */
    @Nullable
    GraphQLUser user;

    public GraphQLGroupsMeetupConnectedUsersEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The user is flattened before startObject so its offset exists when the single-slot table
        // is written; a null from getUser is handed to flattenModel as is.
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, userOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only a visitor that returns a different user object causes a copy; otherwise the method
        // returns this.
        GraphQLGroupsMeetupConnectedUsersEdge copy = null;
        startOperation();
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
        if (user != visitedUser) {
            // ensureCopy starts from null because the user is the only visited child.
            copy = (GraphQLGroupsMeetupConnectedUsersEdge) ModelHelper.ensureCopy(null, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupsMeetupConnectedUsersEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrapper object: type tag followed by the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1082);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the wrapper root holds the edge's table, which becomes this model's position;
        // nothing is copied out eagerly since the class has no scalar fields.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Slot 0 here is the same slot flatten writes the user reference to.
        this.user = super.resolveModel(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
        // The placeholder is mapped to null so callers can test for a missing user with a plain
        // null check.
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is produced from the buffer and position found for this model rather than from the
        // cached field.
        GraphQLGroupsMeetupConnectedUsersEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1768053326;
    }
}
