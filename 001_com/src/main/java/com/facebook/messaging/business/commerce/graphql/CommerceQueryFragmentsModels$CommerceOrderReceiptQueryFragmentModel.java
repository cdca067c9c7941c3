/*
 * Holds one order receipt as a data model that can be built from JSON, a Builder, an Android
 * Parcel or a flat buffer, and turned back into a Parcel or flat buffer. Each of the 20 properties
 * has a fixed slot number from 0 to 19, and the same number is used in its JSON tracking call, in
 * its getter and in flatten. Getters pass the cached field and its slot to the base model and
 * store the result, so later reads use that stored value. writeToParcel and the Parcel constructor
 * must visit the properties in the same order, and acceptVisitor returns either this object or one
 * copy holding the replaced children.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for an order receipt query fragment, declared with 20 slots. The slot count passed to
 * super in both constructors and to startObject in flatten must match the 20 annotated fields.
 * Removing or adding a property means changing its slot, the getter, the Parcel read and write
 * pairs and flatten together.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -386915589)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel extends BaseModel
        implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment {
    /**
     * Parcel factory used by Android to rebuild this model from a Parcel; its behaviour is defined
     * by its own class.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel> CREATOR = new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$1();
    /**
     * Each JSON assignment below stores null when the token is an explicit JSON null, then reports
     * the field name and its slot number to the field tracker. This one uses slot 0, the same
     * index getAccountHolderName and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"account_holder_name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "account_holder_name")
    @Nullable
    String accountHolderName;
    /**
     * Unlike the string fields, this assignment has no VALUE_NULL check: the parser text always
     * goes through GraphQLMessengerCommerceBubbleType.fromString, and serializing writes the
     * enum's toString under the bubble_type key. Slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cancellation_url\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "cancellation_url")
    @Nullable
    String cancellationUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_payment_method\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "order_payment_method")
    @Nullable
    String orderPaymentMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_time_for_display\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "order_time_for_display")
    @Nullable
    String orderTimeForDisplay;
    /**
     * Nested model fields such as this one pass true as the last assignHelper argument, while
     * plain string fields pass false. They parse through the sub-object helper wrapped in
     * parseHelper. Slot 6.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"partner_logo\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    /**
     * The JSON key is spelled receipient while the Java field is recipient, so the key must stay
     * as written to match incoming data. Slot 7, the index read by getRecipient.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipient\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "receipient", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipient\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel recipient;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_id\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "receipt_id")
    @Nullable
    String receiptId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_url\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "receipt_url")
    @Nullable
    String receiptUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recipient_name\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "recipient_name")
    @Nullable
    String recipientName;
    /**
     * This field checks the parsed value rather than the current token for null. A non-null list
     * is copied into an ImmutableList, which lets getRetailAdjustments cast it without failing.
     * Slot 11.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_adjustments\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "retail_adjustments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_adjustments\"))")
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> retailAdjustments;
    /**
     * Typed with the retail items model of the paginated items fragment rather than a type of this
     * fragment. Slot 12.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_items\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "retail_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_items\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_cost\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "shipping_cost")
    @Nullable
    String shippingCost;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_method\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "shipping_method")
    @Nullable
    String shippingMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"status\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "status")
    @Nullable
    String status;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_address\", ${object_varname}.getFieldTracker(), 16, true)", fieldName = "structured_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_address\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtotal\", ${object_varname}.getFieldTracker(), 17, false)", fieldName = "subtotal")
    @Nullable
    String subtotal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tax\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "tax")
    @Nullable
    String tax;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "total")
    @Nullable
    String total;

    /**
     * Package-visible route into the private Parcel constructor; the unused byte only gives it a
     * different signature from that constructor.
     */
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds an instance from a fresh Builder, so every property starts with whatever default that
     * Builder holds.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getAccountHolderName() {
        // Same pattern for every getter: the base model resolves the value from the cached field
        // and slot 0, and the result is written back to the field. A second call therefore starts
        // from the stored value.
        this.accountHolderName = super.resolveString(this.accountHolderName, 0);
        return this.accountHolderName;
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Reads slot 1 as a GraphQLMessengerCommerceBubbleType, passing
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant to the base reader.
        this.bubbleType = super.readEnum(this.bubbleType, 1, GraphQLMessengerCommerceBubbleType.class,
                GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getCancellationUrl() {
        this.cancellationUrl = super.resolveString(this.cancellationUrl, 2);
        return this.cancellationUrl;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getOrderPaymentMethod() {
        this.orderPaymentMethod = super.resolveString(this.orderPaymentMethod, 4);
        return this.orderPaymentMethod;
    }

    @Nullable
    public final String getOrderTimeForDisplay() {
        this.orderTimeForDisplay = super.resolveString(this.orderTimeForDisplay, 5);
        return this.orderTimeForDisplay;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        // Model-valued getters also pass the expected class, so the base model can resolve slot 6
        // to a logo model.
        this.partnerLogo = super.resolveModel(this.partnerLogo, 6,
                CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel getRecipient() {
        // Resolves slot 7, which holds the data parsed from the receipient JSON key.
        this.recipient = super.resolveModel(this.recipient, 7,
                CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
        return this.recipient;
    }

    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.resolveString(this.receiptId, 8);
        return this.receiptId;
    }

    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.resolveString(this.receiptUrl, 9);
        return this.receiptUrl;
    }

    @Nullable
    public final String getRecipientName() {
        this.recipientName = super.resolveString(this.recipientName, 10);
        return this.recipientName;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> getRetailAdjustments() {
        // The list getter resolves slot 11 through resolveModelList with the adjustment model
        // class. It is declared Nonnull, unlike the other getters.
        this.retailAdjustments = super.resolveModelList(this.retailAdjustments, 11,
                CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel.class);
        // The double cast only compiles around the List field type. At runtime the stored list
        // must be an ImmutableList, which the JSON copyOf and the Parcel toImmutableList paths
        // both produce.
        return (ImmutableList) (Object) this.retailAdjustments;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
        // Slot 12 resolves to the paginated fragment's items model, the same class the Parcel
        // constructor and flatten use for this property.
        this.retailItems = super.resolveModel(this.retailItems,
                12, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final String getShippingCost() {
        this.shippingCost = super.resolveString(this.shippingCost, 13);
        return this.shippingCost;
    }

    @Nullable
    public final String getShippingMethod() {
        this.shippingMethod = super.resolveString(this.shippingMethod, 14);
        return this.shippingMethod;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.resolveString(this.status, 15);
        return this.status;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
        // Slot 16 resolves to a location model, parsed from the structured_address JSON key.
        this.structuredAddress = super.resolveModel(this.structuredAddress, 16,
                CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.structuredAddress;
    }

    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.resolveString(this.subtotal, 17);
        return this.subtotal;
    }

    @Nullable
    public final String getTax() {
        this.tax = super.resolveString(this.tax, 18);
        return this.tax;
    }

    @Nullable
    public final String getTotal() {
        // Slot 19 is the last slot, so the slots run from 0 to 19, one for each of the 20
        // properties.
        this.total = super.resolveString(this.total, 19);
        return this.total;
    }

    /**
     * Reads the properties in exactly the order writeToParcel writes them. Swapping any two reads
     * would put values into the wrong fields, or break the read for fields of a different kind.
     */
    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(Parcel parcel) {
        super(20);
        this.accountHolderName = parcel.readString();
        // The bubble type travels as the enum constant's name, written by writeToParcel, and is
        // turned back into the enum with fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.cancellationUrl = parcel.readString();
        this.id = parcel.readString();
        this.orderPaymentMethod = parcel.readString();
        this.orderTimeForDisplay = parcel.readString();
        // Each nested model is read with its own class's loader so readParcelable can find that
        // class's creator. The result is cast to the field's type.
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class
                .getClassLoader());
        this.recipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class
                .getClassLoader());
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.recipientName = parcel.readString();
        // Pairs with writeList in writeToParcel. The ArrayList read back is turned into an
        // immutable list, which the cast in getRetailAdjustments requires.
        this.retailAdjustments = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel.class
                .getClassLoader()));
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class
                .getClassLoader());
        this.shippingCost = parcel.readString();
        this.shippingMethod = parcel.readString();
        this.status = parcel.readString();
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class
                .getClassLoader());
        this.subtotal = parcel.readString();
        this.tax = parcel.readString();
        this.total = parcel.readString();
    }

    /**
     * Writes through the getters rather than the raw fields, so every value goes through
     * base-model resolution before it is written. The order here defines the order the Parcel
     * constructor must read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getAccountHolderName());
        // Calls name() on whatever getBubbleType returns, so this write needs a non-null bubble
        // type. The Parcel constructor turns the name back into the enum.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getCancellationUrl());
        parcel.writeString(getId());
        parcel.writeString(getOrderPaymentMethod());
        parcel.writeString(getOrderTimeForDisplay());
        // Parcelable writes pass on the caller's flags, so nested models are written under the
        // same Parcel rules as this one.
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeParcelable(getRecipient(), flags);
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getRecipientName());
        // The adjustment list is written with writeList, matching readArrayList on the read side.
        parcel.writeList(getRetailAdjustments());
        parcel.writeParcelable(getRetailItems(), flags);
        parcel.writeString(getShippingCost());
        parcel.writeString(getShippingMethod());
        parcel.writeString(getStatus());
        parcel.writeParcelable(getStructuredAddress(), flags);
        parcel.writeString(getSubtotal());
        parcel.writeString(getTax());
        parcel.writeString(getTotal());
    }

    /**
     * Copies each Builder field straight into the matching model field with no conversion. A null
     * in the Builder stays null until a getter resolves it.
     */
    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder builder) {
        super(20);
        this.accountHolderName = builder.accountHolderName;
        this.bubbleType = builder.bubbleType;
        this.cancellationUrl = builder.cancellationUrl;
        this.id = builder.id;
        this.orderPaymentMethod = builder.orderPaymentMethod;
        this.orderTimeForDisplay = builder.orderTimeForDisplay;
        this.partnerLogo = builder.partnerLogo;
        this.recipient = builder.recipient;
        this.receiptId = builder.receiptId;
        this.receiptUrl = builder.receiptUrl;
        this.recipientName = builder.recipientName;
        this.retailAdjustments = builder.retailAdjustments;
        this.retailItems = builder.retailItems;
        this.shippingCost = builder.shippingCost;
        this.shippingMethod = builder.shippingMethod;
        this.status = builder.status;
        this.structuredAddress = builder.structuredAddress;
        this.subtotal = builder.subtotal;
        this.tax = builder.tax;
        this.total = builder.total;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id string, so it is null whenever getId resolves to null.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed type id for this model class.
        return 1160;
    }

    /**
     * Visits the child models; a copy of this model is made only once a child is replaced.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Kept so the method can return this object unchanged when no child is replaced.
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel original = this;
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel copy = null;
        // All reads of children in this method happen between startAccess and endAccess.
        startAccess();
        // Only non-null children are visited. A child counts as replaced only when the visitor
        // returns a different instance (reference inequality), not an equal one.
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                // The first replacement passes null, so ensureCopy makes the copy here. Later
                // replacements pass the existing copy back in. For example, if only recipient and
                // structuredAddress change, one copy is made at recipient and the same copy
                // receives the new address.
                copy = ModelHelper.ensureCopy(null, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        if (getRecipient() != null) {
            CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel visitedRecipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) visitor.visit(getRecipient());
            if (getRecipient() != visitedRecipient) {
                copy = ModelHelper.ensureCopy(copy,
                        this);
                copy.recipient = visitedRecipient;
            }
        }
        if (getRetailAdjustments() != null) {
            // visitList returns a builder only when at least one list element changed. A null
            // result means the list is left as it is and no copy is forced.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRetailAdjustments(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureCopy(copy,
                        this);
                // The rebuilt list is immutable, which keeps the cast in getRetailAdjustments
                // valid for the copy.
                copy.retailAdjustments = listBuilder.build();
            }
        }
        if (getRetailItems() != null) {
            // The visitor result is cast to the paginated items model type, so a visitor must
            // return that same type for this child.
            CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
            if (getRetailItems() != visitedRetailItems) {
                copy = ModelHelper.ensureCopy(copy,
                        this);
                copy.retailItems = visitedRetailItems;
            }
        }
        if (getStructuredAddress() != null) {
            // Same pattern for the address: visit it, and store the result in the shared copy only
            // when a different instance comes back.
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getStructuredAddress());
            if (getStructuredAddress() != visitedAddress) {
                copy = ModelHelper.ensureCopy(copy,
                        this);
                copy.structuredAddress = visitedAddress;
            }
        }
        endAccess();
        // Returns the single copy when any of the four single children or the adjustment list
        // changed, otherwise the untouched original.
        return copy != null ? copy : original;
    }

    /**
     * Writes this model into a flat buffer and returns the offset of the finished table, which a
     * parent can store with addOffset.
     */
    public final int flatten(FlatBufferBuilder builder) {
        startAccess();
        // Every string, enum, child model and list is written before startObject because a
        // FlatBuffers builder cannot create nested data while a table is open. Moving these calls
        // below startObject would break the build.
        int accountHolderNameOffset = builder.createString(getAccountHolderName());
        // The bubble type is stored as an enum string, not as a number.
        int bubbleTypeOffset = builder.createEnumString(getBubbleType());
        int cancellationUrlOffset = builder.createString(getCancellationUrl());
        int idOffset = builder.createString(getId());
        int orderPaymentMethodOffset = builder.createString(getOrderPaymentMethod());
        int orderTimeForDisplayOffset = builder.createString(getOrderTimeForDisplay());
        int partnerLogoOffset = builder.createModel(getPartnerLogo());
        int recipientOffset = builder.createModel(getRecipient());
        int receiptIdOffset = builder.createString(getReceiptId());
        int receiptUrlOffset = builder.createString(getReceiptUrl());
        int recipientNameOffset = builder.createString(getRecipientName());
        // The adjustment list becomes one vector of child model offsets, stored later in slot 11.
        int retailAdjustmentsOffset = builder.createModelList(getRetailAdjustments());
        int retailItemsOffset = builder.createModel(getRetailItems());
        int shippingCostOffset = builder.createString(getShippingCost());
        int shippingMethodOffset = builder.createString(getShippingMethod());
        int statusOffset = builder.createString(getStatus());
        int structuredAddressOffset = builder.createModel(getStructuredAddress());
        int subtotalOffset = builder.createString(getSubtotal());
        int taxOffset = builder.createString(getTax());
        int totalOffset = builder.createString(getTotal());
        // Opens a table with 20 fields, the same count passed to super in both constructors.
        builder.startObject(20);
        // Each addOffset index must equal the slot number that getter uses when reading the value
        // back, so accountHolderName goes to 0 and total goes to 19.
        builder.addOffset(0, accountHolderNameOffset);
        builder.addOffset(1, bubbleTypeOffset);
        builder.addOffset(2, cancellationUrlOffset);
        builder.addOffset(3, idOffset);
        builder.addOffset(4, orderPaymentMethodOffset);
        builder.addOffset(5, orderTimeForDisplayOffset);
        builder.addOffset(6, partnerLogoOffset);
        builder.addOffset(7, recipientOffset);
        builder.addOffset(8, receiptIdOffset);
        builder.addOffset(9, receiptUrlOffset);
        builder.addOffset(10, recipientNameOffset);
        builder.addOffset(11, retailAdjustmentsOffset);
        builder.addOffset(12, retailItemsOffset);
        builder.addOffset(13, shippingCostOffset);
        builder.addOffset(14, shippingMethodOffset);
        builder.addOffset(15, statusOffset);
        builder.addOffset(16, structuredAddressOffset);
        builder.addOffset(17, subtotalOffset);
        builder.addOffset(18, taxOffset);
        builder.addOffset(19, totalOffset);
        // Access ends before endObject closes the table, after the last getter call in this
        // method.
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        // Only passes the buffer and position to the base model; this class adds no extra setup,
        // and its cached fields are filled later by the getters.
        super.initFromBuffer(buffer, i);
    }
}
