/*
 * Holds one suggested item as ten nullable values, nine strings and a nested payment model, each
 * tied to a fixed slot index from 0 to 9. The same slot numbers appear in the JSON field
 * annotations, in each getter's resolve call and in flatten, so a value's slot must agree in all
 * three places. The model can be built from a Builder, rebuilt from a Parcel in a fixed field
 * order, or written as a table into a FlatBufferBuilder. A mutating visitor only reaches the
 * payment model, and any change it makes yields a copy rather than altering this instance.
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
@ModelWithFlatBufferFormatHash(a = -168218243)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceAgentItemSuggestionBubbleQueryFragment {
    /**
     * Android looks up this static field by name to rebuild the model from a parcel written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$1();
    /**
     * On parsing, a JSON null gives a null field; any other value is stored and the assignment is
     * reported to the field tracker under slot 0, the slot getDescription and flatten also use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"description\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "description")
    @Nullable
    String description;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"formated_price\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "formated_price")
    @Nullable
    String formatedPrice;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_url\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "image_url")
    @Nullable
    String imageUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Unlike the string fields, payment is parsed as a nested object through the helper class's
     * parseFromJson, and its tracker call passes true as the last argument; its slot is 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"payment\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "payment", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"payment\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"price_amount\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "price_amount")
    @Nullable
    String priceAmount;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"price_currency\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "price_currency")
    @Nullable
    String priceCurrency;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seller_info\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "seller_info")
    @Nullable
    String sellerInfo;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target_url\", ${object_varname}.getFieldTracker(), 9, false)", fieldName = "target_url")
    @Nullable
    String targetUrl;

    // The byte parameter only sets this constructor apart for the parcel creator.
    CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so each field takes whatever value that Builder holds by
     * default.
     */
    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        // Each getter passes its cached field with its slot index and stores the result back, so
        // the field holds what the getter last returned; slot 0 here must match the annotation and
        // flatten.
        this.description = super.resolveString(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getFormatedPrice() {
        this.formatedPrice = super.resolveString(this.formatedPrice, 1);
        return this.formatedPrice;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 3);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel getPayment() {
        // resolveModel also takes the payment class because this slot holds a nested model rather
        // than a string.
        this.payment = super.resolveModel(this.payment, 5, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class);
        return this.payment;
    }

    @Nullable
    public final String getPriceAmount() {
        this.priceAmount = super.resolveString(this.priceAmount, 6);
        return this.priceAmount;
    }

    @Nullable
    public final String getPriceCurrency() {
        this.priceCurrency = super.resolveString(this.priceCurrency, 7);
        return this.priceCurrency;
    }

    @Nullable
    public final String getSellerInfo() {
        this.sellerInfo = super.resolveString(this.sellerInfo, 8);
        return this.sellerInfo;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.resolveString(this.targetUrl, 9);
        return this.targetUrl;
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(Parcel parcel) {
        // 10 is the slot count, matching startObject(10) in flatten and the slots 0 to 9 resolved
        // by the getters.
        super(10);
        // Fields are read in exactly the order writeToParcel writes them; reordering either side
        // shifts every later value into the wrong field.
        this.description = parcel.readString();
        this.formatedPrice = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        // The payment class's own loader is passed so the parcelled nested model can be recreated.
        this.payment = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel.class.getClassLoader());
        this.priceAmount = parcel.readString();
        this.priceCurrency = parcel.readString();
        this.sellerInfo = parcel.readString();
        this.targetUrl = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are taken through the getters rather than the raw fields, so each one is resolved
        // before it is written.
        parcel.writeString(getDescription());
        parcel.writeString(getFormatedPrice());
        parcel.writeString(getId());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeParcelable(getPayment(), flags);
        parcel.writeString(getPriceAmount());
        parcel.writeString(getPriceCurrency());
        parcel.writeString(getSellerInfo());
        parcel.writeString(getTargetUrl());
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder builder) {
        super(10);
        // Values are assigned by reference, so after construction the builder and the model point
        // at the same payment instance.
        this.description = builder.description;
        this.formatedPrice = builder.formatedPrice;
        this.id = builder.id;
        this.imageUrl = builder.imageUrl;
        this.name = builder.name;
        this.payment = builder.payment;
        this.priceAmount = builder.priceAmount;
        this.priceCurrency = builder.priceCurrency;
        this.sellerInfo = builder.sellerInfo;
        this.targetUrl = builder.targetUrl;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model with no id has a null key.
        return getId();
    }

    @Override
    public final int getModelType() {
        // Returns a fixed constant, which differs from the one the call-to-action model in this
        // package returns.
        return 79;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor swaps the payment, in which case it points at the copy
        // that is returned instead of this.
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceAgentItemSuggestionBubbleQueryFragmentModel = null;
        // The visit runs between startOperation and finishOperation, the same bracket that flatten
        // uses.
        startOperation();
        // With no payment there is nothing to visit, and this instance is returned as is.
        if (getPayment() != null) {
            CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel paymentModel = (CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel) graphQLModelMutatingVisitor.visit(getPayment());
            // Compares by identity: a visitor returning the same instance leaves this model
            // untouched, even if it changed that instance in place.
            if (getPayment() != paymentModel) {
                // Copy on write: only the copy gets the changed payment.
                commerceAgentItemSuggestionBubbleQueryFragmentModel = ModelHelper.copyModel(null, this);
                commerceAgentItemSuggestionBubbleQueryFragmentModel.payment = paymentModel;
            }
        }
        finishOperation();
        return commerceAgentItemSuggestionBubbleQueryFragmentModel != null ? commerceAgentItemSuggestionBubbleQueryFragmentModel : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All strings and the payment are written before startObject, as a FlatBuffers table
        // cannot be open while other data is being created; each call yields an offset kept for
        // the addReference calls below.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int formatedPriceOffset = flatBufferBuilder.createString(getFormatedPrice());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int paymentOffset = flatBufferBuilder.createModel(getPayment());
        int priceAmountOffset = flatBufferBuilder.createString(getPriceAmount());
        int priceCurrencyOffset = flatBufferBuilder.createString(getPriceCurrency());
        int sellerInfoOffset = flatBufferBuilder.createString(getSellerInfo());
        int targetUrlOffset = flatBufferBuilder.createString(getTargetUrl());
        // The count 10 and the indices 0 to 9 below must line up with the slots the getters
        // resolve.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, formatedPriceOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, imageUrlOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, paymentOffset);
        flatBufferBuilder.addReference(6, priceAmountOffset);
        flatBufferBuilder.addReference(7, priceCurrencyOffset);
        flatBufferBuilder.addReference(8, sellerInfoOffset);
        flatBufferBuilder.addReference(9, targetUrlOffset);
        finishOperation();
        // endObject returns the offset of the finished table, which becomes this method's result
        // for a parent to reference, just as paymentOffset is referenced above.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Only delegates to BaseModel; this override does no per-field work when the model is
        // attached to a buffer.
        super.initFromBuffer(buffer, position);
    }
}
