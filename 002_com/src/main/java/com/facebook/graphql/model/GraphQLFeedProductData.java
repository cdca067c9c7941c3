/*
 * Holds a single product-enabled flag and moves it between JSON, a flat buffer and this object.
 * deserializeSelf parses JSON into a new buffer and binds this model to it, and initFromFlatBuffer
 * copies the flag from slot 0 straight away. flatten writes the flag back to slot 0, and serialize
 * renders JSON from that flattened form. There is no list or nested model, so no visitor step is
 * defined here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedProductDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLFeedProductData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLFeedProductData defaultInstance = new GraphQLFeedProductData();
    /**
     * Set from slot 0 when the model is bound to a buffer, and refreshed again by flatten.
     */
    public boolean productEnabled;

    public GraphQLFeedProductData() {
        // Passes 2 to the base class, one more than the one slot this model writes.
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginUpdate();
        flatBufferBuilder.startObject(1);
        // The flag is resolved for slot 0 and stored back in the field before it is written, so
        // the field matches what goes into the buffer.
        this.productEnabled = resolveBoolean(this.productEnabled, 1297016825, 0, 0);
        flatBufferBuilder.addBoolean(0, this.productEnabled);
        endUpdate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLFeedProductDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1019);
        flatBufferBuilder.addReference(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed flag object is reached through the reference in slot 1 of the root table, and
        // the parser is passed along as context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        // Reads the flag from slot 0, the same slot that flatten writes.
        this.productEnabled = mutableFlatBuffer.getBoolean(position, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike most of the models here, only the buffer, position and generator are passed, with
        // no serializer provider.
        GraphQLFeedProductDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Returns the same constant for every instance.
        return -737178469;
    }
}
