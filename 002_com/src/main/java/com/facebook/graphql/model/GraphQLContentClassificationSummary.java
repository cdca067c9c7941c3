/*
 * Holds a content classification summary made of two string lists, tags and categories, and three
 * optional strings, classification, rating and disclaimer. flatten resolves each field from its
 * cache or the backing data and writes a five-slot table in declaration order. deserializeSelf
 * builds that table from JSON and binds to it, and serialize writes it back out as JSON. No field
 * holds a nested model. The class overrides no accept, and serialize passes no SerializerProvider
 * on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContentClassificationSummaryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLContentClassificationSummary extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLContentClassificationSummary NULL_INSTANCE = new GraphQLContentClassificationSummary();
    /**
     * Both lists are public and stay null until flatten resolves them from slots 0 and 1.
     */
    public ImmutableList<String> tags;
    public ImmutableList<String> categories;
    @Nullable
    public String classification;
    @Nullable
    public String rating;
    @Nullable
    public String disclaimer;

    public GraphQLContentClassificationSummary() {
        super(6);
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // The parsed table is wrapped in a two-slot root, with a short constant and the table in
        // slot 1, and the object binds to the table reached through slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLContentClassificationSummaryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1147);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // resolveStringList keeps a cached list or reads slot 0. createStringVector then writes
        // the whole list as one vector. Unlike the single strings below, no nullSigil check is
        // made here.
        this.tags = super.resolveStringList(this.tags, 14630391, 0);
        int tagsOffset = flatBufferBuilder.createStringVector(this.tags);
        this.categories = super.resolveStringList(this.categories, 2031251878, 1);
        int categoriesOffset = flatBufferBuilder.createStringVector(this.categories);
        this.classification = super.resolveString(this.classification, -827129291, 2);
        // A value equal to nullSigil is written as a null string. The same holds for rating and
        // disclaimer below.
        int classificationOffset = flatBufferBuilder.createString(this.classification == nullSigil ? null : this.classification);
        this.rating = super.resolveString(this.rating, -1537240555, 3);
        int ratingOffset = flatBufferBuilder.createString(this.rating == nullSigil ? null : this.rating);
        this.disclaimer = super.resolveString(this.disclaimer, 3575610, 4);
        int disclaimerOffset = flatBufferBuilder.createString(this.disclaimer == nullSigil ? null : this.disclaimer);
        // All five offsets exist before the table opens. The slots 0 to 4 given to addOffset match
        // the indices passed to the resolve calls above, and the two must stay in step.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, tagsOffset);
        flatBufferBuilder.addOffset(1, categoriesOffset);
        flatBufferBuilder.addOffset(2, classificationOffset);
        flatBufferBuilder.addOffset(3, ratingOffset);
        flatBufferBuilder.addOffset(4, disclaimerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position located for this model.
        GraphQLContentClassificationSummaryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeHash() {
        // Fixed constant, different from the other classes here.
        return -130358777;
    }
}
