/*
 * Holds a currency quantity made of three values: a currency string, an int offset and an
 * offset-amount string. It moves them between JSON, an Android Parcel and a FlatBuffer table. Each
 * value keeps one slot number everywhere: 0 for currency, 1 for offset and 2 for offset amount.
 * The JSON field tracker, the getters, packToFlatBuffer and readFromBuffer all use those same
 * numbers. The strings are resolved lazily by their getters. The int is copied in by
 * readFromBuffer and checked with ensureFieldLoaded before it is read. Parceling writes through
 * the getters, and the private Parcel constructor reads the values back in the same order.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(hash = 372185187)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultCurrencyQuantityFields {
    /**
     * Rebuilds instances through the private Parcel constructor, so that constructor must read
     * values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel[i];
        }
    };
    /**
     * A JSON null leaves the string null, and the assignment is reported to the field tracker
     * under slot 0, the same slot the getter resolves.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "currency")
    @Nullable
    String currency;
    /**
     * A JSON null becomes 0 because an int cannot hold null, so once parsed a null offset cannot
     * be told apart from a real offset of 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "offset")
    int offset;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"offset_amount\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset_amount")
    @Nullable
    String offsetAmount;

    /**
     * Starts from a fresh Builder, so every field takes whatever initial value the Builder holds.
     */
    public CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel() {
        this(new CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel$Builder());
    }

    @Nullable
    public final String getCurrency() {
        // Passes the cached string and slot 0 to resolveString and stores the result back, so the
        // field keeps the resolved value for later calls.
        this.currency = super.resolveString(this.currency, 0);
        return this.currency;
    }

    public final int getOffset() {
        // Ints have no lazy resolve step: ensureFieldLoaded is called with slot 1 before the field
        // is read, and readFromBuffer is where the buffer value is copied in.
        ensureFieldLoaded(0, 1);
        return this.offset;
    }

    @Nullable
    public final String getOffsetAmount() {
        this.offsetAmount = super.resolveString(this.offsetAmount, 2);
        return this.offsetAmount;
    }

    /**
     * Reads currency, offset and offset amount in that order. Changing this order or the order in
     * writeToParcel, but not both, shifts every later value into the wrong field.
     */
    private CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel(Parcel parcel) {
        super(3);
        this.currency = parcel.readString();
        this.offset = parcel.readInt();
        this.offsetAmount = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the raw fields, so buffer-backed strings are
        // resolved before they are parceled.
        parcel.writeString(getCurrency());
        parcel.writeInt(getOffset());
        parcel.writeString(getOffsetAmount());
    }

    /**
     * Takes the three values straight from the Builder; the count 3 passed to super matches the
     * three slots opened by startObject.
     */
    private CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel$Builder builder) {
        super(3);
        this.currency = builder.currency;
        this.offset = builder.offset;
        this.offsetAmount = builder.offsetAmount;
    }

    @Override
    public final int getModelTypeId() {
        return 381;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // comes back. beginAccess and endAccess still bracket the call.
        beginAccess();
        endAccess();
        return this;
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject, because a FlatBuffer builder cannot write a
        // string while a table is open. The offsets returned here are then stored in slots 0 and
        // 2.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        int offsetAmountOffset = flatBufferBuilder.createString(getOffsetAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, currencyOffset);
        // The int is stored inline rather than by offset. For example, an offset of 5 is written
        // as the value 5 in slot 1, between the two string offsets.
        flatBufferBuilder.addInt(1, this.offset);
        flatBufferBuilder.addOffset(2, offsetAmountOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the int needs copying here; the two strings stay in the buffer until their getters
        // resolve them.
        this.offset = mutableFlatBuffer.getInt(i, 1);
    }
}
