/*
 * Carries a boolean flag in slot 0 and a list of GraphQLOnFeedMessage in slot 1 of a flatbuffer
 * table. deserialize has the generated deserializer build the table from JSON, adds a root wrapper
 * and calls readFromBuffer. That call loads the model and reads the flag at once, while the
 * message list is resolved on first use. serialize writes JSON from the buffer. pack writes a new
 * table from the current flag and list. accept lets a mutating visitor replace the list on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLMessengerAdsOnFeedMessagesWrapper extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once in the static initializer.
     */
    static final GraphQLMessengerAdsOnFeedMessagesWrapper NULL_INSTANCE;
    /**
     * Public flag stored in slot 0. It is set in readFromBuffer and refreshed through
     * resolveBoolean during pack.
     */
    public boolean enabled;
    /**
     * Message list from slot 1, filled lazily by getMessages.
     */
    ImmutableList<GraphQLOnFeedMessage> messages;

    public GraphQLMessengerAdsOnFeedMessagesWrapper() {
        super(3);
    }

    @Override
    public final Object deserialize(JsonParser jP) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int toBuffer = GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.deserialize(jP, flatBufferBuilder);
        // Root wrapper: a fixed short constant and, in slot 1, the offset of the parsed table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1157);
        flatBufferBuilder.addOffset(1, toBuffer);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer result = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Because readFromBuffer is overridden here, this call also sets the flag. The method then
        // returns this instance.
        readFromBuffer(result, result.getReference(FlatBuffer.getRootPosition(result.getByteBuffer()), 1), jP);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int flatBufferOffset, Object treeJsonParser) {
        super.readFromBuffer(flatBuffer, flatBufferOffset, treeJsonParser);
        this.enabled = flatBuffer.getBoolean(flatBufferOffset, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds this model's buffer and table position and has the generated class write them as
        // JSON.
        SerializerHelpers.FlatBufferAndPosition wrappedBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer.serialize(wrappedBufferAndPosition.flatBuffer, wrappedBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The message vector is built before startObject, because vectors cannot be created while
        // a table is open.
        int offset_messages = ModelHelper.flattenModelList(flatBufferBuilder, getMessages());
        flatBufferBuilder.startObject(2);
        // resolveBoolean receives the current flag, a field key, slot 0 and 0 as its last
        // argument, and its result is stored back into the field. A scalar may be added while the
        // table is open, unlike the vector built above.
        enabled = super.resolveBoolean(this.enabled, -1276157386, 0, 0);
        flatBufferBuilder.addBoolean(0, this.enabled);
        // Slots follow the load order: the flag in slot 0, the messages in slot 1.
        flatBufferBuilder.addOffset(1, offset_messages);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        // Constant type id returned for every instance.
        return -1663827187;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMessengerAdsOnFeedMessagesWrapper GraphQLMessengerAdsOnFeedMessagesWrapper__visitor_user_tmp = this;
        GraphQLMessengerAdsOnFeedMessagesWrapper copy = null;
        beginModelAccess();
        ImmutableList GraphQLOnFeedMessage__messages_modelVisitor = getMessages();
        // A null builder means no message was replaced. A non-null one is built into the copy as
        // the new list.
        ImmutableList.Builder GraphQLOnFeedMessage__messages_visitor_user_tmp = ModelHelper.visitModelList(GraphQLOnFeedMessage__messages_modelVisitor, visitor);
        if (GraphQLOnFeedMessage__messages_visitor_user_tmp != null) {
            // The copy keeps this model unchanged. Only the message list is visited here, so the
            // flag passes to the copy untouched by the visitor.
            copy = (GraphQLMessengerAdsOnFeedMessagesWrapper) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.messages = (ImmutableList) GraphQLOnFeedMessage__messages_visitor_user_tmp.build();
        }
        endModelAccess();
        if (copy != null) {
            GraphQLMessengerAdsOnFeedMessagesWrapper__visitor_user_tmp = copy;
        }
        return GraphQLMessengerAdsOnFeedMessagesWrapper__visitor_user_tmp;
    }

    @FieldOffset
    private ImmutableList<GraphQLOnFeedMessage> getMessages() {
        // Resolves slot 1 through resolveModelList and caches the list for later calls.
        this.messages = super.resolveModelList(this.messages, -462094004, GraphQLOnFeedMessage.class, 1);
        return this.messages;
    }

    static {
        NULL_INSTANCE = new GraphQLMessengerAdsOnFeedMessagesWrapper();
    }
}
