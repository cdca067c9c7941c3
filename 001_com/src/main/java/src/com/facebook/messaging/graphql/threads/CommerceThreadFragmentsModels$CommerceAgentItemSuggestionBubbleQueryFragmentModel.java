/*
 * Holds a suggested item for a commerce bubble: id, name, description, image and target URLs,
 * seller info, price amount, currency and formatted price as strings, plus a nested PaymentModel.
 * Each field can come from the builder, a Parcel, JSON through the annotated fields, or lazily
 * from flat buffer slots 0 to 9 at `position`, read only while the cached field is null. pack
 * writes the same ten slots in the same order. accept lets a mutating visitor swap the payment
 * child and returns a changed model only when the visitor hands back a different instance. Getter
 * and bulk access is reported to fieldAccessTracker when it is set.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment {
    /**
     * Delegates to the private Parcel constructor, whose ten reads must line up with the ten
     * writes in writeToParcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel[size];
        }
    };
    /**
     * Optional; with no tracker attached, every record and bulk-access call is a no-op.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * As with each string field below, a JSON null token is stored as null instead of being
     * parsed.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "description")
    @Nullable
    String description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "image_url")
    @Nullable
    String imageUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "target_url")
    @Nullable
    String targetUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "seller_info")
    @Nullable
    String sellerInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "price_amount")
    @Nullable
    String priceAmount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "price_currency")
    @Nullable
    String priceCurrency;
    /**
     * The JSON key really is spelled formated_price; changing fieldName would stop this field from
     * matching that key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "formated_price")
    @Nullable
    String formatedPrice;
    /**
     * The nested payment is parceled through PaymentModel's CREATOR and packed as its own child
     * table in slot 9.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "payment")
    @Nullable
    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;

    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Fields 0 to 7 report to group 0 with their slot as the index; only the formatted price
        // and payment getters use group 1.
        recordFieldAccess(0, 0);
        // Filled only while null, so a slot that holds no string is looked up again on each call.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.readString(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        recordFieldAccess(0, 1);
        if (this.buffer != null && this.name == null) {
            this.name = this.buffer.readString(this.position, 1);
        }
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        recordFieldAccess(0, 2);
        if (this.buffer != null && this.description == null) {
            this.description = this.buffer.readString(this.position, 2);
        }
        return this.description;
    }

    @Nullable
    public final String getImageUrl() {
        recordFieldAccess(0, 3);
        if (this.buffer != null && this.imageUrl == null) {
            this.imageUrl = this.buffer.readString(this.position, 3);
        }
        return this.imageUrl;
    }

    @Nullable
    public final String getTargetUrl() {
        recordFieldAccess(0, 4);
        if (this.buffer != null && this.targetUrl == null) {
            this.targetUrl = this.buffer.readString(this.position, 4);
        }
        return this.targetUrl;
    }

    @Nullable
    public final String getSellerInfo() {
        recordFieldAccess(0, 5);
        if (this.buffer != null && this.sellerInfo == null) {
            this.sellerInfo = this.buffer.readString(this.position, 5);
        }
        return this.sellerInfo;
    }

    @Nullable
    public final String getPriceAmount() {
        recordFieldAccess(0, 6);
        if (this.buffer != null && this.priceAmount == null) {
            this.priceAmount = this.buffer.readString(this.position, 6);
        }
        return this.priceAmount;
    }

    @Nullable
    public final String getPriceCurrency() {
        recordFieldAccess(0, 7);
        if (this.buffer != null && this.priceCurrency == null) {
            this.priceCurrency = this.buffer.readString(this.position, 7);
        }
        return this.priceCurrency;
    }

    @Nullable
    public final String getFormatedPrice() {
        // Access tracking groups fields by eight, so buffer field 8 is group 1, index 0.
        recordFieldAccess(1, 0);
        if (this.buffer != null && this.formatedPrice == null) {
            this.formatedPrice = this.buffer.readString(this.position, 8);
        }
        return this.formatedPrice;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel getPayment() {
        recordFieldAccess(1, 1);
        if (this.buffer != null && this.payment == null) {
            // readModel builds the nested PaymentModel from slot 9 of the same buffer; it is
            // cached, so later calls, pack and accept all see this one instance.
            this.payment = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) this.buffer.readModel(this.position, 9, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class);
        }
        return this.payment;
    }

    /**
     * Ten reads in the exact order writeToParcel writes them; the payment comes last and is
     * rebuilt through PaymentModel's CREATOR, found through its class loader.
     */
    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = parcel.readString();
        this.targetUrl = parcel.readString();
        this.sellerInfo = parcel.readString();
        this.priceAmount = parcel.readString();
        this.priceCurrency = parcel.readString();
        this.formatedPrice = parcel.readString();
        this.payment = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Values are taken through the getters so buffer-backed fields are loaded before writing.
        out.writeString(getId());
        out.writeString(getName());
        out.writeString(getDescription());
        out.writeString(getImageUrl());
        out.writeString(getTargetUrl());
        out.writeString(getSellerInfo());
        out.writeString(getPriceAmount());
        out.writeString(getPriceCurrency());
        out.writeString(getFormatedPrice());
        // A null payment is allowed here: writeParcelable writes a null marker that readParcelable
        // turns back into null.
        out.writeParcelable(getPayment(), flags);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return super.clone();
    }

    /**
     * Unlike the payment model's helper, the caller passes the group, because the last two fields
     * are filed under group 1.
     */
    private void recordFieldAccess(int group, int fieldIndex) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(group, fieldIndex);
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

    /**
     * Copies the builder's fields as they are, nulls included; the payment instance is shared with
     * the builder, not copied.
     */
    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.description = builder.description;
        this.imageUrl = builder.imageUrl;
        this.targetUrl = builder.targetUrl;
        this.sellerInfo = builder.sellerInfo;
        this.priceAmount = builder.priceAmount;
        this.priceCurrency = builder.priceCurrency;
        this.formatedPrice = builder.formatedPrice;
        this.payment = builder.payment;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // Goes through getId, so asking for the model id also records field 0 and may read it from
        // the buffer.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 42;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor replaces the payment; that null check decides at the end
        // between returning this and the changed model.
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel mutatedModel = null;
        beginBulkAccess();
        // Example: with payment P, a visitor that returns P leaves mutatedModel null and this is
        // returned; a visitor that returns Q yields the model from ModelHelper.cloneIfNull, with
        // its payment set to Q.
        if (getPayment() != null) {
            CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel paymentModel = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) modelVisitor.visit(getPayment());
            if (getPayment() != paymentModel) {
                mutatedModel = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel) ModelHelper.cloneIfNull(null, this);
                mutatedModel.payment = paymentModel;
            }
        }
        endBulkAccess();
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    public final int pack(FlatBufferBuilder builder) {
        // All nine strings and the payment table are created before startObject opens this table;
        // the payment is packed as a separate table through createModel.
        beginBulkAccess();
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int descriptionOffset = builder.createString(getDescription());
        int imageUrlOffset = builder.createString(getImageUrl());
        int targetUrlOffset = builder.createString(getTargetUrl());
        int sellerInfoOffset = builder.createString(getSellerInfo());
        int priceAmountOffset = builder.createString(getPriceAmount());
        int priceCurrencyOffset = builder.createString(getPriceCurrency());
        int formatedPriceOffset = builder.createString(getFormatedPrice());
        int paymentOffset = builder.createModel(getPayment());
        // Ten slots, numbered to match the indices the getters read; the formatted price and
        // payment sit in slots 8 and 9 even though access tracking files them under group 1.
        builder.startObject(10);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, descriptionOffset);
        builder.addOffset(3, imageUrlOffset);
        builder.addOffset(4, targetUrlOffset);
        builder.addOffset(5, sellerInfoOffset);
        builder.addOffset(6, priceAmountOffset);
        builder.addOffset(7, priceCurrencyOffset);
        builder.addOffset(8, formatedPriceOffset);
        builder.addOffset(9, paymentOffset);
        endBulkAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        super.initFromBuffer(mutableFlatBuffer, startIndex);
    }
}
