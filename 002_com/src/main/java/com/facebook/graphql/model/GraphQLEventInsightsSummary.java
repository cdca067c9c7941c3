/*
 * Wraps a list of GraphQLEventInsightsCumulativeData entries and converts it between JSON, a flat
 * buffer and this object. deserializeSelf parses JSON into a fresh buffer and binds this model to
 * it. flatten stores the list as a single reference, and serialize renders JSON from that
 * flattened form. accept lets a mutating visitor rewrite the entries: it hands back this object
 * when nothing changed and otherwise a separate object holding the new list. The list is loaded on
 * demand by getCumulativeData and kept in the cumulativeData field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInsightsSummaryDeserializer;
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
import java.io.IOException;

public final class GraphQLEventInsightsSummary extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLEventInsightsSummary defaultInstance = new GraphQLEventInsightsSummary();
    /**
     * Filled on demand by getCumulativeData. In a copy made by accept, it is replaced with the
     * visitor's rebuilt list.
     */
    ImmutableList<GraphQLEventInsightsCumulativeData> cumulativeData;

    public GraphQLEventInsightsSummary() {
        // Passes 2 to the base class, one more than the single slot this model writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        // The list has to be written before startObject, because a FlatBuffers table can only
        // refer to vectors that were finished before the table was begun.
        int cumulativeDataOffset = ModelHelper.flattenList(flatBufferBuilder, getCumulativeData());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same slot that getCumulativeData reads, so data written here reads back
        // into the same field.
        flatBufferBuilder.addReference(0, cumulativeDataOffset);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventInsightsSummary graphQLEventInsightsSummary = null;
        beginUpdate();
        ImmutableList.Builder builder = ModelHelper.visitList(getCumulativeData(), graphQLModelMutatingVisitor);
        // Only copy this model when the visitor changed the list
        if (builder != null) {
            // The new list is set on the object that ensureMutableCopy returns. That object, not
            // this one, becomes the return value.
            graphQLEventInsightsSummary = (GraphQLEventInsightsSummary) ModelHelper.ensureMutableCopy(null, this);
            graphQLEventInsightsSummary.cumulativeData = builder.build();
        }
        endUpdate();
        // When visitList gave null, the caller gets back the very instance it visited.
        return graphQLEventInsightsSummary == null ? this : graphQLEventInsightsSummary;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEventInsightsSummaryDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 852);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser goes along as the context argument. The position is the object reference held
        // in slot 1 of the root table just built.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLEventInsightsCumulativeData> getCumulativeData() {
        // Resolves slot 0 into a list of cumulative data models and caches it, so flatten and
        // accept work on the same list object.
        this.cumulativeData = super.resolveModelList(this.cumulativeData, 3076010, GraphQLEventInsightsCumulativeData.class, 0);
        return this.cumulativeData;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the cumulative data model, this model also hands the serializer provider to the
        // companion serializer.
        GraphQLEventInsightsSummaryDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return -1796915855;
    }
}
