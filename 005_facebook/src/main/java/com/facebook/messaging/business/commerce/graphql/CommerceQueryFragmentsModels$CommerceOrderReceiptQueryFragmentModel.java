/*
 * Represents an order receipt as nineteen indexed slots: fourteen strings, four nested models and
 * one enum. The model can be filled from JSON, a Parcel, a Builder or a flat buffer, and written
 * back out to a Parcel or a flat buffer. A slot keeps one index everywhere: the tracker index in
 * its JSON annotation, the index its getter passes to the base class resolver, and its slot in
 * packToBuffer. Every writer reads values through the getters, which store the resolved value back
 * into the field. The Parcel constructor and writeToParcel must also share one exact field order.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson is bound to the generated deserializer and serializer classes named in these
 * annotations. One instance can be handed out as any of the three fragment interfaces it
 * implements, so a change to a getter here reaches callers of all three.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {
    /**
     * Android rebuilds Parcelable objects through a public static field named CREATOR, so this
     * name and these modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel> CREATOR = new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$1();
    /**
     * Each fieldAssignmentFormatter is a code template for the generated deserializer. It stores
     * null when the current JSON token is null and the extracted value otherwise, then records the
     * assignment under slot index 0. That index matches the one getCancellationUrl passes to
     * resolveString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "cancellation_url")
    @Nullable
    String cancellationUrl;
    /**
     * Slot 1. The tracker index here, the resolveString index in getShippingMethod and the
     * addOffset slot in packToBuffer must all stay equal.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "shipping_method")
    @Nullable
    String shippingMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "tax")
    @Nullable
    String tax;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "subtotal")
    @Nullable
    String subtotal;
    /**
     * Slot 4. Money-related values such as this one, tax, subtotal and total are held as plain
     * strings, and no parsing or arithmetic is done on them in this class.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "shipping_cost")
    @Nullable
    String shippingCost;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "order_time_for_display")
    @Nullable
    String orderTimeForDisplay;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "recipient_name")
    @Nullable
    String recipientName;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "account_holder_name")
    @Nullable
    String accountHolderName;
    /**
     * Model-typed fields add a valueExtractFormatter that parses the nested object with its helper
     * class's parseFromJson, fed through the tracker's parseHelper under the JSON key. They also
     * pass true as the last assignHelper argument, where every string field passes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "structured_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_address\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    /**
     * Slot 10. The retail items model comes from the paginated retail items fragment, which this
     * class also implements as an interface.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "retail_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_items\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;
    /**
     * The fieldName string is the JSON key that is read and written, independent of the Java field
     * name. It is "receipient", spelled as it stands, and must match the incoming JSON exactly.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 11, true)", fieldName = "receipient", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipient\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipient;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 12, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Unlike the other fields, this template has no VALUE_NULL check. The value is built by
     * GraphQLMessengerCommerceBubbleType.fromString on the token text, and serializeCodeFormatter
     * writes it back with toString().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 13, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 14, false)", fieldName = "status")
    @Nullable
    String status;
    /**
     * Slot 15. This receipt id is separate from id in slot 12, which is the one getIdentifier
     * returns.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 15, false)", fieldName = "receipt_id")
    @Nullable
    String receiptId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 16, false)", fieldName = "receipt_url")
    @Nullable
    String receiptUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 17, false)", fieldName = "order_payment_method")
    @Nullable
    String orderPaymentMethod;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 18, false)", fieldName = "total")
    @Nullable
    String total;

    /**
     * The byte argument is ignored. It only gives same-package code a non-private route to the
     * private Parcel constructor.
     */
    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel() {
        // Builds from a fresh Builder, so every field starts with whatever value a new Builder
        // holds.
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getCancellationUrl() {
        // The cached field and slot index 0 are handed to the base class resolver, and whatever it
        // returns is kept in the field. writeToParcel and packToBuffer read through getters like
        // this one rather than raw fields.
        this.cancellationUrl = super.resolveString(this.cancellationUrl, 0);
        return this.cancellationUrl;
    }

    @Nullable
    public final String getShippingMethod() {
        this.shippingMethod = super.resolveString(this.shippingMethod, 1);
        return this.shippingMethod;
    }

    @Nullable
    public final String getTax() {
        this.tax = super.resolveString(this.tax, 2);
        return this.tax;
    }

    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.resolveString(this.subtotal, 3);
        return this.subtotal;
    }

    @Nullable
    public final String getShippingCost() {
        // Same pattern as every string getter, for slot 4. The index must equal this field's JSON
        // tracker index and flat buffer slot.
        this.shippingCost = super.resolveString(this.shippingCost, 4);
        return this.shippingCost;
    }

    @Nullable
    public final String getOrderTimeForDisplay() {
        this.orderTimeForDisplay = super.resolveString(this.orderTimeForDisplay, 5);
        return this.orderTimeForDisplay;
    }

    @Nullable
    public final String getRecipientName() {
        this.recipientName = super.resolveString(this.recipientName, 6);
        return this.recipientName;
    }

    @Nullable
    public final String getAccountHolderName() {
        this.accountHolderName = super.resolveString(this.accountHolderName, 7);
        return this.accountHolderName;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
        // resolveModel also receives the expected model class, and its result is cast back to that
        // type before being cached in the field.
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) super.resolveModel(this.structuredAddress, 8, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.structuredAddress;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) super.resolveModel(this.partnerLogo, 9, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) super.resolveModel(this.retailItems, 10, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel getReceipient() {
        // Slot 11. The nested model type is declared inside this class, and the getter keeps the
        // "Receipient" spelling of the field.
        this.receipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) super.resolveModel(this.receipient, 11, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
        return this.receipient;
    }

    @Nullable
    public final String getId() {
        // Slot 12. getIdentifier returns this value, so it serves as the model's identifier.
        this.id = super.resolveString(this.id, 12);
        return this.id;
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base class as the fallback constant
        // for resolving slot 13.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.resolveEnum(this.bubbleType, 13, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.resolveString(this.status, 14);
        return this.status;
    }

    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.resolveString(this.receiptId, 15);
        return this.receiptId;
    }

    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.resolveString(this.receiptUrl, 16);
        return this.receiptUrl;
    }

    @Nullable
    public final String getOrderPaymentMethod() {
        this.orderPaymentMethod = super.resolveString(this.orderPaymentMethod, 17);
        return this.orderPaymentMethod;
    }

    @Nullable
    public final String getTotal() {
        // Slot 18 is the last index. It is why the constructors call super(19) and packToBuffer
        // calls startObject(19).
        this.total = super.resolveString(this.total, 18);
        return this.total;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(Parcel parcel) {
        // 19 is the slot count, covering indices 0 to 18 used by the getters and packToBuffer.
        super(19);
        // Reads must follow exactly the order writeToParcel writes, because Parcel data carries no
        // field names. Swapping two lines here or there would put each value into the wrong field.
        this.cancellationUrl = parcel.readString();
        this.shippingMethod = parcel.readString();
        this.tax = parcel.readString();
        this.subtotal = parcel.readString();
        this.shippingCost = parcel.readString();
        this.orderTimeForDisplay = parcel.readString();
        this.recipientName = parcel.readString();
        this.accountHolderName = parcel.readString();
        // The nested type's own class loader is passed so that Android can find and instantiate
        // that class while reading the Parcelable.
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class.getClassLoader());
        this.receipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class.getClassLoader());
        this.id = parcel.readString();
        // The string read here is the constant name written with name() in writeToParcel, turned
        // back into a constant with fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.status = parcel.readString();
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.orderPaymentMethod = parcel.readString();
        this.total = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCancellationUrl());
        parcel.writeString(getShippingMethod());
        parcel.writeString(getTax());
        parcel.writeString(getSubtotal());
        parcel.writeString(getShippingCost());
        parcel.writeString(getOrderTimeForDisplay());
        parcel.writeString(getRecipientName());
        parcel.writeString(getAccountHolderName());
        // Parcel.writeParcelable records the object's class name before its contents, or a null
        // marker when the value is null. This lets the constructor read a null child back as null.
        parcel.writeParcelable(getStructuredAddress(), i);
        parcel.writeParcelable(getPartnerLogo(), i);
        parcel.writeParcelable(getRetailItems(), i);
        parcel.writeParcelable(getReceipient(), i);
        parcel.writeString(getId());
        // Writes the constant name. The Parcel constructor converts this string back with
        // fromString.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getStatus());
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getOrderPaymentMethod());
        parcel.writeString(getTotal());
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder builder) {
        // Same slot count as the Parcel constructor. Each of the nineteen fields is then copied
        // straight from the matching Builder field, with no validation.
        super(19);
        this.cancellationUrl = builder.cancellationUrl;
        this.shippingMethod = builder.shippingMethod;
        this.tax = builder.tax;
        this.subtotal = builder.subtotal;
        this.shippingCost = builder.shippingCost;
        this.orderTimeForDisplay = builder.orderTimeForDisplay;
        this.recipientName = builder.recipientName;
        this.accountHolderName = builder.accountHolderName;
        this.structuredAddress = builder.structuredAddress;
        this.partnerLogo = builder.partnerLogo;
        this.retailItems = builder.retailItems;
        this.receipient = builder.receipient;
        this.id = builder.id;
        this.bubbleType = builder.bubbleType;
        this.status = builder.status;
        this.receiptId = builder.receiptId;
        this.receiptUrl = builder.receiptUrl;
        this.orderPaymentMethod = builder.orderPaymentMethod;
        this.total = builder.total;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Returns the id from slot 12, resolved through getId, so a null id gives a null
        // identifier.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed type tag constant with no computation.
        return 995;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child model comes back changed
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel copy = null;
        // beginOperation and endOperation bracket the whole visit, so every getter call in between
        // runs inside that pair.
        beginOperation();
        // Each of the four model-typed children is visited only when its getter returns non-null,
        // while the ten strings and the enum are never visited. For example, with a null partner
        // logo only the other three children are offered to the visitor.
        if (getStructuredAddress() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getStructuredAddress());
            // A change is detected by reference comparison, so a visitor that returns the same
            // instance causes no copy. An equal but different instance still causes one.
            if (getStructuredAddress() != visitedAddress) {
                // This first branch passes null because no copy can exist yet. The branches below
                // pass the current copy so that a second changed child is set on the same object.
                copy = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) ModelHelper.ensureMutableCopy(null, this);
                copy.structuredAddress = visitedAddress;
            }
        }
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                // Example: if only the logo and the retail items come back changed, the copy is
                // obtained here and then reused for the retail items. The recipient step then
                // leaves it alone because its child is unchanged.
                copy = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) ModelHelper.ensureMutableCopy(copy, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel visitedItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) graphQLModelMutatingVisitor.visit(getRetailItems());
            if (getRetailItems() != visitedItems) {
                copy = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) ModelHelper.ensureMutableCopy(copy, this);
                copy.retailItems = visitedItems;
            }
        }
        if (getReceipient() != null) {
            CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel visitedReceipient = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel) graphQLModelMutatingVisitor.visit(getReceipient());
            if (getReceipient() != visitedReceipient) {
                copy = (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel) ModelHelper.ensureMutableCopy(copy, this);
                copy.receipient = visitedReceipient;
            }
        }
        endOperation();
        // When no child changed, this same instance is returned, so callers can test for changes
        // by comparing the returned object with the one they passed in.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The getter calls below run inside beginOperation and endOperation, the same bracket
        // acceptVisitor uses.
        beginOperation();
        // FlatBuffers requires strings and child objects to be fully built before a table is
        // started. That is why all nineteen offsets are created here, ahead of startObject.
        int cancellationUrlOffset = flatBufferBuilder.createString(getCancellationUrl());
        int shippingMethodOffset = flatBufferBuilder.createString(getShippingMethod());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        int shippingCostOffset = flatBufferBuilder.createString(getShippingCost());
        int orderTimeForDisplayOffset = flatBufferBuilder.createString(getOrderTimeForDisplay());
        int recipientNameOffset = flatBufferBuilder.createString(getRecipientName());
        int accountHolderNameOffset = flatBufferBuilder.createString(getAccountHolderName());
        // createModel builds each nested model in the same buffer and returns its offset, which is
        // stored in the slot below.
        int structuredAddressOffset = flatBufferBuilder.createModel(getStructuredAddress());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        int retailItemsOffset = flatBufferBuilder.createModel(getRetailItems());
        int receipientOffset = flatBufferBuilder.createModel(getReceipient());
        int idOffset = flatBufferBuilder.createString(getId());
        // The enum goes through createEnum rather than createString and fills slot 13, like its
        // tracker index and getter index.
        int bubbleTypeOffset = flatBufferBuilder.createEnum(getBubbleType());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int orderPaymentMethodOffset = flatBufferBuilder.createString(getOrderPaymentMethod());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        // The table is opened with 19 slots, matching super(19). Each addOffset below uses the
        // same index as the field's getter, so reads and writes agree.
        flatBufferBuilder.startObject(19);
        // Slots are filled in index order from 0 to 18, each with the offset created for that
        // field above.
        flatBufferBuilder.addOffset(0, cancellationUrlOffset);
        flatBufferBuilder.addOffset(1, shippingMethodOffset);
        flatBufferBuilder.addOffset(2, taxOffset);
        flatBufferBuilder.addOffset(3, subtotalOffset);
        flatBufferBuilder.addOffset(4, shippingCostOffset);
        flatBufferBuilder.addOffset(5, orderTimeForDisplayOffset);
        flatBufferBuilder.addOffset(6, recipientNameOffset);
        flatBufferBuilder.addOffset(7, accountHolderNameOffset);
        flatBufferBuilder.addOffset(8, structuredAddressOffset);
        flatBufferBuilder.addOffset(9, partnerLogoOffset);
        flatBufferBuilder.addOffset(10, retailItemsOffset);
        flatBufferBuilder.addOffset(11, receipientOffset);
        flatBufferBuilder.addOffset(12, idOffset);
        flatBufferBuilder.addOffset(13, bubbleTypeOffset);
        flatBufferBuilder.addOffset(14, statusOffset);
        flatBufferBuilder.addOffset(15, receiptIdOffset);
        flatBufferBuilder.addOffset(16, receiptUrlOffset);
        flatBufferBuilder.addOffset(17, orderPaymentMethodOffset);
        flatBufferBuilder.addOffset(18, totalOffset);
        // The operation bracket is closed before the table is finished. endObject then returns the
        // finished table's offset, which a parent builder can store as a reference to this model.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Delegates directly to the base class with the buffer and position, adding nothing of its
        // own.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
