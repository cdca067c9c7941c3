/*
 * Holds a product price in a three-slot FlatBuffer table: currency text at slot 0, an int amount
 * offset at slot 1 and formatted price text at slot 2. The getters read the strings through the
 * base class and cache them, while readFromBuffer copies the int out as soon as the buffer is
 * attached. The Parcel form uses the same order as the slots. visit returns this because the model
 * has no child models.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1404649757)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$1();
    /**
     * A plain int with no null state; Java starts it at zero until readFromBuffer, the builder or
     * the Parcel sets it.
     */
    int amountOffset;

    @Nullable
    String currency = null;

    @Nullable
    String formattedPrice = null;

    // Used by the parcel creator.
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder());
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class records the buffer first; the int is then read from slot 1 right away
        // rather than on demand.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.amountOffset = mutableFlatBuffer.getInt(position, 1);
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.getString(this.currency, 0);
        return this.currency;
    }

    public final int getAmountOffset() {
        // Passes 0 and 1 to the base class, then returns the int stored by readFromBuffer, the
        // builder or the Parcel.
        ensureFieldLoaded(0, 1);
        return this.amountOffset;
    }

    @Nullable
    public final String getFormattedPrice() {
        this.formattedPrice = super.getString(this.formattedPrice, 2);
        return this.formattedPrice;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(Parcel parcel) {
        super(3);
        this.currency = parcel.readString();
        // Read between the two strings because writeToParcel writes the currency, then the amount
        // offset, then the formatted price.
        this.amountOffset = parcel.readInt();
        this.formattedPrice = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getCurrency());
        parcel.writeInt(getAmountOffset());
        parcel.writeString(getFormattedPrice());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder) {
        super(3);
        this.currency = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.currency;
        this.amountOffset = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.amountOffset;
        this.formattedPrice = commerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder.formattedPrice;
    }

    @Override
    public final int getModelType() {
        return 347;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so nothing is visited and the same instance always comes
        // back.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The strings are created before startObject; the int needs no offset and goes into the
        // table directly.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int formattedPriceOffset = flatBufferBuilder.createString(getFormattedPrice());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, currencyOffset);
        // Writes the field itself rather than calling getAmountOffset, and passes 0 as the default
        // argument.
        flatBufferBuilder.addInt(1, this.amountOffset, 0);
        flatBufferBuilder.addReference(2, formattedPriceOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
