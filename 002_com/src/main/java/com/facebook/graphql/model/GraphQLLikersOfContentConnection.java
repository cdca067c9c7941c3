/*
 * Models a paged connection of likers: a total count in slot 0, a list of actor models in slot 1
 * and a page-info model in slot 2. The count is an int read eagerly in initFromBuffer, and
 * setTotalCount can change it, also updating a mutable buffer. The list and the page info are read
 * lazily and cached. accept lets a mutating visitor replace the nested models, making a copy only
 * when something changes. Parsing and JSON output go through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLikersOfContentConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLikersOfContentConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    int totalCount;
    List<GraphQLActor> likers;
    @Nullable GraphQLPageInfo pageInfo;

    public GraphQLLikersOfContentConnection() {
        super(4);
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        // The nested list and model are serialized first, because a table cannot be open while
        // child objects are built. Their offsets are then placed in slots 1 and 2.
        int likersOffset = ModelHelper.serializeList(builder, getLikers());
        int pageInfoOffset = ModelHelper.serializeModel(builder, getPageInfo());
        builder.startObject(3);
        // The count comes from the cached field, so a value set through setTotalCount is the one
        // that gets written.
        builder.addInt(0, getTotalCount());
        builder.addOffset(1, likersOffset);
        builder.addOffset(2, pageInfoOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The original object is left unchanged. A copy is made only when the visitor changes the
        // likers or the page info, and the result is the copy if one was made, otherwise this.
        GraphQLLikersOfContentConnection graphQLLikersOfContentConnection = this;
        GraphQLLikersOfContentConnection copy = null;
        beginAccess();
        ImmutableList.Builder likersBuilder = ModelHelper.visitList(getLikers(), graphQLModelMutatingVisitor);
        // A non-null builder is treated as a sign that the visitor changed the list. The copy is
        // created here and given the rebuilt immutable list.
        if (likersBuilder != null) {
            copy = (GraphQLLikersOfContentConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.likers = likersBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // This is a reference comparison, so a visitor that returns a different but equal object
        // still causes a copy. The copy from the likers step, if any, is reused rather than copied
        // again.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // When nothing changed this same instance is returned, so callers can spot a change by
        // identity.
        return copy != null ? copy : graphQLLikersOfContentConnection;
    }

    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = GraphQLLikersOfContentConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 174);
        flatBufferBuilder.addOffset(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Updates slot 0, the same slot initFromBuffer reads. With no buffer, or an immutable one, the
     * new count is kept in the field only.
     */
    final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        // Mirror the new value into the backing buffer when it is writable.
        if (this.buffer != null && this.buffer.isMutable) {
            this.buffer.setInt(this.position, 0, totalCount);
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The count is read eagerly, because an int has no unloaded marker the way the nested
        // model fields do.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @FieldOffset
    public final int getTotalCount() {
        if (forceReload) {
            // Only under forceReload is slot 0 re-read. Otherwise the value from initFromBuffer or
            // setTotalCount is returned.
            ensureFieldLoaded(0, 0);
        }
        return this.totalCount;
    }

    @Override
    public final int getTypeCode() {
        return 733369288;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getLikers() {
        if (this.likers == null || forceReload) {
            this.likers = super.readModelList(this.likers, 1, GraphQLActor.class);
        }
        // The cast throws ClassCastException if likers holds a List that is not an ImmutableList.
        return (ImmutableList) this.likers;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || forceReload) {
            // The page info is read from slot 2 on first use and cached. If it is absent it stays
            // null, so it is read again on every call.
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from this model's buffer and position, so a count changed in memory only is
        // not reflected there.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLikersOfContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
