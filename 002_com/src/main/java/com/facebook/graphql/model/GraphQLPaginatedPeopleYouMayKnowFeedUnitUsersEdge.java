/*
 * Models one edge of the users connection: a user, a text-with-entities model and a cursor string,
 * all held in a flat buffer and cached on first read. readFromParser builds that buffer from JSON.
 * pack writes the values back in slot order (user 0, text 1, cursor 2), and serialize packs before
 * emitting JSON. accept hands the user and then the text to a mutating visitor, and returns a copy
 * only if either comes back as a different object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer;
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

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String cursor;
    @Nullable
    private PropertyBag properties;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLUser user;

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge() {
        super(4);
        this.properties = null;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge copy = null;
        beginAccess();
        GraphQLUser currentUser = getUser();
        GraphQLVisitableModel visitedUser = visitor.visit(currentUser);
        // The first changed child creates the copy; the text step below passes that copy back to
        // ensureCopy, so a change to the user is not lost.
        if (currentUser != visitedUser) {
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.user = (GraphQLUser) visitedUser;
        }
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel visitedText = visitor.visit(currentText);
        if (currentText != visitedText) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The deserializer returns the offset of the parsed edge, which is handed over with index
        // 1 while the root is built; initFromBuffer then reads the reference at that same index.
        int deserialize = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.deserialize(jsonParser, builder);
        builder.c(2);
        builder.b((short) 408);
        builder.c(1, deserialize);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Re-reads slot 0 when trackFieldReads is set, and otherwise only while the cache is null;
        // a missing user therefore triggers a buffer read on every call.
        if (trackFieldReads || this.user == null) {
            this.user = super.readModel(this.user, 0, GraphQLUser.class);
        }
        return this.user;
    }

    @Override
    public final int getTypeCode() {
        return 1230339094;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Same lazy rule as getUser, for slot 1.
        if (trackFieldReads || this.text == null) {
            this.text = super.readModel(this.text, 1, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // User, text and cursor data go into the builder before any slot is written, and only
        // their offsets are carried into the slot writes.
        int userOffset = ModelHelper.flattenModel(builder, getUser());
        int textOffset = ModelHelper.flattenModel(builder, getText());
        // Because cursor has no getter, pack applies the getters' lazy-read rule itself before
        // writing the string, so a buffer-backed edge keeps its cursor when repacked.
        if (trackFieldReads || this.cursor == null) {
            this.cursor = super.readString(this.cursor, 2);
        }
        int cursorOffset = builder.b(this.cursor);
        builder.c(3);
        // Slot indices here must match the ones the getters read (user 0, text 1) and the one used
        // for cursor above (2), or a repacked edge would put values under the wrong fields.
        builder.c(0, userOffset);
        builder.c(1, textOffset);
        builder.c(2, cursorOffset);
        endAccess();
        return builder.d();
    }
}
