/*
 * Holds three optional color strings for a thread's customization: thread background, incoming
 * bubble and outgoing bubble. Each value comes from a builder, an Android Parcel or a flat buffer,
 * and each getter reads its own table slot (0, 1 or 2) on demand. Parcel writing and flattening
 * both go through the getters, so buffer values are pulled in before being copied out. Unlike
 * list-holding models, the getters may return null, and because there are no nested models,
 * visiting never produces a copy.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel implements Flattenable,
        MutableFlattenable, ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo, Cloneable {
    /**
     * Android's entry point for unparceling, and createFromParcel relies on the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel>() {
        public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel[] newArray(int i) {
            return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel[i];
        }

        public final ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(parcel);
        }
    };
    // Backing flat buffer and this model's position in it; fields are read from it lazily.
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @JsonProperty("thread_background_color")
    @Nullable
    private String threadBackgroundColor;
    @JsonProperty("incoming_bubble_color")
    @Nullable
    private String incomingBubbleColor;
    @JsonProperty("outgoing_bubble_color")
    @Nullable
    private String outgoingBubbleColor;

    @JsonGetter("thread_background_color")
    @Nullable
    public final String getThreadBackgroundColor() {
        // Reads slot 0 only while the field is null. A null read from the buffer leaves the field
        // null, so the buffer is asked again on the next call.
        if (this.mutableFlatBuffer != null && this.threadBackgroundColor == null) {
            this.threadBackgroundColor = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.threadBackgroundColor;
    }

    @JsonGetter("incoming_bubble_color")
    @Nullable
    public final String getIncomingBubbleColor() {
        // Same pattern at slot 1: a value set by the builder or the Parcel constructor is returned
        // without touching the buffer.
        if (this.mutableFlatBuffer != null && this.incomingBubbleColor == null) {
            this.incomingBubbleColor = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.incomingBubbleColor;
    }

    @JsonGetter("outgoing_bubble_color")
    @Nullable
    public final String getOutgoingBubbleColor() {
        // Slot 2, matching the third addOffset in flatten.
        if (this.mutableFlatBuffer != null && this.outgoingBubbleColor == null) {
            this.outgoingBubbleColor = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.outgoingBubbleColor;
    }

    /**
     * A fresh builder has all three strings null, so this instance starts with no colors and no
     * buffer, and the getters return null until initFromFlatBuffer supplies one.
     */
    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(Parcel parcel) {
        // Reads in the same order that writeToParcel writes: background, incoming, outgoing.
        // Swapping two lines would swap the colors after a round trip.
        this.threadBackgroundColor = parcel.readString();
        this.incomingBubbleColor = parcel.readString();
        this.outgoingBubbleColor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null, so unset colors survive the round trip as null.
        parcel.writeString(getThreadBackgroundColor());
        parcel.writeString(getIncomingBubbleColor());
        parcel.writeString(getOutgoingBubbleColor());
    }

    @Override
    public final Object clone() {
        try {
            // The superclass is Object, so this is a shallow copy: the clone shares the same
            // buffer reference and the same strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder builder) {
        // Strings are copied by reference, and since String is immutable, later edits to the
        // builder's fields do not reach this model.
        this.threadBackgroundColor = builder.threadBackgroundColor;
        this.incomingBubbleColor = builder.incomingBubbleColor;
        this.outgoingBubbleColor = builder.outgoingBubbleColor;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getTypeTag() {
        return 718;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is not called and this same instance is
        // returned.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All three strings are written before startObject, and their offsets then fill slots 0, 1
        // and 2. For example, incomingBubbleColor goes to slot 1, the slot that
        // getIncomingBubbleColor reads.
        int threadBackgroundColorOffset = builder.createString(getThreadBackgroundColor());
        int incomingBubbleColorOffset = builder.createString(getIncomingBubbleColor());
        int outgoingBubbleColorOffset = builder.createString(getOutgoingBubbleColor());
        builder.startObject(3);
        builder.addOffset(0, threadBackgroundColorOffset);
        builder.addOffset(1, incomingBubbleColorOffset);
        builder.addOffset(2, outgoingBubbleColorOffset);
        return builder.endObject();
    }

    /**
     * Stores the buffer and position without resetting cached strings, so a non-null color that is
     * already set keeps precedence.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
