/*
 * Models a peer-to-peer transfer with five slots: a type name, an amount model, a payment id
 * string, and receiver and sender models. Getters fill each field from the flat buffer by slot
 * index and keep the result, and writeToParcel and pack read only through those getters, so a
 * buffer-backed instance is serialized with resolved values. acceptVisitor runs a visitor over the
 * three nested models and makes a mutable copy only when one of them comes back as a different
 * object, leaving this instance unmodified. The nested models travel inside the Parcel as
 * Parcelables in a fixed order that the Parcel constructor reads back.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842024371)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerTransferFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment {
    /**
     * Parcel factory; createFromParcel goes through the private Parcel constructor, and newArray
     * only allocates an empty array.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel>() {
        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel createFromParcel(Parcel source) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(source);
        }

        @Override
        public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel[size];
        }
    };
    /**
     * Parsed with GraphQLObjectType.createFromObject and serialized as an object carrying only a
     * name field; tracker index 0 matches the slot getType reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Parsed by the nested model's own helper; tracker index 1. The last tracker flag is true for
     * the three nested-model fields and false for the two string fields.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "amount", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"amount\"))")
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    /**
     * Plain string at tracker index 2, the slot getPaymentId resolves; JSON null stores null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"payment_id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "payment_id")
    @Nullable
    String paymentId;
    /**
     * Nested receiver model at index 3, parsed like the amount.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receiver\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "receiver", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receiver\"))")
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    /**
     * Nested sender model at index 4, parsed like the amount.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sender\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "sender", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"sender\"))")
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

    /**
     * The byte argument is ignored; this forwards to the private Parcel constructor.
     */
    StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * All five fields start from whatever a new Builder holds.
     */
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder());
    }

    /**
     * Every name, including null, yields UNSET_VALUE because the argument is not read.
     */
    public final Object getOptionalField(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Intentionally left with an empty body, so every value passed in is dropped.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads from the buffer only when one is attached and no type is held yet: the string in
        // slot 0 at this model's position becomes a new GraphQLObjectType. Without a buffer the
        // field is returned as set, possibly null, and once it is set later calls skip the buffer.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        // The class argument tells the base class which model type to build for slot 1; the result
        // is stored back in the field.
        this.amount = super.resolveModel(this.amount, 1, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Nullable
    public final String getPaymentId() {
        // Slot 2, resolved and stored back like the other fields.
        this.paymentId = super.resolveString(this.paymentId, 2);
        return this.paymentId;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        // Slot 3, resolved as a ReceiverModel and kept in the field.
        this.receiver = super.resolveModel(this.receiver, 3, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class);
        return this.receiver;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        // Slot 4, resolved as a SenderModel and kept in the field.
        this.sender = super.resolveModel(this.sender, 4, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class);
        return this.sender;
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(Parcel parcel) {
        // Five slots, the same count pack declares with startObject(5).
        super(5);
        // Fields are read in exactly the order writeToParcel writes them: type, amount, payment
        // id, receiver, sender. Each Parcelable read uses its own class's loader so Android can
        // rebuild the right type; reordering either side would hand values to the wrong fields.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
        this.paymentId = parcel.readString();
        this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) parcel.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters, so a buffer-backed instance writes resolved values rather
        // than unfilled fields.
        dest.writeParcelable(getType(), flags);
        dest.writeParcelable(getAmount(), flags);
        dest.writeString(getPaymentId());
        dest.writeParcelable(getReceiver(), flags);
        dest.writeParcelable(getSender(), flags);
    }

    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.amount = builder.amount;
        this.paymentId = builder.paymentId;
        this.receiver = builder.receiver;
        this.sender = builder.sender;
    }

    @Override
    public final int getFlatBufferType() {
        return 1263;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visited child comes back as a different object, and after that holds
        // the mutable copy that receives the replacement children.
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel graphQLPaymentRequestAPIPayment = null;
        beginOperation();
        // Null children are skipped, so the visitor never receives a null.
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) visitor.visit(getAmount());
            // Change is detected by reference identity, not equals: a visitor that returns an
            // equal but new object still causes a copy.
            if (getAmount() != amount) {
                // The first replacement starts the copy from null; the fields of this instance are
                // never assigned here.
                graphQLPaymentRequestAPIPayment = ModelHelper.getMutableCopy((StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel) null, this);
                graphQLPaymentRequestAPIPayment.amount = amount;
            }
        }
        if (getReceiver() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) visitor.visit(getReceiver());
            if (getReceiver() != receiver) {
                // Gets the copy variable, which is still null if the amount was unchanged and
                // otherwise holds the copy made in the amount step.
                graphQLPaymentRequestAPIPayment = ModelHelper.getMutableCopy(graphQLPaymentRequestAPIPayment, this);
                graphQLPaymentRequestAPIPayment.receiver = receiver;
            }
        }
        if (getSender() != null) {
            StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) visitor.visit(getSender());
            if (getSender() != sender) {
                // Example: if only the sender is replaced, the amount and receiver checks leave
                // the variable null, this call creates the copy, and the method returns that copy
                // instead of this.
                graphQLPaymentRequestAPIPayment = ModelHelper.getMutableCopy(graphQLPaymentRequestAPIPayment, this);
                graphQLPaymentRequestAPIPayment.sender = sender;
            }
        }
        endOperation();
        // When no child was replaced, the original instance itself is returned.
        return graphQLPaymentRequestAPIPayment == null ? this : graphQLPaymentRequestAPIPayment;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // All five offsets are produced before startObject(5), because a FlatBuffers table can
        // only point at data already in the buffer; they are then stored in slots 0 to 4, the same
        // indices the getters resolve.
        int typeOffset = builder.a(getType());
        int amountOffset = builder.createModel(getAmount());
        int paymentIdOffset = builder.createString(getPaymentId());
        int receiverOffset = builder.createModel(getReceiver());
        int senderOffset = builder.createModel(getSender());
        builder.startObject(5);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, amountOffset);
        builder.addOffset(2, paymentIdOffset);
        builder.addOffset(3, receiverOffset);
        builder.addOffset(4, senderOffset);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
