/*
 * Models one place picker section: an optional results connection and an optional title, each
 * resolved from a flat-buffer slot and cached back in its field. jsonSerialize writes the
 * connection to slot 0 and the title to slot 1, the same indexes their getters read. acceptVisitor
 * lets a mutating visitor replace either child and returns a changed object only when one differs.
 * deserializeSelf fills this instance from JSON via the matching deserializer, and serialize
 * writes JSON from the flattened form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLRexPlacePickerSection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLRexPlacePickerSection defaultInstance = new GraphQLRexPlacePickerSection();
    /**
     * May hold GraphQLRexPlacePickerSectionResultsConnection.DEFAULT_INSTANCE after resolution,
     * and getResultsConnection reports that as null.
     */
    @Nullable
    GraphQLRexPlacePickerSectionResultsConnection resultsConnection;
    @Nullable
    GraphQLTextWithEntities title;

    public GraphQLRexPlacePickerSection() {
        super(3);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are taken before the slot calls and go to slots 0 and 1, matching the
        // indexes in getResultsConnection and getTitle.
        int resultsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getResultsConnection());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, resultsConnectionOffset);
        flatBufferBuilder.c(1, titleOffset);
        endModelAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child has changed, which makes the method return this.
        GraphQLRexPlacePickerSection graphQLRexPlacePickerSection = null;
        beginModelAccess();
        GraphQLRexPlacePickerSectionResultsConnection resultsConnection = getResultsConnection();
        GraphQLVisitableModel visitedResultsConnection = graphQLModelMutatingVisitor.visit(resultsConnection);
        // Identity comparison: a visitor that returns a new but equal connection still causes a
        // copy.
        if (resultsConnection != visitedResultsConnection) {
            // The new connection is set on the object ensureCopy returns, not on this.
            graphQLRexPlacePickerSection = (GraphQLRexPlacePickerSection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSection.resultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) visitedResultsConnection;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // If the connection already produced a copy, ensureCopy gets that object as its first
            // argument.
            graphQLRexPlacePickerSection = ModelHelper.ensureCopy(graphQLRexPlacePickerSection, this);
            graphQLRexPlacePickerSection.title = (GraphQLTextWithEntities) visitedTitle;
        }
        endModelAccess();
        return graphQLRexPlacePickerSection != null ? graphQLRexPlacePickerSection : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is placed at index 1 below and read back from index 1 by
        // getReference, so the two indexes must match.
        int parseRexPlacePickerSection = GraphQLRexPlacePickerSectionDeserializer.parseRexPlacePickerSection(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table before loading it into this instance.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 881);
        flatBufferBuilder.c(1, parseRexPlacePickerSection);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLRexPlacePickerSectionResultsConnection getResultsConnection() {
        this.resultsConnection = super.resolveModel(this.resultsConnection, -1270633316, GraphQLRexPlacePickerSectionResultsConnection.class, 0, GraphQLRexPlacePickerSectionResultsConnection.DEFAULT_INSTANCE);
        // Turns the shared DEFAULT_INSTANCE into null, so an absent connection reads as null while
        // the field keeps the default instance.
        return this.resultsConnection != GraphQLRexPlacePickerSectionResultsConnection.DEFAULT_INSTANCE ? this.resultsConnection : null;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        this.title = super.resolveModel(this.title, -1308851074, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Same mapping as the connection getter, for the title in slot 1.
        return this.title != GraphQLTextWithEntities.DEFAULT_INSTANCE ? this.title : null;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the flattened buffer and position, not from the Java fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRexPlacePickerSectionDeserializer.writeRexPlacePickerSection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1753861611;
    }
}
