/*
 * Models an audio attachment that holds only an object type and a boolean flag, and moves it
 * between flat buffer, parcel and field forms. The object type sits in slot 0 as a string, read on
 * demand by getObjectType. The flag in slot 1 is copied at once by initFromFlatBuffer and checked
 * through ensureFieldRead in getFlag. The parcel order, object type then flag, matches the slot
 * order, and accept has no children to visit.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 2136501045)
@JsonDeserialize(using = ThreadQueriesModels_MessageAudioAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAudioAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAudioAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAudioAttachment {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAudioAttachmentModel> CREATOR = new ThreadQueriesModels$MessageAudioAttachmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. The indices in flatten, initFromFlatBuffer and getFlag must all agree on it.
     */
    boolean flag;

    // Called by the parcel creator.
    ThreadQueriesModels$MessageAudioAttachmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public final boolean getFlag() {
        ensureFieldRead(0, 1);
        return this.flag;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Without a buffer, the field is returned as set by the builder or the parcel, possibly
        // null. Once the field is filled, the buffer is not consulted again.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not called and this instance is returned
        // unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type's value is obtained before startObject, so the object is opened only
        // after every offset exists.
        int a = flatBufferBuilder.a(getObjectType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addBoolean(1, this.flag);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.flag = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags the value, so a null object type is written and read back as null.
        parcel.writeValue(getObjectType());
        parcel.writeByte((byte) (getFlag() ? 1 : 0));
    }

    private ThreadQueriesModels$MessageAudioAttachmentModel(Parcel parcel) {
        super(2);
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads as false.
        this.flag = parcel.readByte() == (byte) 1;
    }

    private ThreadQueriesModels$MessageAudioAttachmentModel(ThreadQueriesModels$MessageAudioAttachmentModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.flag = builder.flag;
    }

    public ThreadQueriesModels$MessageAudioAttachmentModel() {
        // The default model uses a fresh Builder, so its object type is null and its flag is
        // false.
        this(new ThreadQueriesModels$MessageAudioAttachmentModel$Builder());
    }
}
