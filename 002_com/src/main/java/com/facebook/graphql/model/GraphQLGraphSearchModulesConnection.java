/*
 * Holds a connection object stored as a seven-slot flat buffer table. It has a nested query in
 * slot 0, an int and a boolean in slots 1 and 2 that readFields copies eagerly, a nested page info
 * in slot 3, two strings in slots 4 and 6, and a speller confidence enum in slot 5. The nested
 * models and the enum load lazily through getters, but the two strings have no getters; they are
 * read only inside toFlatBuffer. deserializeFrom builds a buffer from JSON and calls readFields,
 * and accept lets a visitor replace the query or page info by copy-on-write.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchModulesConnectionDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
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

public final class GraphQLGraphSearchModulesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLGraphSearchQuery query;
    /**
     * Public primitives that readFields fills from slots 1 and 2.
     */
    public int valueAt1;
    public boolean flagAt2;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Public, but filled from slot 4 only inside toFlatBuffer, so direct reads see whatever was
     * last cached, possibly null.
     */
    @Nullable
    public String stringAt4;
    GraphQLGraphSearchSpellerConfidence spellerConfidence;
    @Nullable
    public String stringAt6;

    public GraphQLGraphSearchModulesConnection() {
        super(8);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchModulesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -481462289;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFields(mutableFlatBuffer, position, obj);
        // Only these two primitive slots are copied eagerly, and every other slot loads on demand.
        this.valueAt1 = mutableFlatBuffer.getInt(position, 1);
        this.flagAt2 = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLGraphSearchModulesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table that holds it at slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 504);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the wrapper table locates the parsed connection, and readFields fills this
        // instance from there.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQuery getQuery() {
        // Slot 0 holds the nested query, and getPageInfo below reads slot 3 the same way.
        if (this.query == null || BaseModel.alwaysReadFields) {
            this.query = super.readModel(this.query, 0, GraphQLGraphSearchQuery.class);
        }
        return this.query;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.alwaysReadFields) {
            this.pageInfo = super.readModel(this.pageInfo, 3, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchModulesConnection graphQLGraphSearchModulesConnection = null;
        beginAccess();
        if (getQuery() != null) {
            GraphQLGraphSearchQuery graphQLGraphSearchQuery = (GraphQLGraphSearchQuery) graphQLModelMutatingVisitor.visit(getQuery());
            // The first changed child makes the copy, and the page info step below passes that
            // copy back to copyIfNeeded to reuse it.
            if (getQuery() != graphQLGraphSearchQuery) {
                graphQLGraphSearchModulesConnection = (GraphQLGraphSearchModulesConnection) ModelHelper.copyIfNeeded((GraphQLGraphSearchModulesConnection) null, this);
                graphQLGraphSearchModulesConnection.query = graphQLGraphSearchQuery;
            }
        }
        if (getPageInfo() != null) {
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                graphQLGraphSearchModulesConnection = ModelHelper.copyIfNeeded(graphQLGraphSearchModulesConnection, this);
                graphQLGraphSearchModulesConnection.pageInfo = graphQLPageInfo;
            }
        }
        endAccess();
        // For example, if the visitor replaces only pageInfo, the query step leaves the local
        // null, and the page info step creates the copy that is returned.
        return graphQLGraphSearchModulesConnection == null ? this : graphQLGraphSearchModulesConnection;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int queryOffset = ModelHelper.createModelOffset(flatBufferBuilder, getQuery());
        int pageInfoOffset = ModelHelper.createModelOffset(flatBufferBuilder, getPageInfo());
        // Uses the same lazy-read rule as the getters, written inline because slots 4 and 6 have
        // no getter of their own.
        if (this.stringAt4 == null || BaseModel.alwaysReadFields) {
            this.stringAt4 = super.readString(this.stringAt4, 4);
        }
        int stringAt4Offset = flatBufferBuilder.createString(this.stringAt4);
        if (this.stringAt6 == null || BaseModel.alwaysReadFields) {
            this.stringAt6 = super.readString(this.stringAt6, 6);
        }
        int stringAt6Offset = flatBufferBuilder.createString(this.stringAt6);
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, queryOffset);
        // Slot 1 maps to byte 0, bit 1 and slot 2 to byte 0, bit 2 in the read-tracking marks.
        if (BaseModel.alwaysReadFields) {
            markFieldRead(0, 1);
        }
        // The trailing 0 is the slot default; FlatBuffers normally omits a value equal to its
        // default, and readers then get 0 back.
        flatBufferBuilder.addInt(1, this.valueAt1, 0);
        if (BaseModel.alwaysReadFields) {
            markFieldRead(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.flagAt2);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        flatBufferBuilder.addOffset(4, stringAt4Offset);
        // The placeholder UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to addEnum as null instead of
        // as the constant itself.
        flatBufferBuilder.addEnum(5, getSpellerConfidence() == GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSpellerConfidence());
        flatBufferBuilder.addOffset(6, stringAt6Offset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    private GraphQLGraphSearchSpellerConfidence getSpellerConfidence() {
        if (this.spellerConfidence == null || BaseModel.alwaysReadFields) {
            // readEnum gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback, the same value that
            // toFlatBuffer turns into null.
            this.spellerConfidence = super.readEnum(this.spellerConfidence, 5, GraphQLGraphSearchSpellerConfidence.class, GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.spellerConfidence;
    }
}
