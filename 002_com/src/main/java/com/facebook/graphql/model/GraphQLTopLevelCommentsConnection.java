/*
 * Represents a paged connection of top-level comments with two scalar ints, a total count and a
 * position, alongside the comment list and optional page info. The slot layout is 0 for the count,
 * 1 for comments, 2 for page info and 3 for position. pack writes every slot, the getters read
 * from them, and initFromBuffer loads both ints eagerly. The package-private setters keep the int
 * fields and a mutable buffer in step. accept lets a mutating visitor replace the comment list or
 * page info, copying the model only on change. JSON round trips go through
 * GraphQLTopLevelCommentsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopLevelCommentsConnectionDeserializer;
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

public final class GraphQLTopLevelCommentsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 0 by initFromBuffer; it is not lazily read like the list and page info.
     */
    int totalCount;
    List<GraphQLComment> comments;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * This field hides the inherited field of the same name. The setters use super.position to
     * reach the inherited one, and this field only for the value from slot 3.
     */
    int position;

    public GraphQLTopLevelCommentsConnection() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Only the two child objects need offsets; the ints are passed directly in slots 0 and 3
        // below.
        int commentsOffset = ModelHelper.packList(flatBufferBuilder, getComments());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(4);
        // Read through the getter, so field-read tracking records the count as it is packed; the
        // same applies to position in slot 3.
        flatBufferBuilder.a(0, getTotalCount());
        flatBufferBuilder.c(1, commentsOffset);
        flatBufferBuilder.c(2, pageInfoOffset);
        flatBufferBuilder.a(3, getPosition());
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopLevelCommentsConnection copy = null;
        startModelAccess();
        // A non-null builder signals that the visitor altered at least one comment; only then is a
        // copy made with the rebuilt list.
        ImmutableList.Builder visitedComments = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitor);
        if (visitedComments != null) {
            copy = (GraphQLTopLevelCommentsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.comments = visitedComments.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        // The visitor may return the same object, a new one or a different value; any result that
        // is not the identical reference is stored on a copy.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        if (currentPageInfo != visitedPageInfo) {
            // Reuses the copy from the comments step if there was one, so both children end up on
            // the object ensureCopy returns.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The model offset from the deserializer is stored at slot 1 of an outer record, and
        // initFromBuffer below reads it back from that slot.
        int modelOffset = GraphQLTopLevelCommentsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 119);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    final void setTotalCount(int i) {
        this.totalCount = i;
        // The field is always updated, but the buffer only when it exists and is mutable. For
        // example, setTotalCount(5) on an immutable buffer changes only the field, and the 5
        // reaches a buffer the next time pack runs.
        if (this.buffer != null && this.buffer.mutable) {
            // super.position is the inherited field, not this class's position field.
            this.buffer.setInt(super.position, 0, i);
        }
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first; then both ints are copied out of slots 0 and 3 at the given
        // position, so the getters never touch the buffer.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.position = mutableFlatBuffer.getInt(i, 3);
    }

    final void setPosition(int i) {
        this.position = i;
        if (this.buffer != null && this.buffer.mutable) {
            // Writes slot 3, the same slot initFromBuffer and pack use for position.
            this.buffer.setInt(super.position, 3, i);
        }
    }

    @FieldOffset
    public final int getTotalCount() {
        if (BaseModel.trackFieldReads) {
            // Under tracking, a read of slot 0 is recorded before the cached int is returned.
            markFieldRead(0, 0);
        }
        return this.totalCount;
    }

    @Override
    public final int getTypeCode() {
        return 899897761;
    }

    @FieldOffset
    public final int getPosition() {
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 3);
        }
        return this.position;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> getComments() {
        // Cached after a non-null read; while tracking is on, or after a null read, slot 1 is read
        // again on each call.
        if (this.comments == null || BaseModel.trackFieldReads) {
            this.comments = super.readModelList(this.comments, 1, GraphQLComment.class);
        }
        return (ImmutableList) this.comments;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Same caching rule for slot 2; the result may be null, which accept passes to the visitor
        // unchanged.
        if (this.pageInfo == null || BaseModel.trackFieldReads) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the flattened buffer, so changes made through the setters show up only
        // as far as they reach that form.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLTopLevelCommentsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
