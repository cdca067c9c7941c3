/*
 * Holds a list of ice-breaker messages in a flat-buffer table and moves it between JSON, the flat
 * form and visitor rewrites. deserializeSelf parses JSON into a new buffer and binds this object
 * to the model inside it. getIceBreakerMessages then resolves slot 0 when asked and keeps the
 * result in the iceBreakerMessages field. flatten writes that list back out as a one-slot table,
 * and serialize writes JSON from the flattened form. acceptVisitor returns a new copy only when
 * the visitor replaced at least one message.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageExtensibleAttachmentDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLOnFeedMessageExtensibleAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLOnFeedMessageExtensibleAttachment DEFAULT_INSTANCE = new GraphQLOnFeedMessageExtensibleAttachment();

    public GraphQLOnFeedMessageExtensibleAttachment() {
        super(2);
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes. The deserializer writes the parsed model into it and
        // returns that model's offset, which the wrapper table below points to.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOnFeedMessageExtensibleAttachmentDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table carrying this model's type tag.
        builder.startObject(2);
        builder.addShort((short) 1159);
        builder.addReference(1, rootOffset);
        // endObject must close the wrapper before finish can mark it as the buffer's root.
        builder.finish(builder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root wrapper is the offset added above, so index lands on the model table
        // itself rather than on the wrapper.
        int index = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        // The parser is passed on as the context object. From here on, the resolve calls in the
        // getters work against this buffer and index.
        initFromFlatBuffer(flatBuffer, index, parser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLIceBreakerMessage> getIceBreakerMessages() {
        // The list lives in slot 0. The current field value is passed in and the result is stored
        // back, so the next call hands getModelList the value already resolved.
        iceBreakerMessages = super.getModelList(iceBreakerMessages, -1274242358, GraphQLIceBreakerMessage.class, 0);
        return iceBreakerMessages;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        this.beginFieldAccess();
        int messagesOffset;
        // The list is written before startObject, because addReference can only point at an offset
        // that already exists in the builder.
        messagesOffset = ModelHelper.flattenList(builder, getIceBreakerMessages());
        builder.startObject(1);
        builder.addReference(0, messagesOffset);
        this.endFieldAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLOnFeedMessageExtensibleAttachment modelCopy = null;
        this.beginFieldAccess();
        // A non-null builder means the visitor changed at least one message.
        ImmutableList.Builder iceBreakerCopy = ModelHelper.visitList(getIceBreakerMessages(), visitor);
        if (iceBreakerCopy != null) {
            // A copy is made only after a change is seen, and only the copy receives the rebuilt
            // list. With no change, this is returned, so callers can detect "no change" by
            // identity.
            modelCopy = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            modelCopy.iceBreakerMessages = iceBreakerCopy.build();
        }
        this.endFieldAccess();
        return modelCopy != null ? modelCopy : this;
    }

    @Override
    public final int getTypeId() {
        return 1856502440;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is not written from the fields one by one. The model is first turned into a flat
        // buffer and a position, and the deserializer class writes JSON from those.
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLOnFeedMessageExtensibleAttachmentDeserializer.serialize(pair.flatBuffer, pair.position, jsonGenerator,
                serializerProvider);
    }

    ImmutableList<GraphQLIceBreakerMessage> iceBreakerMessages;

    /**
     * This is a second shared empty instance, separate from DEFAULT_INSTANCE, so an identity check
     * against one never matches the other.
     */
    static final GraphQLOnFeedMessageExtensibleAttachment defaultInstance = new GraphQLOnFeedMessageExtensibleAttachment();
}
