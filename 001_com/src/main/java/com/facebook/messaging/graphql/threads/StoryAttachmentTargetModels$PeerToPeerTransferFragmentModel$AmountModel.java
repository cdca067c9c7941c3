/*
 * Holds the currency and offset amount strings of a transfer amount as a model that can be read
 * lazily from a flat buffer, filled from a builder, or rebuilt from an Android Parcel. Each getter
 * resolves its field through the base class by slot index and stores the answer back in the field.
 * writeToParcel and pack both read through those getters rather than the raw fields. Slot 0 is
 * currency and slot 1 is offset amount everywhere: in the getters, in pack and in the JSON
 * field-tracker calls.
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
@ModelWithFlatBufferFormatHash(a = 1456554413)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment$Amount {
    /**
     * Rebuilds instances for Android Parcel transport through the private Parcel constructor;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel>() {
        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(source);
        }

        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel[size];
        }
    };
    /**
     * The generated JSON assignment stores null when the token is JSON null, and it records the
     * field under index 0, the same slot getCurrency resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset_amount\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset_amount")
    @Nullable
    String offsetAmount;

    /**
     * The byte argument is never read; this only forwards to the private Parcel constructor.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so both strings take whatever values a new Builder holds.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        // Hands the current field value and slot 0 to the base class and keeps the answer, so
        // writeToParcel and pack see the same value the caller got.
        this.currency = super.resolveString(this.currency, 0);
        return this.currency;
    }

    @Nullable
    public final String getOffsetAmount() {
        this.offsetAmount = super.resolveString(this.offsetAmount, 1);
        return this.offsetAmount;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(Parcel parcel) {
        // The count of 2 matches the two slots that pack declares with startObject(2).
        super(2);
        // Reads in the order writeToParcel writes, currency first and then offset amount; swapping
        // either side would cross the two values.
        this.currency = parcel.readString();
        this.offsetAmount = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCurrency());
        dest.writeString(getOffsetAmount());
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel$Builder builder) {
        super(2);
        this.currency = builder.currency;
        this.offsetAmount = builder.offsetAmount;
    }

    @Override
    public final int getFlatBufferType() {
        return 381;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no nested models there is nothing to visit, so the visitor is never called and the
        // same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // Both strings are written before startObject because a FlatBuffers table can only point
        // at data already in the buffer; the offsets then go into slots 0 and 1, and endObject
        // returns the offset of the finished table.
        int currencyOffset = builder.createString(getCurrency());
        int offsetAmountOffset = builder.createString(getOffsetAmount());
        builder.startObject(2);
        builder.addOffset(0, currencyOffset);
        builder.addOffset(1, offsetAmountOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
