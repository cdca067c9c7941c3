/*
 * Carries a single total count for a recommendations connection, kept both in a flat buffer and in
 * the public totalCount field. Binding through initFromBuffer copies the count out of slot 0 right
 * away, and flatten writes it back into slot 0 of a new one-field table. JSON comes in through
 * readFromJson, which ends by calling that same initFromBuffer, and goes out through serialize,
 * which reads from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLPageRecommendationsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageRecommendationsConnection NULL_INSTANCE = new GraphQLPageRecommendationsConnection();
    public int totalCount;

    public GraphQLPageRecommendationsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // The count is resolved just before it is written, and the last argument is slot 0, the
        // same slot initFromBuffer reads. An int needs no separate offset, so unlike lists or
        // strings it can be added while the table is open.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 0);
        flatBufferBuilder.addInt(0, this.totalCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return -1909283223;
    }

    // Parses the JSON into a new flat buffer and binds this model to the parsed root.
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLPageRecommendationsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 953);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // This calls the override below, so totalCount is already filled in when readFromJson
        // returns.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class binds the buffer first, and the int read on the next line uses that same
        // buffer and position.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The count is read eagerly from slot 0, the slot flatten writes, instead of being
        // resolved lazily like list or model fields.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Unlike the other models in this package, this call passes no SerializerProvider on to
        // the deserializer class.
        GraphQLPageRecommendationsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
