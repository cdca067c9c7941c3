/*
 * Holds a payment's id and peer-to-peer transfer status as a model that can be filled from JSON,
 * from an Android Parcel, from a Builder or from a FlatBuffer table, and can write itself back to
 * a Parcel or a FlatBuffer. Slot 0 is the id and slot 1 is the status. These indices are shared by
 * the JSON field tracker, the resolve calls in the getters and the FlatBuffer table. Both getters
 * resolve their value through BaseModel and store the result back in the field, and the id also
 * serves as the stable id. In a Parcel the status travels as its enum name in a string and is
 * turned back into the enum with fromString.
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
@ModelWithFlatBufferFormatHash(value = 607969338)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel> CREATOR = new PaymentModelCreator();
    /**
     * A JSON null leaves id null. Tracker index 0 is the slot used by getId and addToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * The status is parsed from the JSON text with fromString and written back with toString. Its
     * tracker index 1 matches the enum slot used by getTransferStatus.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"transfer_status\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "transfer_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    static final class PaymentModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel> {
        PaymentModelCreator() {
        }

        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel createFromParcel(Parcel parcel) {
            // The byte argument only selects the package-private overload, which forwards to the
            // private Parcel constructor.
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(parcel, (byte) 0);
        }

        public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel[size];
        }
    }

    /**
     * A plain mutable holder whose two fields are copied once by the private Builder constructor.
     */
    public static final class Builder {
        public String id;
        public GraphQLPeerToPeerTransferStatus transferStatus;
    }

    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        // Goes through an empty Builder, so a fresh model starts with a null id and a null status.
        this(new Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // resolveEnum is given the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback. The resolved value is stored back, so later calls start from it.
        this.transferStatus = (GraphQLPeerToPeerTransferStatus) super.resolveEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    /**
     * super(2) declares the two fields. The id is read first and then the status string, matching
     * the order writeToParcel uses.
     */
    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(Parcel parcel) {
        super(2);
        this.id = parcel.readString();
        this.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        // The status is written as its enum name, which the Parcel constructor turns back into the
        // enum with fromString.
        parcel.writeString(getTransferStatus().name());
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(Builder builder) {
        super(2);
        this.id = builder.id;
        this.transferStatus = builder.transferStatus;
    }

    @Override
    @Nullable
    public final String getStableId() {
        // The stable id is the same value getId returns, so it is null whenever the id is null.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1125;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested model fields, accept has nothing to hand to the visitor and returns this
        // instance unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    public final int addToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are built before startObject, because FlatBuffers cannot create them while
        // a table is open. createEnum turns the status into an offset stored in slot 1, just as
        // the id string is stored in slot 0.
        int idOffset = flatBufferBuilder.createString(getId());
        int transferStatusOffset = flatBufferBuilder.createEnum(getTransferStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, transferStatusOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied out of the buffer here. Both fields are reference values that getId
        // and getTransferStatus resolve from slots 0 and 1 when they are called.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
