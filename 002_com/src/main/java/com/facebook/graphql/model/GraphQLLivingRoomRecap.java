/*
 * Holds a recap count and an optional watched-content connection, both read lazily from a backing
 * flat buffer or tree through the base class. pack resolves the connection first, then the count,
 * and writes them under indexes 1 and 0. accept lets a visitor swap the connection with
 * copy-on-write. deserialize builds a buffer from JSON and binds this instance to it through
 * setFields. Reads in pack and accept are bracketed by beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomRecapDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLLivingRoomRecap extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared package-private instance of this class; its counterpart in the connection class is
     * the fallback that getWatchedContentConnection passes to resolveModel and then filters out.
     */
    static final GraphQLLivingRoomRecap emptyRecap = new GraphQLLivingRoomRecap();
    @Nullable
    GraphQLLivingRoomRecapToWatchedContentConnection watchedContentConnection;
    /**
     * setFields fills this from index 0 of the bound buffer, and pack re-resolves it before
     * writing it.
     */
    public int recapCount;

    public GraphQLLivingRoomRecap() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before the builder calls that take indexes, so its offset exists
        // when it is passed with index 1. A missing connection reaches flattenModel as null,
        // because the getter maps the sentinel to null.
        int offset_watched_content_connection = ModelHelper.flattenModel(flatBufferBuilder, getWatchedContentConnection());
        flatBufferBuilder.c(2);
        // The resolved count is stored back into the public field before it is passed with index
        // 0, so the field matches what was packed.
        this.recapCount = super.resolveInt(this.recapCount, -1120985297, 0, 0);
        flatBufferBuilder.a(0, this.recapCount);
        flatBufferBuilder.c(1, offset_watched_content_connection);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLLivingRoomRecap model = null;
        beginAccess();
        GraphQLLivingRoomRecapToWatchedContentConnection connection = getWatchedContentConnection();
        // If the visitor returns the same object, no copy is made and this instance stays
        // untouched.
        GraphQLVisitableModel visitedConnection = visitor.visit(connection);
        if (connection != visitedConnection) {
            // Copy this model only when a child was replaced by the visitor
            model = (GraphQLLivingRoomRecap) ModelHelper.copyOnWrite(null, (GraphQLVisitableModel) this);
            model.watchedContentConnection = (GraphQLLivingRoomRecapToWatchedContentConnection) visitedConnection;
        }
        endAccess();
        // Callers get this very object back when nothing changed, so an identity check tells them
        // whether the visitor replaced anything.
        return model != null ? model : this;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The deserializer writes the recap's own data into fbb and returns its offset. The next
        // calls pass the constant 1135 and this offset with index 1.
        int newNestedOffset = GraphQLLivingRoomRecapDeserializer.deserialize(jp, fbb);
        fbb.c(2);
        fbb.b((short) 1135);
        fbb.c(1, newNestedOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        // Reading the reference at index 1 from the root recovers the nested offset, so setFields
        // binds this instance to the recap data and not to the outer wrapper.
        setFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void setFields(MutableFlatBuffer mutableFlatBuffer, int nestedOffset, Object flattenable) {
        super.setFields(mutableFlatBuffer, nestedOffset, flattenable);
        // Only the count is copied eagerly; the connection stays unresolved until its getter first
        // runs.
        this.recapCount = mutableFlatBuffer.getInt(nestedOffset, 0);
    }

    @FieldOffset
    @Nullable
    private GraphQLLivingRoomRecapToWatchedContentConnection getWatchedContentConnection() {
        this.watchedContentConnection = (GraphQLLivingRoomRecapToWatchedContentConnection) super.resolveModel(this.watchedContentConnection, -184670488, GraphQLLivingRoomRecapToWatchedContentConnection.class, 1, GraphQLLivingRoomRecapToWatchedContentConnection.emptyWatchedContentConnection);
        // The sentinel is compared by reference and turned into null. Callers therefore see null
        // whenever resolveModel falls back to it, and never see the sentinel itself.
        return this.watchedContentConnection == GraphQLLivingRoomRecapToWatchedContentConnection.emptyWatchedContentConnection ? null : this.watchedContentConnection;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Serialization goes through the deserializer class, reading from the buffer and position
        // obtained for this model rather than from its Java fields.
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomRecapDeserializer.serialize(pair.buffer, pair.position, jg);
    }

    @Override
    public final int getTypeId() {
        return -465353765;
    }
}
