/*
 * Models the payment attached to an item suggestion: an id string in slot 0 and a peer-to-peer
 * transfer status enum in slot 1. The getters resolve each slot through BaseModel and cache the
 * result, and getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback. The status
 * travels as text through JSON and the Parcel and is rebuilt with fromString, while toFlatBuffer
 * stores it inline with addEnum. With no child models to visit, accept always returns this.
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
@ModelWithFlatBufferFormatHash(formatHash = 607969338)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment$Payment {
    /**
     * Android rebuilds instances through this factory from the id and status text that
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$1();
    /**
     * Slot 0. A JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    String id;
    /**
     * Slot 1. Parsed from the token text with fromString and written back with toString, so JSON
     * carries the status as a string.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"transfer_status\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "transfer_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus.fromString(${parser_object}.getText())")
    GraphQLPeerToPeerTransferStatus transferStatus;

    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // The last argument is the value BaseModel is given for an unset or unrecognized status.
        this.transferStatus = super.getEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The id doubles as the persistence key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing between the begin and end calls: with no nested model or list here, the visitor
        // is never called.
        beginAccess();
        endAccess();
        return this;
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(Parcel parcel) {
        super(2);
        // Must match the writeToParcel order: the id string first, then the status text.
        this.id = parcel.readString();
        this.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        // name() writes the constant's declared name, which the Parcel constructor turns back into
        // the enum with fromString.
        parcel.writeString(getTransferStatus().name());
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        // The argument 2 matches the two fields and the startObject(2) call in toFlatBuffer.
        super(2);
        this.id = builder.id;
        this.transferStatus = builder.transferStatus;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only the id needs an offset built before startObject; the enum is a scalar that addEnum
        // writes inside the open table.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addEnum(1, getTransferStatus());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Defers entirely to BaseModel.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
