/*
 * Holds one payment entry, an id string and a peer-to-peer transfer status, for the item
 * suggestion model that nests it. Values come from the builder, from a Parcel, from JSON through
 * the annotated fields, or lazily from a flat buffer that BaseModel places at `position`. Each
 * getter reads its buffer slot only while its cached field is still null. pack writes the two
 * values back into slots 0 and 1, the same slots the getters read, and writeToParcel and the
 * Parcel constructor share one fixed order. The getters and the pack and accept passes report to
 * fieldAccessTracker when one is attached.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment {
    /**
     * Rebuilds instances on the receiving side of a Parcel by handing off to the private Parcel
     * constructor, so that constructor's read order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel[size];
        }
    };
    /**
     * Optional; while it is null the record and bulk-access helpers do nothing, so access
     * reporting costs only a null check.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token leaves the id null instead of storing a string.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String id;
    /**
     * Parsed from its JSON text with GraphQLPeerToPeerTransferStatus.fromString and written back
     * with toString, so the text form is what round-trips through JSON.
     */
    @JsonField(fieldName = "transfer_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getId() {
        recordFieldAccess(0);
        // The cache is filled only while the field is null, so a buffer slot that holds no string
        // is read again on every call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.readString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        recordFieldAccess(1);
        if (this.buffer != null && this.transferStatus == null) {
            this.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(this.buffer.readEnumString(this.position, 1));
        }
        // Falls back to the unrecognized value, so callers, writeToParcel and pack never get null
        // here; for example, a model built with no status returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and keeps it cached in the field.
        if (this.transferStatus == null) {
            this.transferStatus = GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.transferStatus;
    }

    /**
     * Reads id first and then the status, the order writeToParcel writes them; changing only one
     * side would hand the string to readSerializable.
     */
    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.transferStatus = (GraphQLPeerToPeerTransferStatus) parcel.readSerializable();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Going through the getters loads buffer-backed values into the fields before they are
        // written, and records each one as accessed.
        out.writeString(getId());
        out.writeSerializable(getTransferStatus());
    }

    @Override // java.lang.Object
    public final Object clone() {
        return super.clone();
    }

    /**
     * This model reports every field in group 0, and the field index equals its buffer slot.
     */
    private void recordFieldAccess(int fieldIndex) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, fieldIndex);
        }
    }

    private void beginBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginBulkAccess();
        }
    }

    private void endBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endBulkAccess();
        }
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        this.id = builder.id;
        this.transferStatus = builder.transferStatus;
    }

    @Override
    @Nullable
    public final String getModelId() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 866;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models here, so the visitor is never called and this same instance is
        // returned.
        beginBulkAccess();
        endBulkAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginBulkAccess();
        // Both offsets are created before startObject, because a flat buffer table cannot have
        // strings or enums built while it is open.
        int idOffset = builder.createString(getId());
        int transferStatusOffset = builder.createEnum(getTransferStatus());
        // Two slots; the slot numbers below must stay equal to the indices the getters pass to
        // readString and readEnumString.
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, transferStatusOffset);
        endBulkAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        super.initFromBuffer(mutableFlatBuffer, startIndex);
    }
}
