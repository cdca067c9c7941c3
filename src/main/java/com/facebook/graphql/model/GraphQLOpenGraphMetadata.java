package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphMetadataDeserializer;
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
import javax.annotation.Nullable;

/**
 * What an open graph object tells beside itself: its owner's user id, its prices and the string
 * for its title. Table slots (as its deserializer lays them out): 0 owner user id, 1 prices,
 * 2 string for title.
 */
public final class GraphQLOpenGraphMetadata extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String ownerUserId;
    List<GraphQLCurrencyQuantity> prices;
    @Nullable
    String stringForTitle;

    public GraphQLOpenGraphMetadata() {
        super(405455955, 3, 0);
    }

    @Nullable
    public final String getOwnerUserId() {
        if (this.ownerUserId == null || trackFieldAccess) {
            this.ownerUserId = super.readString(this.ownerUserId, 0);
        }
        return this.ownerUserId;
    }

    public final ImmutableList<GraphQLCurrencyQuantity> getPrices() {
        if (this.prices == null || trackFieldAccess) {
            this.prices = super.readModelList(this.prices, 1, GraphQLCurrencyQuantity.class);
        }
        return (ImmutableList<GraphQLCurrencyQuantity>) this.prices;
    }

    @Nullable
    public final String getStringForTitle() {
        if (this.stringForTitle == null || trackFieldAccess) {
            this.stringForTitle = super.readString(this.stringForTitle, 2);
        }
        return this.stringForTitle;
    }

    @Override
    public final int getTypeCode() {
        return 405455955;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int ownerUserIdOffset = flatBufferBuilder.createString(getOwnerUserId());
        int pricesOffset = ModelHelper.flattenList(flatBufferBuilder, getPrices());
        int stringForTitleOffset = flatBufferBuilder.createString(getStringForTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, ownerUserIdOffset);
        flatBufferBuilder.addReference(1, pricesOffset);
        flatBufferBuilder.addReference(2, stringForTitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLOpenGraphMetadata copy = null;
        beginAccess();
        ImmutableList.Builder visitedPrices = ModelHelper.visitList(getPrices(), visitor);
        if (visitedPrices != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.prices = visitedPrices.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLOpenGraphMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLOpenGraphMetadataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
