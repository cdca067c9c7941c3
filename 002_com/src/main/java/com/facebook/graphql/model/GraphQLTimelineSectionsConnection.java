/*
 * Holds a paged connection of timeline sections: a list of section models plus optional page info,
 * both read lazily from a flat buffer. pack writes the two children and then records their offsets
 * in slots 0 and 1. These are the same indices the private getters read from, so the two sides
 * must change together. accept runs a mutating visitor over both children and copies this model
 * only when a child changed. deserialize and serialize move between JSON and the buffer form
 * through GraphQLTimelineSectionsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionsConnectionDeserializer;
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

public final class GraphQLTimelineSectionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Declared as List, but getSections casts it to ImmutableList, so any value stored here must
     * be an ImmutableList; accept stores the result of build().
     */
    List<GraphQLTimelineSection> sections;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLTimelineSectionsConnection() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Field reads happen between startModelAccess and endModelAccess, here and in accept; new
        // reads belong inside that bracket.
        startModelAccess();
        // The children are packed first so their offsets exist before slots 0 and 1 are filled
        // below.
        int sectionsOffset = ModelHelper.packList(flatBufferBuilder, getSections());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, sectionsOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineSectionsConnection copy = null;
        startModelAccess();
        // A non-null builder means the visitor changed the list; null leaves sections alone and
        // makes no copy for it.
        ImmutableList.Builder visitedSections = ModelHelper.visitList(getSections(), graphQLModelMutatingVisitor);
        if (visitedSections != null) {
            copy = (GraphQLTimelineSectionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.sections = visitedSections.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        // The check compares identity, not equals, so a visitor that returns an equal but distinct
        // page info still causes a copy.
        if (currentPageInfo != visitedPageInfo) {
            // Passes the copy from the list step, which may be null, so when both children change,
            // both new values are set on the object ensureCopy returns here.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        // If neither child changed, the same reference that was visited is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the model from the parser and returns its offset; the following
        // calls place that offset in slot 1 of an outer record.
        int modelOffset = GraphQLTimelineSectionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 496);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createBuffer(flatBufferBuilder);
        // Looks up slot 1 of the root record to find the model; this index must match the slot the
        // offset was stored in above.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineSection> getSections() {
        // The value is cached after a non-null read. While trackFieldReads is set, it is re-read
        // on every call, and a null result is read again on the next call.
        if (this.sections == null || BaseModel.trackFieldReads) {
            this.sections = super.readModelList(this.sections, 0, GraphQLTimelineSection.class);
        }
        return (ImmutableList) this.sections;
    }

    @Override
    public final int getTypeCode() {
        return 98129389;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.trackFieldReads) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is produced from the flattened buffer and position, not directly from the fields.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLTimelineSectionsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
