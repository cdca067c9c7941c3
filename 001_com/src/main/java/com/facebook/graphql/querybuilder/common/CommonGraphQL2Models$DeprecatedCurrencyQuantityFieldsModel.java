/*
 * Holds a money amount as a double in slot 0, together with a nullable currency string in slot 1.
 * It is filled from JSON, a Builder, a Parcel or a flat buffer, and written out through
 * writeToParcel or pack, all keyed by those two slot numbers. The double is copied eagerly by
 * readFromBuffer, while the string is obtained only through resolveString in getCurrency.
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

@JsonDeserialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = 474147530)
public final class CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DeprecatedCurrencyQuantityFields {
  public static final Parcelable.Creator<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel>() {
    public final CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel createFromParcel(Parcel parcel) {
      return new CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel(parcel);
    }

    public final CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel[size];
    }
  };

  /**
   * A JSON null becomes 0.0, which cannot be told apart from an explicit zero amount afterwards;
   * the tracker records it under slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"amount\", ${object_varname}.getFieldTracker(), 0, false)",
     fieldName = "amount")
  double amount;

  /**
   * A JSON null keeps currency null; the tracker records the assignment under slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"currency\", ${object_varname}.getFieldTracker(), 1, false)",
     fieldName = "currency")
  @Nullable
  String currency;

  public CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel() {
    this(new CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel$Builder());
  }

  public final double getAmount() {
    // prepareFieldRead is called with slot 0 before the raw double is returned.
    prepareFieldRead(0, 0);
    return this.amount;
  }

  @Nullable
  public final String getCurrency() {
    // Caches the resolved string in the field, so getCurrency, writeToParcel and pack all see one
    // value.
    this.currency = super.resolveString(this.currency, 1);
    return this.currency;
  }

  /**
   * The read order must match writeToParcel: the double first, then the string. The 2 passed to
   * super is the slot count shared with pack.
   */
  private CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel(Parcel parcel) {
    super(2);
    this.amount = parcel.readDouble();
    this.currency = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Example: amount 12.5 with currency "EUR" writes the double 12.5 followed by the string,
    // after getCurrency has resolved slot 1.
    parcel.writeDouble(getAmount());
    parcel.writeString(getCurrency());
  }

  private CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel$Builder builder) {
    super(2);
    this.amount = builder.amount;
    this.currency = builder.currency;
  }

  @Override
  public final int getTypeId() {
    return 381;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so accept only brackets the access and returns this unchanged.
    startModelAccess();
    finishModelAccess();
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    startModelAccess();
    // The currency string is created before startObject because no string may be built while the
    // table is open. amount is read from the field directly, not through getAmount.
    int offset_currency = builder.createString(getCurrency());
    builder.startObject(2);
    builder.addDouble(0, this.amount);
    builder.addOffset(1, offset_currency);
    finishModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutatableBuffer, int _position) {
    super.readFromBuffer(_mutatableBuffer, _position);
    // Only amount is copied; currency is not read here, and getCurrency resolves slot 1 when it is
    // called.
    this.amount = _mutatableBuffer.getDouble(_position, 0);
  }
}
