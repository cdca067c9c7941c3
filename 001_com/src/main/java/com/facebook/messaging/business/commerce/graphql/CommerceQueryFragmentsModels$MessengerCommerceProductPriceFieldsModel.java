/*
 * Holds price fields for a commerce product: a currency string in slot 0, an integer offset in
 * slot 1 and an offset amount string in slot 2. The strings are resolved through base-model
 * getters, while the integer is copied from the buffer as soon as initFromBuffer runs. pack,
 * writeToParcel and the Parcel constructor all follow the same slot order. accept returns the
 * model unchanged because it has no nested models for a visitor to replace.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 372185187)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields {
    /**
     * Recreates a model through the private Parcel constructor, which reads currency, offset and
     * offset amount in the order they were written.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel>() {
        public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(parcel);
        }

        public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel[] newArray(int i) {
            return new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel[i];
        }
    };
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    /**
     * A JSON null becomes 0, so a missing offset and an offset of zero look the same after
     * parsing.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset_amount\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset_amount")
    @Nullable
    String offsetAmount;

    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        this.currency = super.getString(this.currency, 0);
        return this.currency;
    }

    /**
     * Passes slot 1 to ensureFieldLoaded before returning the field that initFromBuffer fills from
     * that same slot.
     */
    public final int getOffset() {
        super.ensureFieldLoaded(0, 1);
        return this.offset;
    }

    @Nullable
    public final String getOffsetAmount() {
        this.offsetAmount = super.getString(this.offsetAmount, 2);
        return this.offsetAmount;
    }

    /**
     * Writes currency, offset and offset amount in that order, and the Parcel constructor reads
     * them back in the same order. Moving the int would misalign the strings that follow it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeString(getOffsetAmount());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(Parcel parcel) {
        super(3);
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.offsetAmount = parcel.readString();
    }

    /**
     * With no child models there is nothing to visit, so the visitor is never called.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * A fixed type tag, distinct from the 1263 of the product-group model.
     */
    @Override
    public final int getModelType() {
        return 381;
    }

    /**
     * Only the two strings are built before startObject. The integer is a scalar, written straight
     * into slot 1 from the field rather than through getOffset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int offsetAmountOffset = flatBufferBuilder.createString(getOffsetAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, currencyOffset);
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addOffset(2, offsetAmountOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copies slot 1 into offset right after the base setup, so the field holds the buffer value
     * before any getter runs; the strings stay with their getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.getInt(i, 1);
    }

    /**
     * Copies the three builder values directly; three matches the field count passed to
     * startObject in pack.
     */
    private CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel$Builder builder) {
        super(3);
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.offsetAmount = builder.offsetAmount;
    }
}
