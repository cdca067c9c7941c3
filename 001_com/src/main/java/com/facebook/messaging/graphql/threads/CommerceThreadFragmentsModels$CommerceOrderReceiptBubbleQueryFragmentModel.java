/*
 * Models a commerce order receipt bubble: a bubble type enum, an id, a payment method, receipt id
 * and URL, a status, a total, and three nested models for the partner logo, the retail items and
 * the structured address. Each of the ten fields owns one slot from 0 to 9, in declaration order.
 * The JSON tracker indices, the getters and writeToFlatBuffer all use these slots, and super(10)
 * and flatBufferBuilder.a(10) match the count. writeToParcel and the Parcel constructor exchange
 * the fields in one fixed order. The visitor method rebuilds the model only when a nested child
 * changes.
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
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1863046725)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment {
    /**
     * Android uses this creator to rebuild the model from the values writeToParcel writes.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$1();
    /**
     * The JSON text is turned into the enum by fromString and written back with toString. Unlike
     * the string fields, this assignment has no VALUE_NULL check.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * A JSON null is kept as null. This id is also returned by getPrimaryKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_payment_method\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "order_payment_method")
    @Nullable
    String orderPaymentMethod;
    /**
     * A nested model parsed by its own helper. The tracker's last flag is true for the three
     * nested-model fields (partner_logo, retail_items, structured_address) and false for the rest.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"partner_logo\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "partner_logo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"partner_logo\"))")
    @Nullable
    CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "receipt_id")
    @Nullable
    String receiptId;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt_url\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "receipt_url")
    @Nullable
    String receiptUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_items\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "retail_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_items\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"status\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "status")
    @Nullable
    String status;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_address\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "structured_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_address\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "total")
    @Nullable
    String total;

    /**
     * Package-private route to the private Parcel constructor; the byte is ignored and only makes
     * the signature distinct.
     */
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(Parcel x0, byte ignored) {
        this(x0);
    }

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel() {
        // Builds through a new Builder, so each field starts with what that Builder holds.
        this(new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Each getter passes its own slot index, in field order, to the base class and stores the
        // result back in the field. The index must match the one used in writeToFlatBuffer and in
        // the JSON tracker.
        this.bubbleType = super.readEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getOrderPaymentMethod() {
        this.orderPaymentMethod = super.a(this.orderPaymentMethod, 2);
        return this.orderPaymentMethod;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        // Getters for nested models also pass the child's class; the same pattern is used for
        // slots 6 and 8.
        this.partnerLogo = super.a(this.partnerLogo, 3, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.a(this.receiptId, 4);
        return this.receiptId;
    }

    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.a(this.receiptUrl, 5);
        return this.receiptUrl;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel getRetailItems() {
        // The retail items come back as a RetailItemsModel, whose own two slots hold the item
        // count and the item list.
        this.retailItems = super.a(this.retailItems, 6, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.a(this.status, 7);
        return this.status;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
        this.structuredAddress = super.a(this.structuredAddress, 8, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.structuredAddress;
    }

    @Nullable
    public final String getTotal() {
        this.total = super.a(this.total, 9);
        return this.total;
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(Parcel source) {
        // Ten matches the ten slots started by flatBufferBuilder.a(10).
        super(10);
        // Reads the ten values in the order writeToParcel writes them. The bubble type travels as
        // its constant name and is turned back by fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(source.readString());
        this.id = source.readString();
        this.orderPaymentMethod = source.readString();
        // Each nested model is read with its own class's loader, so Parcel can rebuild the right
        // Parcelable type.
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.receiptId = source.readString();
        this.receiptUrl = source.readString();
        this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getClassLoader());
        this.status = source.readString();
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.total = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Expects getBubbleType to return a value, because name() is called on it directly. The
        // string written here is what the Parcel constructor hands to fromString.
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getId());
        parcel.writeString(getOrderPaymentMethod());
        // The same flags are passed on when each nested model is written.
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeParcelable(getRetailItems(), flags);
        parcel.writeString(getStatus());
        parcel.writeParcelable(getStructuredAddress(), flags);
        parcel.writeString(getTotal());
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$Builder builder) {
        super(10);
        this.bubbleType = builder.bubbleType;
        this.id = builder.id;
        this.orderPaymentMethod = builder.orderPaymentMethod;
        this.partnerLogo = builder.partnerLogo;
        this.receiptId = builder.receiptId;
        this.receiptUrl = builder.receiptUrl;
        this.retailItems = builder.retailItems;
        this.status = builder.status;
        this.structuredAddress = builder.structuredAddress;
        this.total = builder.total;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The receipt's id doubles as the primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return 1160;
    }

    // Returns a copy holding the visited children, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel copy = null;
        beginAccess();
        // A nested child is visited only when present. A change is detected by reference, so a
        // visitor that returns a new but equal object still causes a copy.
        if (getPartnerLogo() != null) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel visitedLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(getPartnerLogo());
            if (getPartnerLogo() != visitedLogo) {
                // The first changed child creates the copy; the original model keeps its old logo.
                copy = ModelHelper.ensureCopy(null, this);
                copy.partnerLogo = visitedLogo;
            }
        }
        if (getRetailItems() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel visitedRetailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
            if (getRetailItems() != visitedRetailItems) {
                // Later changes pass in the copy made so far, or null if none exists, so they can
                // be applied to that copy instead of to this model.
                copy = ModelHelper.a(copy, this);
                copy.retailItems = visitedRetailItems;
            }
        }
        if (getStructuredAddress() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(getStructuredAddress());
            if (getStructuredAddress() != visitedAddress) {
                copy = ModelHelper.a(copy, this);
                copy.structuredAddress = visitedAddress;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All ten values become offsets before the table starts, because the flat buffer format
        // needs strings and child objects finished before the parent table begins. The enum and
        // nested models use a(), and strings use b().
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int idOffset = flatBufferBuilder.b(getId());
        int orderPaymentMethodOffset = flatBufferBuilder.b(getOrderPaymentMethod());
        int partnerLogoOffset = flatBufferBuilder.a(getPartnerLogo());
        int receiptIdOffset = flatBufferBuilder.b(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.b(getReceiptUrl());
        int retailItemsOffset = flatBufferBuilder.a(getRetailItems());
        int statusOffset = flatBufferBuilder.b(getStatus());
        int structuredAddressOffset = flatBufferBuilder.a(getStructuredAddress());
        int totalOffset = flatBufferBuilder.b(getTotal());
        flatBufferBuilder.a(10);
        // Slots 0 to 9 follow the field order shared with the getters and the JSON tracker
        // indices. Reordering them here alone would make the getters read the wrong values.
        flatBufferBuilder.b(0, bubbleTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, orderPaymentMethodOffset);
        flatBufferBuilder.b(3, partnerLogoOffset);
        flatBufferBuilder.b(4, receiptIdOffset);
        flatBufferBuilder.b(5, receiptUrlOffset);
        flatBufferBuilder.b(6, retailItemsOffset);
        flatBufferBuilder.b(7, statusOffset);
        flatBufferBuilder.b(8, structuredAddressOffset);
        flatBufferBuilder.b(9, totalOffset);
        endAccess();
        // Returns the offset of the finished table for the caller to store.
        return flatBufferBuilder.a();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only base state is set up here. Unlike RetailItemsModel, which copies its int count at
        // this point, this model has no primitive field to read.
        super.a(mutableFlatBuffer, i);
    }
}
