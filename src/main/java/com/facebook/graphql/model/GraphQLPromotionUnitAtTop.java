package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionUnitAtTopDeserializer;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A promotion unit shown at the top of the news feed: its status and the id of its subunit, as its
 * given deserializer lays it out.
 * Table slots: 0 status, 1 subunit_id.
 */
public final class GraphQLPromotionUnitAtTop extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPromotionUnitAtTop DEFAULT_INSTANCE = new GraphQLPromotionUnitAtTop();

    GraphQLPromotionUnitAtTopStatus status;
    @Nullable
    String subunitId;

    public GraphQLPromotionUnitAtTop() {
        super(1957288891, 2, 0);
    }

    public final GraphQLPromotionUnitAtTopStatus getStatus() {
        this.status = super.readEnum(this.status, 0, GraphQLPromotionUnitAtTopStatus.class, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getSubunitId() {
        if (this.subunitId == null || trackFieldAccess) {
            this.subunitId = super.readString(this.subunitId, 1);
        }
        return this.subunitId;
    }

    @Override
    public final int getTypeCode() {
        return 1957288891;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int subunitIdOffset = flatBufferBuilder.createString(getSubunitId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addEnum(0, getStatus() == GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        flatBufferBuilder.addReference(1, subunitIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: nothing a visitor could replace.
        return this;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPromotionUnitAtTopDeserializer.deserialize(jsonParser, flatBufferBuilder);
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
        GraphQLPromotionUnitAtTopDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
