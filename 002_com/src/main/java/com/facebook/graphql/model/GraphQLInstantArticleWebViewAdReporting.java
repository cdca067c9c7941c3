/*
 * Holds an ad reporting record made of an identifier and a reporting URL, read lazily from a
 * FlatBuffer. readIdentifier resolves and caches the identifier for both encode and getPrimaryKey,
 * while encode resolves the URL inline. Both paths map the base class's nullSigil to null before
 * the two-slot table is written. deserializeFrom parses JSON through
 * GraphQLInstantArticleWebViewAdReportingDeserializer into a buffer that this instance then reads
 * from, and serialize writes JSON back from that buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantArticleWebViewAdReportingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLInstantArticleWebViewAdReporting extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInstantArticleWebViewAdReporting EMPTY_INSTANCE = new GraphQLInstantArticleWebViewAdReporting();

    @Nullable
    String identifier;
    @Nullable
    public String reportingUrl;

    public GraphQLInstantArticleWebViewAdReporting() {
        super(3);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the field bracket that finishFields closes before the table is ended.
        prepareFields();
        // Going through readIdentifier loads the identifier from the buffer when it is not yet
        // cached, and gives null rather than nullSigil.
        int identifierOffset = flatBufferBuilder.createString(readIdentifier());
        // The reporting URL is resolved inline from slot 1, matching its addOffset slot below, and
        // the result is stored back in the field.
        reportingUrl = super.resolveString(reportingUrl, 116079, 1);
        int reportingUrlOffset = flatBufferBuilder.createString(reportingUrl == nullSigil ? null : reportingUrl);
        // Both strings exist before startObject, as FlatBuffers requires, and then fill slots 0
        // and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, reportingUrlOffset);
        finishFields();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh 128-byte builder that the parser fills with the record's table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLInstantArticleWebViewAdReportingDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 849);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to slot 1 of the root table built above and returns it, so the
        // receiver is filled in place.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no identifier is stored.
        return readIdentifier();
    }

    @FieldOffset
    @Nullable
    private String readIdentifier() {
        // The resolved value is cached in the field, and a nullSigil result is reported as null.
        // Slot 0 matches encode.
        this.identifier = super.resolveString(this.identifier, 3355, 0);
        if (this.identifier == nullSigil) {
            return null;
        }
        return this.identifier;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flattened buffer and position of this model, not from the
        // cached fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInstantArticleWebViewAdReportingDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id shared by every instance of this class.
        return -159099833;
    }
}
