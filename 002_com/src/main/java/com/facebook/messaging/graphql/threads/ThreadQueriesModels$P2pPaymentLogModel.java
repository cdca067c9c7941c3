/*
 * Payment-log entry model with two scalar fields: a peer-to-peer payment message type enum in slot
 * 0 and a text string in slot 1. Each getter resolves its slot through the base model and caches
 * the result, and the parceling and flat-buffer methods read through those getters. It holds no
 * child models, so a visitor has nothing to descend into and accept always returns this instance
 * unchanged.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonSerialize(using = ThreadQueriesModels_P2pPaymentLogModelSerializer.class)
@JsonDeserialize(using = ThreadQueriesModels_P2pPaymentLogModelDeserializer.class)
@ModelWithFlatBufferFormatHash(value = 1599791506)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$P2pPaymentLogModel extends BaseModel implements ThreadQueriesInterfaces$P2pPaymentLog {
    /**
     * Creator from ThreadQueriesModels$P2pPaymentLogModel$1, which calls the (Parcel, byte)
     * constructor below.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$P2pPaymentLogModel> CREATOR = new ThreadQueriesModels$P2pPaymentLogModel$1();
    @Nullable
    GraphQLPeerToPeerPaymentMessageType messageType;
    @Nullable
    String text;

    ThreadQueriesModels$P2pPaymentLogModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, whose fields are null until set.
     */
    public ThreadQueriesModels$P2pPaymentLogModel() {
        this(new ThreadQueriesModels$P2pPaymentLogModel$Builder());
    }

    @Nullable
    public final GraphQLPeerToPeerPaymentMessageType getMessageType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base model as the default for this slot,
        // and caches the result in the field.
        this.messageType = super.getEnum(this.messageType, 0, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messageType;
    }

    @Nullable
    public final String getText() {
        // Text is cached the same way, from slot 1.
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    private ThreadQueriesModels$P2pPaymentLogModel(Parcel parcel) {
        // Two field slots, matching indices 0 and 1.
        super(2);
        // The enum travels as its name string: writeToParcel writes it with name() and it is
        // turned back here with fromString. The text follows in the same order it was written.
        this.messageType = GraphQLPeerToPeerPaymentMessageType.fromString(parcel.readString());
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getMessageType is dereferenced for name(), so slot 0 must resolve to a non-null enum
        // before parceling.
        parcel.writeString(getMessageType().name());
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$P2pPaymentLogModel(ThreadQueriesModels$P2pPaymentLogModel$Builder builder) {
        super(2);
        this.messageType = builder.messageType;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1257;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // An enum and a string give the visitor nothing to visit. The access bracket is kept and
        // no copy is ever made.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum and the string go through different builder methods to get their offsets. The
        // slot calls below use indices 0 and 1, the same as the getters.
        int messageTypeOffset = flatBufferBuilder.a(getMessageType());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, messageTypeOffset);
        flatBufferBuilder.b(1, textOffset);
        endAccess();
        return flatBufferBuilder.d();
    }
}
