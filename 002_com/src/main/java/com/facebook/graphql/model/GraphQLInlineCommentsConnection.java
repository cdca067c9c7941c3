/*
 * Holds a page of inline comments: a list of comment models and an optional page info child, read
 * lazily from a FlatBuffer. readComments and readPageInfo load each value and cache it in its
 * field. encode flattens both values into a two-slot table, and applyVisitor runs the visitor over
 * the comments and the page info, copying this model only if something changed. deserializeFrom
 * and serialize move the same data to and from JSON through
 * GraphQLInlineCommentsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineCommentsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLInlineCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInlineCommentsConnection EMPTY_INSTANCE = new GraphQLInlineCommentsConnection();

    /**
     * Cached comment list, filled by readComments from slot 0.
     */
    ImmutableList<GraphQLComment> comments;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLInlineCommentsConnection() {
        super(3);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the field bracket that finishFields closes; both accessors are called inside it.
        prepareFields();
        // The list and the page info are flattened before startObject, and their offsets then go
        // into slots 0 and 1.
        int commentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, readComments());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, readPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, commentsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        finishFields();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLInlineCommentsConnection model = this;
        GraphQLInlineCommentsConnection copy = null;
        prepareFields();
        // The model is copied only when a visited child changes
        ImmutableList.Builder builder = ModelHelper.visitList(readComments(), visitor);
        if (builder != null) {
            copy = (GraphQLInlineCommentsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            copy.comments = builder.build();
        }
        GraphQLPageInfo info = readPageInfo();
        // The visitor receives null when no page info is stored, because readPageInfo maps the
        // default instance to null.
        GraphQLVisitableModel visitedInfo = visitor.visit(info);
        if (info != visitedInfo) {
            // ensureCopy is given any copy made in the comments step, so a page info change is
            // written onto that copy when one exists.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedInfo;
        }
        finishFields();
        return copy != null ? copy : model;
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh 128-byte builder that the parser fills with the connection table and its
        // children.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLInlineCommentsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 888);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to slot 1 of the root table built above, so the receiver is filled
        // in place and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLComment> readComments() {
        // The cached list and slot 0 go to getModelList, and its result is stored back in the
        // field. Unlike the other accessors, this one does no null mapping.
        this.comments = super.getModelList(this.comments, 104993457, GraphQLComment.class, 0);
        return this.comments;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo readPageInfo() {
        // An absent page info is cached as GraphQLPageInfo.DEFAULT_INSTANCE and returned as null.
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        if (this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flattened buffer and position of this model, not from the
        // cached list.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInlineCommentsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id for every instance of this class.
        return 1319618187;
    }
}
