/*
 * Holds one benefit of a subscription tier as a buffer-backed model: a photo plus four strings
 * (name, description, iconUrl, label), each read through the base class's resolve helpers by key
 * and slot and stored in its field. flatten writes slots 1 to 5 of a six-slot table. accept lets a
 * mutating visitor swap the photo on a copy. deserialize and serialize convert between JSON and
 * the buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeTierBenefitDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLWoodhengeTierBenefit extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public GraphQLWoodhengeTierBenefit() {
        super(7);
    }
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flatten body sits between beginOperation and endOperation, and endObject runs after
        // endOperation.
        beginOperation();
        // The photo and every string are created in the builder before startObject, because
        // FlatBuffers cannot build nested values while a table is open.
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        this.name = super.resolveString(this.name, -1724546052, 2);
        // A field resolved to nullSigil is written as null instead of the sentinel object.
        int nameOffset = flatBufferBuilder.createString(this.name == BaseModelWithTree.nullSigil ? null : this.name);
        this.description = super.resolveString(this.description, 110371416, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description == BaseModelWithTree.nullSigil ? null : this.description);
        this.iconUrl = super.resolveString(this.iconUrl, 254066187, 4);
        int iconUrlOffset = flatBufferBuilder.createString(this.iconUrl == BaseModelWithTree.nullSigil ? null : this.iconUrl);
        this.label = super.resolveString(this.label, -737588058, 5);
        int labelOffset = flatBufferBuilder.createString(this.label == BaseModelWithTree.nullSigil ? null : this.label);
        // Six slots, 0 to 5. Slot 0 is never written here, so it stays absent in the output table.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, photoOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, iconUrlOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPhoto graphQLPhoto;
        // Remains null unless the photo changes, in which case a mutable copy replaces this as the
        // return value.
        GraphQLWoodhengeTierBenefit graphQLWoodhengeTierBenefit = null;
        beginOperation();
        graphQLPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(graphQLPhoto);
        // The check is by identity: the visitor must return a different object for the change to
        // be kept.
        if (graphQLPhoto != visitedPhoto) {
            // The photo is the only child visited, so the copy always starts from null here.
            graphQLWoodhengeTierBenefit = (GraphQLWoodhengeTierBenefit) ModelHelper.ensureMutableCopy(null, this);
            graphQLWoodhengeTierBenefit.photo = (GraphQLPhoto) visitedPhoto;
        }
        endOperation();
        return graphQLWoodhengeTierBenefit == null ? this : graphQLWoodhengeTierBenefit;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is the builder's initial capacity, not a size limit.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int readTierBenefit = GraphQLWoodhengeTierBenefitDeserializer.readTierBenefit(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a two-slot root object and bind this model to it.
        flatBufferBuilder.startObject(2);
        // The same root shape as the other models' deserialize methods: this short plus the parsed
        // table in slot 1.
        flatBufferBuilder.addShort((short) 1125);
        flatBufferBuilder.addOffset(1, readTierBenefit);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the table in root slot 1 and returns this, so deserialize fills
        // the existing object.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @Override
    public final int getTypeTag() {
        return -355750413;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        // Resolves slot 1, caching DEFAULT_INSTANCE when it is absent. The return maps that
        // sentinel to null, while the field keeps the sentinel.
        this.photo = super.resolveModel(this.photo, -361923949, GraphQLPhoto.class, 1, GraphQLPhoto.DEFAULT_INSTANCE);
        return this.photo == GraphQLPhoto.DEFAULT_INSTANCE ? null : this.photo;
    }
    /**
     * Shared instance from the no-argument constructor, not bound to any buffer in this code.
     */
    static final GraphQLWoodhengeTierBenefit emptyInstance = new GraphQLWoodhengeTierBenefit();

    @Nullable
    GraphQLPhoto photo;

    /**
     * After resolution this field may hold nullSigil, which flatten turns back into null.
     */
    @Nullable
    public String name;

    @Nullable
    public String description;

    @Nullable
    public String iconUrl;

    @Nullable
    public String label;
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is produced from this model's buffer and position, so it reflects what the
        // writer reads there rather than the Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWoodhengeTierBenefitDeserializer.writeTierBenefit(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
