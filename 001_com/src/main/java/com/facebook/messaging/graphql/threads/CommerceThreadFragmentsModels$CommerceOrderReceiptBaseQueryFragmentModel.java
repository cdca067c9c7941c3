/*
 * Holds an order receipt made of a bubble-type enum, eight string fields and two nested models
 * (partner logo and structured address). It moves that data between JSON, an Android Parcel and an
 * eleven-slot FlatBuffer. Each getter reads its value from BaseModel by slot and caches it in the
 * field. writeToParcel with the Parcel constructor, pack, and the JSON tracker indices all depend
 * on that slot numbering. accept hands the two nested models to a mutating visitor and returns
 * either this object or a copy that carries the replacements.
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

/**
 * GraphQL fragment model for an order receipt with nine fields. Slots 0 to 8 run in declaration
 * order: bubble type, id, order payment method, partner logo, receipt id, receipt URL, status,
 * structured address, total. The getters, the JSON tracker indices, the parcel order and pack all
 * share this numbering; tax and subtotal follow in slots 9 and 10.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -751200351)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {
    /**
     * Android's factory rebuilds a receipt through the Parcel constructor, so that constructor's
     * read order decides whether a round trip restores all eleven values.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel>() {
        public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel createFromParcel(Parcel parcel) {
            // The byte argument is unused; it only picks the package-visible constructor, which
            // forwards to the private Parcel constructor.
            return new CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(parcel, (byte) 0);
        }

        public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel[size];
        }
    };
    /**
     * JSON slot 0 is parsed from text with fromString. Unlike the other fields, it is assigned
     * with no VALUE_NULL check, and it is written back out with toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * JSON slot 1 is a plain string, and getModelId also returns it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Slots 2, 4, 5, 6 and 8 are plain strings that a JSON null leaves as null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"order_payment_method\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "order_payment_method")
    @Nullable
    String orderPaymentMethod;
    /**
     * JSON slot 3 is a nested model parsed through its helper class. The tracker flag is true for
     * the two nested fields (3 and 7) and false for the rest.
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
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"status\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "status")
    @Nullable
    String status;
    /**
     * JSON slot 7 is parsed like partner_logo, and accept also visits it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"structured_address\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "structured_address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"structured_address\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
    /**
     * JSON slot 8 is the highest index any JSON tracker call here uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "total")
    @Nullable
    String total;
    // Tax and subtotal are mapped by the deserializer and serializer; the fragment's nine-slot
    // JSON parser leaves them out.
    @Nullable
    String tax;
    /**
     * Subtotal is read from slot 10, one past tax.
     */
    @Nullable
    String subtotal;

    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel() {
        // The public no-argument constructor builds on an empty Builder.
        this(new CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 0. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to readEnumField alongside the enum
        // class and the cached field.
        this.bubbleType = super.readEnumField(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final String getId() {
        // Each string getter passes its cached field and its slot to readStringField and stores
        // the result. The slot here must match both the pack index and the JSON tracker index.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getOrderPaymentMethod() {
        // Slot 2 matches addOffset(2, orderPaymentMethodOffset) in pack.
        this.orderPaymentMethod = super.readStringField(this.orderPaymentMethod, 2);
        return this.orderPaymentMethod;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo() {
        // The nested-model getter also passes the class to read. Slot 3 matches addOffset(3,
        // partnerLogoOffset).
        this.partnerLogo = super.readModelField(this.partnerLogo, 3, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
        return this.partnerLogo;
    }

    @Nullable
    public final String getReceiptId() {
        // Slots 4, 5 and 6 follow in declaration order for receipt id, URL and status.
        this.receiptId = super.readStringField(this.receiptId, 4);
        return this.receiptId;
    }

    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.readStringField(this.receiptUrl, 5);
        return this.receiptUrl;
    }

    @Nullable
    public final String getStatus() {
        this.status = super.readStringField(this.status, 6);
        return this.status;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress() {
        // Slot 7 holds the second nested model, and it is the other field that accept offers to
        // the visitor.
        this.structuredAddress = super.readModelField(this.structuredAddress, 7, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        return this.structuredAddress;
    }

    @Nullable
    public final String getTax() {
        // Slot 9. The getters are declared out of slot order (tax, subtotal, then total at 8),
        // which is harmless because each one names its slot explicitly.
        this.tax = super.readStringField(this.tax, 9);
        return this.tax;
    }

    @Nullable
    public final String getSubtotal() {
        // Slot 10 is the highest index, so the count passed to super and to startObject must be at
        // least 11.
        this.subtotal = super.readStringField(this.subtotal, 10);
        return this.subtotal;
    }

    @Nullable
    public final String getTotal() {
        // Total reads slot 8, even though its getter follows subtotal in the source.
        this.total = super.readStringField(this.total, 8);
        return this.total;
    }

    /**
     * The read order mirrors writeToParcel field for field: enum name, id, payment method, logo,
     * receipt id, URL, status, address, total, tax, subtotal. Reordering either side shifts every
     * later value. super(11) is the slot count and must equal startObject(11).
     */
    private CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(Parcel parcel) {
        super(11);
        // The enum comes back from the name() string that writeToParcel wrote, turned into an enum
        // with fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.orderPaymentMethod = parcel.readString();
        // Nested models are unparcelled with their own class loaders.
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.receiptId = parcel.readString();
        this.receiptUrl = parcel.readString();
        this.status = parcel.readString();
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.total = parcel.readString();
        // Tax and subtotal are read after total, matching the last two writes.
        this.tax = parcel.readString();
        this.subtotal = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All eleven values are written through their getters, in the order the Parcel constructor
        // reads them; the enum goes out as its name().
        parcel.writeString(getBubbleType().name());
        parcel.writeString(getId());
        parcel.writeString(getOrderPaymentMethod());
        // The caller's flags are passed on unchanged to each nested model.
        parcel.writeParcelable(getPartnerLogo(), flags);
        parcel.writeString(getReceiptId());
        parcel.writeString(getReceiptUrl());
        parcel.writeString(getStatus());
        parcel.writeParcelable(getStructuredAddress(), flags);
        parcel.writeString(getTotal());
        parcel.writeString(getTax());
        parcel.writeString(getSubtotal());
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel$Builder commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder) {
        // The Builder constructor uses the same eleven-slot count as the Parcel constructor.
        super(11);
        this.bubbleType = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.bubbleType;
        this.id = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.id;
        this.orderPaymentMethod = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.orderPaymentMethod;
        this.partnerLogo = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.partnerLogo;
        this.receiptId = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.receiptId;
        this.receiptUrl = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.receiptUrl;
        this.status = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.status;
        this.structuredAddress = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.structuredAddress;
        this.total = commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel_Builder.total;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The model id is the id in slot 1, so a null id gives a null model id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // This is a fixed type tag, distinct from the cancellation bubble model's 1156.
        return 1160;
    }

    /**
     * Only partner logo and structured address are visited; the enum and the strings pass through
     * unchanged. The result is this object unless the visitor returned a different instance for at
     * least one child.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$LogoQueryFragmentModel logoQueryFragmentModel;
        CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel = null;
        // beginAccess and endAccess bracket every getter call made during the visit.
        beginAccess();
        // A null child is skipped, so the visitor never receives null.
        if (getPartnerLogo() != null) {
            logoQueryFragmentModel = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getPartnerLogo());
            // A change is detected by identity, not by equality.
            if (getPartnerLogo() != logoQueryFragmentModel) {
                // On the first change copyIfNeeded receives null and makes the copy that the
                // address step can reuse.
                commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel = ModelHelper.copyIfNeeded(null, this);
                commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.partnerLogo = logoQueryFragmentModel;
            }
        }
        if (getStructuredAddress() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceLocationQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) graphQLModelMutatingVisitor.visit(getStructuredAddress());
            if (getStructuredAddress() != commerceLocationQueryFragmentModel) {
                // This reuses the copy from the logo step if there is one. For example, if only
                // the address changed, the argument is null and the copy is made here.
                commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel = ModelHelper.copyIfNeeded(commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel, this);
                commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.structuredAddress = commerceLocationQueryFragmentModel;
            }
        }
        // When no child changed, the original object is returned.
        if (commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel == null) {
            commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel = this;
        }
        endAccess();
        return commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel;
    }

    /**
     * Writes a FlatBuffer table. All child offsets are created first, because nested strings
     * and models cannot be built once startTable has opened the table.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open until every addOffset call has read its getter.
        beginAccess();
        // Ten child offsets are prepared: eight strings and two nested models. Only the enum is
        // stored inline.
        int idOffset = flatBufferBuilder.createString(getId());
        int orderPaymentMethodOffset = flatBufferBuilder.createString(getOrderPaymentMethod());
        int partnerLogoOffset = flatBufferBuilder.createModel(getPartnerLogo());
        int receiptIdOffset = flatBufferBuilder.createString(getReceiptId());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int structuredAddressOffset = flatBufferBuilder.createModel(getStructuredAddress());
        int totalOffset = flatBufferBuilder.createString(getTotal());
        int taxOffset = flatBufferBuilder.createString(getTax());
        int subtotalOffset = flatBufferBuilder.createString(getSubtotal());
        // The table has eleven slots, matching super(11). Each addOffset index equals the slot its
        // getter reads. For example, the status offset goes to index 6 and getStatus reads slot 6.
        flatBufferBuilder.startObject(11);
        // The enum goes directly into slot 0 and needs no prepared offset.
        flatBufferBuilder.addEnum(0, getBubbleType());
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, orderPaymentMethodOffset);
        flatBufferBuilder.addOffset(3, partnerLogoOffset);
        flatBufferBuilder.addOffset(4, receiptIdOffset);
        flatBufferBuilder.addOffset(5, receiptUrlOffset);
        flatBufferBuilder.addOffset(6, statusOffset);
        flatBufferBuilder.addOffset(7, structuredAddressOffset);
        flatBufferBuilder.addOffset(8, totalOffset);
        flatBufferBuilder.addOffset(9, taxOffset);
        flatBufferBuilder.addOffset(10, subtotalOffset);
        endAccess();
        // endObject closes the table and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This method adds no work of its own and defers entirely to BaseModel.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
