/*
 * Connection model carrying only a watched count, which the base class resolves from a backing
 * buffer or tree. pack writes the count under index 0. deserialize builds a buffer from JSON,
 * wraps it with index 1 and binds this instance through setFields, which copies the count eagerly.
 * serialize hands a buffer view of the model to the matching deserializer class. With no child
 * models, it defines no accept method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer;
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

public final class GraphQLLivingRoomRecapToWatchedContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLLivingRoomRecap passes this sentinel to resolveModel and then maps it to null, so a
     * recap without a connection reports null instead of this object.
     */
    static final GraphQLLivingRoomRecapToWatchedContentConnection emptyWatchedContentConnection = new GraphQLLivingRoomRecapToWatchedContentConnection();
    /**
     * Public cached count: setFields loads it from index 0, and pack re-resolves it before
     * writing.
     */
    public int watchedCount;

    public GraphQLLivingRoomRecapToWatchedContentConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.c(1);
        // The resolved value is stored back into the field before it goes to the builder, so the
        // field and the packed output agree.
        this.watchedCount = super.resolveInt(this.watchedCount, 94851343, 0, 0);
        flatBufferBuilder.a(0, this.watchedCount);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // Same wrapping sequence as the recap model, differing only in the constant 1148.
        // setFields ends up bound to the nested offset returned here.
        int newNestedOffset = GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.deserialize(jp, fbb);
        fbb.c(2);
        fbb.b((short) 1148);
        fbb.c(1, newNestedOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        setFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void setFields(MutableFlatBuffer mutableFlatBuffer, int nestedOffset, Object flattenable) {
        super.setFields(mutableFlatBuffer, nestedOffset, flattenable);
        // Copied eagerly, so the public field is valid as soon as deserialize returns.
        this.watchedCount = mutableFlatBuffer.getInt(nestedOffset, 0);
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomRecapToWatchedContentConnectionDeserializer.serialize(pair.buffer, pair.position, jg);
    }

    @Override
    public final int getTypeId() {
        return 373221887;
    }
}
