/*
 * Holds a connection made of a list of match facts and an optional page info, both read lazily
 * from a flat buffer and cached in Java fields. The two private getters read field indices 0 and 1
 * on first use and keep the result; flatten and accept reach the fields only through these
 * getters. deserializeSelf fills the model from JSON by building a buffer and pointing this
 * instance at it, while serialize writes JSON from the buffer SerializerHelpers finds for this
 * model. accept returns this object unchanged unless the visitor replaces the facts or the page
 * info, in which case it returns the object ensureCopy produced.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSportsDataMatchToFactsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLSportsDataMatchToFactsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLSportsDataMatchToFactsConnection() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLSportsDataMatchDataFact> getFacts() {
        // Read from the buffer when not cached yet or when a fresh read is forced.
        if (this.facts == null || BaseModel.alwaysReadFromBuffer) {
            // Index 0 is the same index flatten passes with the facts offset; the previously
            // cached value is also handed to readModelList, which matters on forced rereads.
            this.facts = super.readModelList(this.facts, 0, GraphQLSportsDataMatchDataFact.class);
        }
        return (ImmutableList) this.facts;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.alwaysReadFromBuffer) {
            // Index 1 holds the page info, which may be absent; a missing value leaves the field
            // null, and since null counts as not cached, each later call reads the buffer again.
            this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are taken from the getters, so uncached values are pulled from the
        // buffer first, and only then handed to the builder with indices 0 and 1, matching the
        // indices the getters read.
        int factsOffset = ModelHelper.flattenList(flatBufferBuilder, getFacts());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, factsOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        GraphQLSportsDataMatchToFactsConnection graphQLSportsDataMatchToFactsConnection = null;
        beginOperation();
        // builder is assigned only when facts is non-null; a null result from visitList is treated
        // as no change, so no copy is made for the facts.
        if (!(getFacts() == null || (builder = ModelHelper.visitList(getFacts(), graphQLModelMutatingVisitor)) == null)) {
            // Passing null asks ensureCopy for a copy of this; the rebuilt list then goes onto
            // that copy, and this object keeps its old facts.
            graphQLSportsDataMatchToFactsConnection = (GraphQLSportsDataMatchToFactsConnection) ModelHelper.ensureCopy(null, this);
            graphQLSportsDataMatchToFactsConnection.facts = builder.build();
        }
        if (getPageInfo() != null) {
            // The check below is by identity: a visitor that returns the same instance leaves the
            // model alone, while any other instance, even one with equal content, leads to a copy.
            GraphQLPageInfo graphQLPageInfo = (GraphQLPageInfo) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != graphQLPageInfo) {
                // The object from the facts step, or null if there was none, is passed in, so when
                // both facts and page info change, ensureCopy receives the first copy rather than
                // null.
                graphQLSportsDataMatchToFactsConnection = ModelHelper.ensureCopy(graphQLSportsDataMatchToFactsConnection, this);
                graphQLSportsDataMatchToFactsConnection.pageInfo = graphQLPageInfo;
            }
        }
        endOperation();
        // Example: if the visitor changes only the page info, the result is the copy made at the
        // page info step; if it changes nothing, the result is this.
        return graphQLSportsDataMatchToFactsConnection == null ? this : graphQLSportsDataMatchToFactsConnection;
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant on every call; each model in this document returns a different
        // one.
        return -1530660402;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer parses the JSON into the builder and returns the offset of
        // the object it wrote.
        int objectOffset = GraphQLSportsDataMatchToFactsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 414);
        // The object offset goes with index 1, the same index getReference reads from the root
        // below, so the two must change together.
        flatBufferBuilder.b(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed along as the last argument; this instance is filled in place and
        // returned, so callers get this object and not a new one.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position found for this model, through the same
        // generated class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSportsDataMatchToFactsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Null means not read yet; getFacts fills it on first use, and accept sets it only on a copy.
     */
    List<GraphQLSportsDataMatchDataFact> facts;
    @Nullable
    GraphQLPageInfo pageInfo;
}
