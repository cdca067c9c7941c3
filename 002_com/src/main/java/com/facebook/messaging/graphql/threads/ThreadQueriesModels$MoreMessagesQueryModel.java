/*
 * Wraps the result of a query for more messages: one nullable MessagesModel held in slot 0.
 * getMessages resolves the child through resolveModel and writes it back to the field. The Parcel,
 * flat-buffer and visitor paths all read it through that getter. acceptVisitor returns this model
 * unless the visitor hands back a different messages instance, in which case it returns a copy
 * holding the new one.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MoreMessagesQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreMessagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 2136688925)
@JsonType
public final class ThreadQueriesModels$MoreMessagesQueryModel extends BaseModel implements ThreadQueriesInterfaces$MoreMessagesQuery {
    /**
     * Android reaches this creator by its field name. createFromParcel rebuilds the model from the
     * one value that writeToParcel writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MoreMessagesQueryModel>() {
        public final ThreadQueriesModels$MoreMessagesQueryModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MoreMessagesQueryModel(parcel);
        }

        public final ThreadQueriesModels$MoreMessagesQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$MoreMessagesQueryModel[size];
        }
    };
    /**
     * May be null. Use getMessages rather than the field, since only the getter resolves slot 0.
     */
    @Nullable
    ThreadQueriesModels$MessagesModel messages;

    public ThreadQueriesModels$MoreMessagesQueryModel() {
        this(new ThreadQueriesModels$MoreMessagesQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MessagesModel getMessages() {
        // Stores the resolved slot-0 child back into the field, so the next call passes the
        // resolved value in.
        this.messages = super.resolveModel(this.messages, 0, ThreadQueriesModels$MessagesModel.class);
        return this.messages;
    }

    private ThreadQueriesModels$MoreMessagesQueryModel(Parcel parcel) {
        super(1);
        // MessagesModel's class loader lets readValue rebuild the parcelled child, and a null
        // written by writeValue reads back as null.
        this.messages = (ThreadQueriesModels$MessagesModel)parcel.readValue(ThreadQueriesModels$MessagesModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through the getter resolves the child before it is parcelled.
        parcel.writeValue(this.getMessages());
    }

    @Override
    public final int getTypeTag() {
        return 1050;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MoreMessagesQueryModel copy = null;
        this.startAccess();
        if (this.getMessages() != null) {
            // The visitor may return the same messages instance or another one. Only another one
            // leads to a copy.
            ThreadQueriesModels$MessagesModel visitedMessages = (ThreadQueriesModels$MessagesModel)graphQLModelMutatingVisitor.visit(this.getMessages());
            if (this.getMessages() != visitedMessages) {
                // The copy is started from null because this is the only child, and it takes the
                // visited messages.
                ThreadQueriesModels$MoreMessagesQueryModel messagesCopy = ModelHelper.ensureMutableCopy(null, this);
                messagesCopy.messages = visitedMessages;
                copy = messagesCopy;
            }
        }
        this.endAccess();
        // When messages were null or came back unchanged, the result is this very instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The messages offset is obtained through the getter before the slot write, then stored
        // into slot 0.
        int messagesOffset = flatBufferBuilder.a(this.getMessages());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, messagesOffset);
        this.endAccess();
        return flatBufferBuilder.d();
    }

    private ThreadQueriesModels$MoreMessagesQueryModel(ThreadQueriesModels$MoreMessagesQueryModel$Builder builder) {
        // super(1) matches the single slot, index 0, shared by getMessages and toFlatBuffer.
        super(1);
        this.messages = builder.messages;
    }
}
