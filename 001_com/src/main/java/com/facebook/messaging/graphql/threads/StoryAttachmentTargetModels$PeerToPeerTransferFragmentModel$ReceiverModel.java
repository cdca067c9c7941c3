/*
 * Wraps a single receiver id string as a model that can come from a flat buffer, a builder or an
 * Android Parcel. getReceiverId resolves slot 0 through the base class and keeps the result, and
 * writeToParcel and pack both read through that getter. The consistency hooks do nothing:
 * getOptionalField reports every name as unset and setConsistencyValue discards its input.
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
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -179533547)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Receiver {
    /**
     * Parcel factory; createFromParcel goes through the private Parcel constructor, and newArray
     * only allocates an empty array.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel>() {
        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(source);
        }

        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel[size];
        }
    };
    /**
     * A JSON null token stores null; the field-tracker index 0 matches the slot getReceiverId and
     * pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "receiver_id")
    @Nullable
    String receiverId;

    /**
     * The byte argument is ignored; this only forwards to the private Parcel constructor.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Built from an empty Builder, so the id starts as whatever a new Builder holds.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder());
    }

    /**
     * The argument is never read, so every name, including null, gets UNSET_VALUE.
     */
    public final Object getOptionalField(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getReceiverId() {
        // Passes the current value and slot 0 to the base class and stores the result, so later
        // calls and the serializers work from the same value.
        this.receiverId = super.resolveString(this.receiverId, 0);
        return this.receiverId;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(Parcel parcel) {
        // One slot, matching startObject(1) in pack.
        super(1);
        // Must stay in step with writeToParcel, which writes this one string and nothing else.
        this.receiverId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getReceiverId());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder builder) {
        super(1);
        this.receiverId = builder.receiverId;
    }

    @Override
    public final int getFlatBufferType() {
        // The sender model returns the same number, and both pack one string into slot 0.
        return 2335;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The model has no nested models, so the visitor is not consulted and this instance is
        // returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The string is created before startObject because a FlatBuffers table may only reference
        // data already written; it is then stored in slot 0.
        int receiverIdOffset = builder.createString(getReceiverId());
        builder.startObject(1);
        builder.addOffset(0, receiverIdOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
