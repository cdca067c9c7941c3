/*
 * An on-feed message model holding an optional extensible attachment, a message-type enum and a
 * text string. Each value is resolved lazily from the backing tree or flat buffer and cached in
 * its field. pack writes them into a three-slot table in field-index order, and accept lets a
 * mutating visitor swap the attachment with copy-on-write. deserialize and serialize move between
 * JSON and the flat buffer through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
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

import javax.annotation.Nullable;

public final class GraphQLOnFeedMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLOnFeedMessage DEFAULT_INSTANCE = new GraphQLOnFeedMessage();
    /**
     * Reached through getAttachment, which returns null when only the DEFAULT_INSTANCE sentinel is
     * present.
     */
    @Nullable
    GraphQLOnFeedMessageExtensibleAttachment attachment;
    /**
     * Resolved through getMessageType; pack writes the UNSET value as a null enum.
     */
    GraphQLMessengerAdsOnFeedMessageMessageType messageType;
    @Nullable
    public String text;

    public GraphQLOnFeedMessage() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The attachment table and the text string are both built before startObject, because
        // FlatBuffers cannot nest object construction.
        int attachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttachment());
        this.text = super.readField(this.text, 3556653, 2);
        int textOffset = flatBufferBuilder.createString(this.text == nullSigil ? null : this.text);
        // Three slots: the attachment in 0, the message type in 1 and the text in 2, matching the
        // indexes used by the resolvers.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, attachmentOffset);
        // The first getMessageType call caches the enum, so the second call only rereads the
        // field.
        flatBufferBuilder.addEnum(1, getMessageType() == GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessageType());
        flatBufferBuilder.addOffset(2, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different attachment; only then is this instance
        // cloned and the new attachment set on the copy.
        GraphQLOnFeedMessage graphQLOnFeedMessage = null;
        beginAccess();
        GraphQLOnFeedMessageExtensibleAttachment attachment = getAttachment();
        GraphQLVisitableModel visitedAttachment = visitor.visit(attachment);
        if (attachment != visitedAttachment) {
            graphQLOnFeedMessage = (GraphQLOnFeedMessage) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLOnFeedMessage.attachment = (GraphQLOnFeedMessageExtensibleAttachment) visitedAttachment;
        }
        endAccess();
        // Returning this when nothing changed lets callers detect changes by reference.
        return graphQLOnFeedMessage == null ? this : graphQLOnFeedMessage;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLOnFeedMessageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a typed root table and read it back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1158);
        // The parsed root goes into slot 1, which getReference reads back before
        // initFromFlatBuffer runs with the parser as context.
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLOnFeedMessageExtensibleAttachment getAttachment() {
        this.attachment = super.resolveModel(this.attachment, 244603111, GraphQLOnFeedMessageExtensibleAttachment.class, 0, GraphQLOnFeedMessageExtensibleAttachment.DEFAULT_INSTANCE);
        // A DEFAULT_INSTANCE result means the attachment is absent, so null is returned.
        return this.attachment == GraphQLOnFeedMessageExtensibleAttachment.DEFAULT_INSTANCE ? null : this.attachment;
    }

    @FieldOffset
    private GraphQLMessengerAdsOnFeedMessageMessageType getMessageType() {
        // Index 1 matches the enum slot in pack, and the UNSET value is the fallback.
        this.messageType = super.resolveEnum(this.messageType, -1286065038, GraphQLMessengerAdsOnFeedMessageMessageType.class, 1, GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the backing flat buffer, and the serializer provider is passed
        // along.
        GraphQLOnFeedMessageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1352696566;
    }
}
