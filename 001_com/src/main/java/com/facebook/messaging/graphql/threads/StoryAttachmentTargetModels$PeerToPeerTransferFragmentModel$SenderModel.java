/*
 * Wraps a single sender id string as a model that can come from a flat buffer, a builder or an
 * Android Parcel. getSenderId resolves slot 0 through the base class and keeps the result, and
 * both writeToParcel and pack read through it. getOptionalField answers UNSET_VALUE for every name
 * and setConsistencyValue ignores what it is given, so the consistency hooks have no effect.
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
@ModelWithFlatBufferFormatHash(a = 1743205535)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Sender {
    /**
     * Parcel factory; createFromParcel uses the private Parcel constructor and newArray returns an
     * empty array of the given size.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel>() {
        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(source);
        }

        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel[size];
        }
    };
    /**
     * A JSON null token stores null; index 0 in the tracker call is the same slot getSenderId and
     * pack use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender_id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "sender_id")
    @Nullable
    String senderId;

    /**
     * The byte argument is unused; this just forwards to the private Parcel constructor.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes its value from a new, empty Builder.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder());
    }

    /**
     * Never reads its argument, so the answer is UNSET_VALUE whatever name is asked for.
     */
    public final Object getOptionalField(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final String getSenderId() {
        // Gives the base class the current value and slot 0, then keeps the result so the Parcel
        // and flat buffer writers see the same id.
        this.senderId = super.resolveString(this.senderId, 0);
        return this.senderId;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(Parcel parcel) {
        // A single slot, the same count pack passes to startObject.
        super(1);
        // Reads the one string writeToParcel writes; adding a field means changing both sides in
        // the same order.
        this.senderId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSenderId());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel$Builder builder) {
        super(1);
        this.senderId = builder.senderId;
    }

    @Override
    public final int getFlatBufferType() {
        // Same number the receiver model returns; both lay out one string in slot 0.
        return 2335;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No nested models exist here, so nothing is visited and the instance comes back as is.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Created ahead of startObject since a FlatBuffers table can only point at strings already
        // in the buffer; the offset is then placed in slot 0.
        int senderIdOffset = builder.createString(getSenderId());
        builder.startObject(1);
        builder.addOffset(0, senderIdOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
