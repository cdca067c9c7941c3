/*
 * Holds a list of classifier features together with a timestamp, stored in a flat buffer table
 * with the list in slot 0 and the long in slot 1. Binding to a buffer reads the timestamp at once,
 * while getFeatures reads the list lazily. deserialize builds and binds the buffer from JSON,
 * a(FlatBufferBuilder) writes both slots, and serialize converts the bound buffer back to JSON.
 * accept runs only the feature list through a mutating visitor and copies the model when the list
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirClassifierFeaturesVectorDeserializer;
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

import java.io.IOException;
import java.util.List;

public final class GraphQLSouvenirClassifierFeaturesVector extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached feature list from slot 0; it is null until first read and is replaced on the copy
     * made by accept.
     */
    List<GraphQLSouvenirClassifierFeature> features;

    /**
     * Slot 1 as a long, loaded at bind time because a primitive has no null state to trigger a
     * lazy read.
     */
    public long timestamp;

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call binds the buffer first; getLong then reads slot 1 from that position.
        super.a(mutableFlatBuffer, i, obj);
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }

    @FieldOffset
    private ImmutableList<GraphQLSouvenirClassifierFeature> getFeatures() {
        if (this.features == null || forceFieldRead) {
            // Rereads slot 0 when nothing is cached or forceFieldRead is on; otherwise the cached
            // list is returned.
            this.features = super.getModelList(this.features, 0, GraphQLSouvenirClassifierFeature.class);
        }
        return (ImmutableList) this.features;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset must be obtained before c(2), since the following calls only place
        // offsets and values into slots 0 and 1.
        int featuresOffset = ModelHelper.flattenList(flatBufferBuilder, getFeatures());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, featuresOffset);
        if (forceFieldRead) {
            // Under forceFieldRead the timestamp is reloaded before being written, matching how
            // the doubles are handled in the other models.
            loadField(0, 1);
        }
        flatBufferBuilder.a(1, this.timestamp);
        finishAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSouvenirClassifierFeaturesVector graphQLSouvenirClassifierFeaturesVector;
        graphQLSouvenirClassifierFeaturesVector = null;
        startAccess();
        if (getFeatures() != null) {
            // A null builder means the visitor left the list unchanged
            ImmutableList.Builder builder = ModelHelper.visitList(getFeatures(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // When the visitor changes the list, the new list goes on the model copyIfNeeded
                // returns, and the timestamp is carried by that model unchanged.
                graphQLSouvenirClassifierFeaturesVector = (GraphQLSouvenirClassifierFeaturesVector) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLSouvenirClassifierFeaturesVector.features = builder.build();
            }
        }
        finishAccess();
        // The caller gets this instance back when the list was null or untouched; otherwise it
        // gets the model with the rebuilt list.
        return graphQLSouvenirClassifierFeaturesVector == null ? this : graphQLSouvenirClassifierFeaturesVector;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseFromJson = GraphQLSouvenirClassifierFeaturesVectorDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and bind this model to it
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 568);
        flatBufferBuilder.b(1, parseFromJson);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 passed to getReference pairs with the slot written above, so changing one means
        // changing the other.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSouvenirClassifierFeaturesVectorDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLSouvenirClassifierFeaturesVector() {
        // Three is the two slots written in a(FlatBufferBuilder) plus one.
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -860760400;
    }
}
