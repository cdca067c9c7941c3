/*
 * Models a private reply context: a boolean flag, a page model and a status enum, backed by a
 * three-slot flat buffer table. The page and status load lazily from slots 1 and 2, and the flag
 * is copied out in initFromBuffer. writeToBuffer flattens the page before opening the table.
 * accept lets a visitor swap the page on a copy. deserialize and serialize convert JSON through
 * GraphQLPrivateReplyContextDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivateReplyContextDeserializer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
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

public final class GraphQLPrivateReplyContext extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read eagerly from slot 0 in initFromBuffer, because a boolean cannot use the null check the
     * other fields rely on.
     */
    public boolean isPrivate;
    @Nullable
    GraphQLPage page;
    GraphQLPrivateReplyStatus status;

    public GraphQLPrivateReplyContext() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        Class cls = GraphQLPage.class;
        if (this.page == null || forceReload) {
            // Slot 1. A null field means not read yet, and forceReload forces a fresh read even
            // when the field is cached.
            this.page = (GraphQLPage) super.readModel(this.page, 1, cls);
        }
        return this.page;
    }

    @FieldOffset
    private GraphQLPrivateReplyStatus getStatus() {
        Class cls = GraphQLPrivateReplyStatus.class;
        GraphQLPrivateReplyStatus graphQLPrivateReplyStatus = GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (this.status == null || forceReload) {
            // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for slot 2, and
            // writeToBuffer turns that value back into null.
            this.status = (GraphQLPrivateReplyStatus) super.readEnum(this.status, 2, cls, graphQLPrivateReplyStatus);
        }
        return this.status;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The page must be flattened before startObject, as FlatBuffers allows no nested object to
        // be built while a table is open.
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        builder.startObject(3);
        // Under forceReload, ensurePrimitiveLoaded runs before isPrivate is written. Otherwise
        // isPrivate holds the value copied in initFromBuffer.
        if (forceReload) {
            ensurePrimitiveLoaded(0, 0);
        }
        builder.addBoolean(0, this.isPrivate);
        builder.addOffset(1, pageOffset);
        // For example, a status of UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives addEnum(2, null), and
        // any other status is passed as it is.
        builder.addEnum(2, getStatus() == GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isPrivate = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPrivateReplyContext graphQLPrivateReplyContext = null;
        beginAccess();
        // Copy this model only when the visitor replaced the page
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentPage);
        // Identity comparison: only a different object returned by the visitor leads to a copy.
        // Otherwise this is returned unchanged.
        if (currentPage != visited) {
            graphQLPrivateReplyContext = (GraphQLPrivateReplyContext) ModelHelper.ensureCopy(null, this);
            graphQLPrivateReplyContext.page = (GraphQLPage) visited;
        }
        endAccess();
        return graphQLPrivateReplyContext == null ? this : graphQLPrivateReplyContext;
    }

    @Override
    public final int getTypeCode() {
        return -1292790680;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer fills the builder from JSON and returns the parsed table's offset,
        // which the wrapper stores in slot 1.
        int objectOffset = GraphQLPrivateReplyContextDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 192);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the wrapper root to locate the parsed table, then binds this object to
        // it for lazy reads.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Flattens the model first, then writes JSON from the resulting buffer and position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPrivateReplyContextDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
