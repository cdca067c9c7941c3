/*
 * Holds one order receipt returned by a GraphQL query: account holder, payment method, order time,
 * recipient, shipping, status, money amounts as strings, and nested models for the partner logo,
 * recipient, retail adjustments, retail items and structured address. Values arrive in one of
 * three ways: through the JSON templates on each field, from a Builder, or from an Android Parcel.
 * When the model is backed by a flat buffer, most getters pass their cached field and a slot
 * number to the base class's read methods and keep the result. Slots 0 to 20 are shared by the
 * JSON tracker indexes, the getters, writeToFlatBuffer and the 21 slots given to the base class,
 * so all of them must stay aligned. accept lets a visitor swap nested models with copy-on-write,
 * and the Parcel constructor reads values in the same order that writeToParcel writes them.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
 * Jackson is pointed at dedicated serializer and deserializer classes instead of reflection, so
 * the JsonField templates below are what actually decide how each field is read and written.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 1262059919)
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQuery {
    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; it is the only caller
     * of the private Parcel constructor.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel>() {
        @Override
        public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which must read values in the exact order
            // writeToParcel wrote them.
            return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel(parcel);
        }

        @Override
        public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel[] newArray(int size) {
            // Returns an array of the requested size with every element null, as
            // Parcelable.Creator requires.
            return new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel[size];
        }
    };
    /**
     * Scalar string template: when the current JSON token is null it stores null, otherwise the
     * extracted string. It then reports the field name and slot 1 to the field-access tracker. The
     * trailing false flag appears on scalar fields, while the nested-model fields below pass true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"account_holder_name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "account_holder_name")
    @Nullable
    String accountHolderName;
    /**
     * The enum is assigned from fromString on the token's text, with no null-token test, and is
     * written back as its toString; its tracker slot is 2, the same slot getBubbleType reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cancellation_url\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "cancellation_url")
    @Nullable
    String cancellationUrl;
    /**
     * The id held here is also what getPrimaryKey returns, so it identifies the receipt wherever a
     * primary key is needed.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_payment_method\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "order_payment_method")
    @Nullable
    String orderPaymentMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_time_for_display\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "order_time_for_display")
    @Nullable
    String orderTimeForDisplay;
    /**
     * The __type__ value is parsed as a JSON object through createFromObject and serialized back
     * as an object holding one "name" string; it takes slot 0, ahead of every other field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Nested-model template: the parser is first passed through the tracker's parseHelper under
     * the field name, and then handed to the sub-object parser; a null token still yields null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"partner_logo\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    /**
     * The JSON key is spelled "receipient" and the field keeps that spelling; it is a separate
     * value from the recipient_name string in slot 11.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipient\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "receipient", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipient\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipient;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_id\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "receipt_id")
    @Nullable
    String receiptId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_url\", ${object_varname}.getFieldTracker(), 10, false)", fieldName = "receipt_url")
    @Nullable
    String receiptUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recipient_name\", ${object_varname}.getFieldTracker(), 11, false)", fieldName = "recipient_name")
    @Nullable
    String recipientName;
    /**
     * List template: a null extracted value stays null, anything else is copied into an
     * ImmutableList, so getRetailAdjustments can cast the stored list when it came from JSON.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_adjustments\", ${object_varname}.getFieldTracker(), 12, true)", fieldName = "retail_adjustments", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_adjustments\"))")
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> retailAdjustments;
    /**
     * A single paginated container model in slot 13, not a list, even though the name is plural.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_items\", ${object_varname}.getFieldTracker(), 13, true)", fieldName = "retail_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_items\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_cost\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "shipping_cost")
    @Nullable
    String shippingCost;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"shipping_method\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "shipping_method")
    @Nullable
    String shippingMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"status\", ${object_varname}.getFieldTracker(), 16, false)", fieldName = "status")
    @Nullable
    String status;
    /**
     * Address model in slot 17; its structured form sits beside the plain recipientName string
     * rather than replacing it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_address\", ${object_varname}.getFieldTracker(), 17, true)", fieldName = "structured_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_address\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"subtotal\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "subtotal")
    @Nullable
    String subtotal;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tax\", ${object_varname}.getFieldTracker(), 19, false)", fieldName = "tax")
    @Nullable
    String tax;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total\", ${object_varname}.getFieldTracker(), 20, false)", fieldName = "total")
    @Nullable
    String total;

    /**
     * Public no-argument constructor; it starts every field from whatever a fresh Builder holds
     * and uses the same 21-slot setup as the Builder constructor.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel$Builder());
    }

    @Nullable
    public final String getAccountHolderName() {
        // Hands the cached value and slot 1 to the base class and stores the result back, so later
        // calls start from the stored value; every other string getter follows this pattern with
        // its own slot, from 3 up to 20.
        this.accountHolderName = super.readString(this.accountHolderName, 1);
        return this.accountHolderName;
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // readEnum also receives the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is the
        // fallback given to the base class for slot 2.
        this.bubbleType = super.readEnum(this.bubbleType, 2, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getCancellationUrl() {
        this.cancellationUrl = super.readString(this.cancellationUrl, 3);
        return this.cancellationUrl;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    @Nullable
    public final String getOrderPaymentMethod() {
        this.orderPaymentMethod = super.readString(this.orderPaymentMethod, 5);
        return this.orderPaymentMethod;
    }

    @Nullable
    public final String getOrderTimeForDisplay() {
        this.orderTimeForDisplay = super.readString(this.orderTimeForDisplay, 6);
        return this.orderTimeForDisplay;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        // readModel is given the class to build for slot 7, so the nested logo model can be
        // produced from the buffer when it is not already cached.
        this.partnerLogo = super.readModel(this.partnerLogo, 7, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel getReceipient() {
        // Slot 8 holds the nested recipient model; getRecipientName reads a different slot, 11.
        this.receipient = super.readModel(this.receipient, 8, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
        return this.receipient;
    }

    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.readString(this.receiptId, 9);
        return this.receiptId;
    }

    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.readString(this.receiptUrl, 10);
        return this.receiptUrl;
    }

    @Nullable
    public final String getRecipientName() {
        this.recipientName = super.readString(this.recipientName, 11);
        return this.recipientName;
    }

    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> getRetailAdjustments() {
        // readModelList gets slot 12 and the element class; the result is stored back so the
        // visitor and the writers below see the same list.
        this.retailAdjustments = super.readModelList(this.retailAdjustments, 12, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel.class);
        // The cast matches the ImmutableList return type; both the JSON template and the Parcel
        // constructor store immutable copies in this field.
        return (ImmutableList) this.retailAdjustments;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
        // Slot 13 holds the paginated retail items model, read with the same readModel pattern as
        // the other nested models.
        this.retailItems = super.readModel(this.retailItems, 13, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final String getShippingCost() {
        this.shippingCost = super.readString(this.shippingCost, 14);
        return this.shippingCost;
    }

    @Nullable
    public final String getShippingMethod() {
        this.shippingMethod = super.readString(this.shippingMethod, 15);
        return this.shippingMethod;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readString(this.status, 16);
        return this.status;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
        // Slot 17 holds the address model, and accept may later replace it in a copy.
        this.structuredAddress = super.readModel(this.structuredAddress, 17, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.structuredAddress;
    }

    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.readString(this.subtotal, 18);
        return this.subtotal;
    }

    @Nullable
    public final String getTax() {
        this.tax = super.readString(this.tax, 19);
        return this.tax;
    }

    @Nullable
    public final String getTotal() {
        // Slot 20 is the last slot, which is why the base class is given 21 slots.
        this.total = super.readString(this.total, 20);
        return this.total;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one reads slot 0 straight from the buffer at this model's
        // position, and only when a buffer exists and nothing is cached. Without a buffer it
        // returns whatever the Builder or Parcel set, which may be null.
        if (this.buffer != null && this.objectType == null) {
            // Wraps the raw type-name string from slot 0 in a new GraphQLObjectType; the result is
            // cached, so this runs at most once per instance.
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Override
    public final int getTypeId() {
        return 1263;
    }

    /**
     * Lets the visitor replace nested models; the model is copied once, on the first replaced child.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel copy = null;
        // Each return from this method passes through endTraversal below, because the body has no
        // early return between the two calls.
        beginTraversal();
        if (getPartnerLogo() != null) {
            // The visitor may hand back the same instance. Only an identity check (!=), not
            // equals, decides whether the model needs a copy.
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                // The first replacement passes null, so a copy is made here. Each later
                // replacement passes that copy back to ensureCopy, so one copy gathers every
                // change.
                copy = ModelHelper.ensureCopy(null, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        if (getReceipient() != null) {
            CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel visitedReceipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) visitor.visit(getReceipient());
            if (getReceipient() != visitedReceipient) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.receipient = visitedReceipient;
            }
        }
        if (getRetailAdjustments() != null) {
            // The whole list is handed to visitList. A non-null builder is taken as the signal
            // that the list must be rebuilt in the copy.
            ImmutableList.Builder adjustmentsBuilder = ModelHelper.visitList(getRetailAdjustments(), visitor);
            if (adjustmentsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailAdjustments = adjustmentsBuilder.build();
            }
        }
        if (getRetailItems() != null) {
            // Retail items are visited as one model; any item-level change shows up only if the
            // visitor returns a different container instance.
            CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
            if (getRetailItems() != visitedRetailItems) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.retailItems = visitedRetailItems;
            }
        }
        if (getStructuredAddress() != null) {
            // The address model is the last child visited; children are checked in slot order: 7,
            // 8, 12, 13, 17.
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getStructuredAddress());
            if (getStructuredAddress() != visitedAddress) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.structuredAddress = visitedAddress;
            }
        }
        endTraversal();
        // Returns this when no child changed, so a caller can compare identities to learn whether
        // anything was replaced.
        return copy != null ? copy : this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The traversal bracket matches the one in accept and closes just before endObject.
        beginTraversal();
        // Every string, model and list offset is created before startObject, because FlatBuffers
        // does not allow building nested objects while a table is open. Moving any of these calls
        // below startObject would break the build.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int accountHolderNameOffset = flatBufferBuilder.createString(getAccountHolderName());
        int cancellationUrlOffset = flatBufferBuilder.createString(getCancellationUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        int orderPaymentMethodOffset = flatBufferBuilder.createString(getOrderPaymentMethod());
        int orderTimeForDisplayOffset = flatBufferBuilder.createString(getOrderTimeForDisplay());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        int receipientOffset = flatBufferBuilder.createModel(getReceipient());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int recipientNameOffset = flatBufferBuilder.createString(getRecipientName());
        int retailAdjustmentsOffset = flatBufferBuilder.createModelList(getRetailAdjustments());
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        int shippingCostOffset = flatBufferBuilder.createString(getShippingCost());
        int shippingMethodOffset = flatBufferBuilder.createString(getShippingMethod());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int structuredAddressOffset = flatBufferBuilder.createModel(getStructuredAddress());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        // 21 slots, one for each index from 0 to 20; this must match super(21) and the slot
        // numbers used by the getters.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, accountHolderNameOffset);
        // The bubble type is stored inline as an enum, so unlike the strings and models it needs
        // no offset created beforehand.
        flatBufferBuilder.addEnum(2, getBubbleType());
        flatBufferBuilder.addOffset(3, cancellationUrlOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, orderPaymentMethodOffset);
        flatBufferBuilder.addOffset(6, orderTimeForDisplayOffset);
        flatBufferBuilder.addOffset(7, partnerLogoOffset);
        flatBufferBuilder.addOffset(8, receipientOffset);
        flatBufferBuilder.addOffset(9, receiptIdOffset);
        flatBufferBuilder.addOffset(10, receiptUrlOffset);
        flatBufferBuilder.addOffset(11, recipientNameOffset);
        // The adjustments list goes in slot 12, the same slot readModelList reads from.
        flatBufferBuilder.addOffset(12, retailAdjustmentsOffset);
        flatBufferBuilder.addOffset(13, retailItemsOffset);
        flatBufferBuilder.addOffset(14, shippingCostOffset);
        flatBufferBuilder.addOffset(15, shippingMethodOffset);
        flatBufferBuilder.addOffset(16, statusOffset);
        flatBufferBuilder.addOffset(17, structuredAddressOffset);
        flatBufferBuilder.addOffset(18, subtotalOffset);
        flatBufferBuilder.addOffset(19, taxOffset);
        flatBufferBuilder.addOffset(20, totalOffset);
        endTraversal();
        // Closes the table and returns its offset to the caller, in the same way that createModel
        // returned the child offsets used above.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only delegates to the base class. The buffer and position that getObjectType reads come
        // from there, and the other getters read through the base class too.
        super.initFromFlatBuffer(buffer, position);
    }

    // This model tracks no consistent fields.
    public final Object getFieldValue(String fieldName) {
        // Returns UNSET_VALUE for every field name, including null or unknown names.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * The empty body ignores every name, value and notify flag, so consistency updates never
     * change this model.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a receipt with no id has a null key.
        return getId();
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel(Parcel parcel) {
        // Uses the same 21 slots as the other constructors. Each read below must mirror the order
        // of writeToParcel, so adding or moving a field means editing both methods the same way.
        super(21);
        // readParcelable needs the element class's own class loader to rebuild the object.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.accountHolderName = parcel.readString();
        // The enum comes back from the name string that writeToParcel wrote, through fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.cancellationUrl = parcel.readString();
        this.id = parcel.readString();
        this.orderPaymentMethod = parcel.readString();
        this.orderTimeForDisplay = parcel.readString();
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.receipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getClassLoader());
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.recipientName = parcel.readString();
        // The list written by writeList is read back with the adjustment class loader and turned
        // into an immutable list through the helper.
        this.retailAdjustments = ImmutableListHelper.copyOf(parcel.readArrayList(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel.class.getClassLoader()));
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class.getClassLoader());
        this.shippingCost = parcel.readString();
        this.shippingMethod = parcel.readString();
        this.status = parcel.readString();
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.subtotal = parcel.readString();
        this.tax = parcel.readString();
        this.total = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters makes buffer-backed values resolve before they are written,
        // so a model read from a flat buffer parcels its real values.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getAccountHolderName());
        // The bubble type is written by name so that fromString in the Parcel constructor can map
        // it back.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getCancellationUrl());
        parcel.writeString(getId());
        parcel.writeString(getOrderPaymentMethod());
        parcel.writeString(getOrderTimeForDisplay());
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeParcelable(getReceipient(), flags);
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getRecipientName());
        // Written with writeList to pair with readArrayList in the Parcel constructor.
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

    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel$Builder builder) {
        // The same 21 slots as the Parcel constructor; each Builder field is assigned directly,
        // with no reads from a buffer.
        super(21);
        this.objectType = builder.objectType;
        this.accountHolderName = builder.accountHolderName;
        this.bubbleType = builder.bubbleType;
        this.cancellationUrl = builder.cancellationUrl;
        this.id = builder.id;
        this.orderPaymentMethod = builder.orderPaymentMethod;
        this.orderTimeForDisplay = builder.orderTimeForDisplay;
        this.partnerLogo = builder.partnerLogo;
        this.receipient = builder.receipient;
        this.receiptId = builder.receiptId;
        this.receiptUrl = builder.receiptUrl;
        this.recipientName = builder.recipientName;
        // The Builder's list reference is assigned as-is in this constructor.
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
}
