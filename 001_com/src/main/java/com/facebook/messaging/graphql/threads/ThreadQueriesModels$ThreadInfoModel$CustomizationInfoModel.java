/*
 * Holds four nullable thread customization strings: the custom like emoji, the incoming and
 * outgoing bubble colors, and the background color. It carries them between JSON, FlatBuffer,
 * Parcel and visitor forms. Each field has a fixed slot from 0 to 3, used the same way by the JSON
 * tracker, the getters and writeToFlatBuffer. The Parcel writer and the Parcel constructor must
 * keep the same four-string order. With no nested models, the visitor never changes anything here.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1578509585)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo {
    public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$1();
    /**
     * JSON key custom_like_emoji maps here with tracker slot 0. A JSON null token stores null
     * rather than extracting a value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"custom_like_emoji\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "custom_like_emoji")
    @Nullable
    String customLikeEmoji;
    /**
     * JSON key incoming_bubble_color maps here with tracker slot 1. A null token gives a null
     * field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"incoming_bubble_color\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "incoming_bubble_color")
    @Nullable
    String incomingBubbleColor;
    /**
     * JSON key outgoing_bubble_color maps here with tracker slot 2. A null token gives a null
     * field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"outgoing_bubble_color\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "outgoing_bubble_color")
    @Nullable
    String outgoingBubbleColor;
    /**
     * JSON key thread_background_color maps here with tracker slot 3. A null token gives a null
     * field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"thread_background_color\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "thread_background_color")
    @Nullable
    String threadBackgroundColor;

    // Reachable from the parcel creator, which cannot call the private constructor.
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel() {
        // Every Builder field starts null, so a model made this way holds four null strings until
        // a backing buffer supplies values through the getters.
        this(new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder());
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$Builder threadQueriesModels_ThreadInfoModel_CustomizationInfoModel_Builder) {
        // The 4 matches the four slots, 0 to 3, that writeToFlatBuffer opens with startObject(4)
        // and that the getters read.
        super(4);
        this.customLikeEmoji = threadQueriesModels_ThreadInfoModel_CustomizationInfoModel_Builder.customLikeEmoji;
        this.incomingBubbleColor = threadQueriesModels_ThreadInfoModel_CustomizationInfoModel_Builder.incomingBubbleColor;
        this.outgoingBubbleColor = threadQueriesModels_ThreadInfoModel_CustomizationInfoModel_Builder.outgoingBubbleColor;
        this.threadBackgroundColor = threadQueriesModels_ThreadInfoModel_CustomizationInfoModel_Builder.threadBackgroundColor;
    }

    private ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel(Parcel parcel) {
        super(4);
        // The strings are read in the order writeToParcel writes them: emoji, incoming color,
        // outgoing color, background color. Swapping any two lines would silently put values in
        // the wrong fields.
        this.customLikeEmoji = parcel.readString();
        this.incomingBubbleColor = parcel.readString();
        this.outgoingBubbleColor = parcel.readString();
        this.threadBackgroundColor = parcel.readString();
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four string offsets are created before startObject, because FlatBuffers does not
        // allow a string to be built while an object is open. A null getter result is passed
        // straight to createString.
        int customLikeEmojiOffset = flatBufferBuilder.createString(getCustomLikeEmoji());
        int incomingBubbleColorOffset = flatBufferBuilder.createString(getIncomingBubbleColor());
        int outgoingBubbleColorOffset = flatBufferBuilder.createString(getOutgoingBubbleColor());
        int threadBackgroundColorOffset = flatBufferBuilder.createString(getThreadBackgroundColor());
        flatBufferBuilder.startObject(4);
        // Reference indices 0 to 3 line up with the slot each getter passes to getString. For
        // example, slot 1 is read back by getIncomingBubbleColor.
        flatBufferBuilder.addReference(0, customLikeEmojiOffset);
        flatBufferBuilder.addReference(1, incomingBubbleColorOffset);
        flatBufferBuilder.addReference(2, outgoingBubbleColorOffset);
        flatBufferBuilder.addReference(3, threadBackgroundColorOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final int getModelType() {
        return 1095;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field is a nested model, so there is nothing to visit and this instance is always
        // returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match the Parcel constructor's four readString calls one for one.
        parcel.writeString(getCustomLikeEmoji());
        parcel.writeString(getIncomingBubbleColor());
        parcel.writeString(getOutgoingBubbleColor());
        parcel.writeString(getThreadBackgroundColor());
    }

    @Nullable
    public final String getCustomLikeEmoji() {
        // Reconciles the cached value with slot 0 via getString and caches the result. Later calls
        // pass the cached value back in.
        this.customLikeEmoji = super.getString(this.customLikeEmoji, 0);
        return this.customLikeEmoji;
    }

    @Nullable
    public final String getIncomingBubbleColor() {
        // Same pattern as the other getters, using slot 1, which matches JSON tracker index 1 and
        // the FlatBuffer reference slot 1.
        this.incomingBubbleColor = super.getString(this.incomingBubbleColor, 1);
        return this.incomingBubbleColor;
    }

    @Nullable
    public final String getOutgoingBubbleColor() {
        // Uses slot 2, which matches the JSON tracker index and the FlatBuffer reference for the
        // outgoing color.
        this.outgoingBubbleColor = super.getString(this.outgoingBubbleColor, 2);
        return this.outgoingBubbleColor;
    }

    @Nullable
    public final String getThreadBackgroundColor() {
        // Uses slot 3, the last of the four slots declared by super(4).
        this.threadBackgroundColor = super.getString(this.threadBackgroundColor, 3);
        return this.threadBackgroundColor;
    }
}
