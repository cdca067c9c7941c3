/*
 * Immutable result of a rebate request, holding an optional error message and an optional rebate
 * id. It is built from a PaymentsRebateResult$Builder and read from JSON through the builder
 * deserializer. PaymentsRebateResultSerializer writes it back to JSON under the same names. Across
 * Android it travels as a Parcel, with each string written behind an int presence flag, so a null
 * comes back as null. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.facebook.payments.rebate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PaymentsRebateResult$Deserializer.class)
@JsonSerialize(using = PaymentsRebateResultSerializer.class)
@AutoGenJsonSerializer
public class PaymentsRebateResult implements Parcelable {
  @Nullable
  private final String errorMessage;
  @Nullable
  private final String rebateId;

  /**
   * Copies the builder's current values, so later setter calls on that builder do not change this
   * instance.
   */
  public PaymentsRebateResult(PaymentsRebateResult$Builder builder) {
    this.errorMessage = builder.errorMessage;
    this.rebateId = builder.rebateId;
  }

  public PaymentsRebateResult(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.errorMessage = null;
    } else {
      this.errorMessage = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.rebateId = null;
    } else {
      this.rebateId = parcel.readString();
    }
  }

  public static PaymentsRebateResult$Builder newBuilder() {
    return new PaymentsRebateResult$Builder();
  }

  @JsonProperty("error_message")
  @ImmutableGetter
  @Nullable
  public String getErrorMessage() {
    return this.errorMessage;
  }

  @JsonProperty("rebate_id")
  @ImmutableGetter
  @Nullable
  public String getRebateId() {
    return this.rebateId;
  }

  /**
   * Compares both fields with equalsOrSame, the same fields that hashCode folds, in the same
   * order.
   */
  public final boolean equals(@Nullable Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentsRebateResult)) {
      return false;
    }
    PaymentsRebateResult other = (PaymentsRebateResult) obj;
    if (!ModelgenUtils.equalsOrSame(this.errorMessage, other.errorMessage)) {
      z = false;
    } else if (!ModelgenUtils.equalsOrSame(this.rebateId, other.rebateId)) {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.errorMessage), this.rebateId);
  }

  public final String toString() {
    return "PaymentsRebateResult{errorMessage=" + getErrorMessage() + ", rebateId=" + getRebateId() + "}";
  }

  public final int describeContents() {
    return 0;
  }

  /**
   * For errorMessage and then rebateId, writes 0 for null, or 1 followed by the string, which is
   * the order the Parcel constructor reads.
   */
  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.errorMessage == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.errorMessage);
    }
    if (this.rebateId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.rebateId);
    }
  }

  public static final Parcelable.Creator<PaymentsRebateResult> CREATOR = new PaymentsRebateResult$1();

}
