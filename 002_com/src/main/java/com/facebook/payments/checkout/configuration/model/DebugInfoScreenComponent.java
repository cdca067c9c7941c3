/*
 * Describes a debugging checkout screen component as an optional list of DebugInfo entries, a
 * refresh flag and the component type, carried across an Android Parcel. The list is written as a
 * presence flag, a count and each DebugInfo parcelable. The Parcel constructor reads it back in
 * that order, followed by the flag and the type ordinal. equals and hashCode cover the three
 * fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Screen Component for debugging info
 */
public class DebugInfoScreenComponent implements Parcelable {
  public static final Parcelable.Creator<DebugInfoScreenComponent> CREATOR = new Parcelable.Creator<DebugInfoScreenComponent>() {
    public DebugInfoScreenComponent createFromParcel(Parcel source) {
      return new DebugInfoScreenComponent(source);
    }

    public DebugInfoScreenComponent[] newArray(int size) {
      return new DebugInfoScreenComponent[size];
    }
  };
  /**
   * Null and empty are kept apart in the parcel: null is written as flag 0 alone, while an empty
   * list is written as flag 1 followed by count 0.
   */
  @Nullable
  public final ImmutableList<DebugInfo> debugInfoList;
  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;

  public DebugInfoScreenComponent(Parcel source) {
    if (source.readInt() == 0) {
      this.debugInfoList = null;
    } else {
      // For example, three entries arrive as 1, 3 and then three DebugInfo parcelables, and are
      // copied into an immutable list.
      int debugInfoListCount = source.readInt();
      DebugInfo[] debugInfoList = new DebugInfo[debugInfoListCount];
      for (int i = 0; i < debugInfoListCount; i = i + 1) {
        debugInfoList[i] = (DebugInfo) source.readParcelable(DebugInfo.class.getClassLoader());
      }
      this.debugInfoList = ImmutableList.copyOf(debugInfoList);
    }
    this.refreshOnChange = source.readInt() == 1;
    // Decoded by ordinal, so the enum's constant order must match the writer's; a value outside
    // the constant range throws ArrayIndexOutOfBoundsException.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[source.readInt()];
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DebugInfoScreenComponent)) {
      return false;
    }
    DebugInfoScreenComponent o = (DebugInfoScreenComponent) other;
    if (!ModelgenUtils.equalsOrSame(this.debugInfoList, o.debugInfoList)) {
      return false;
    }
    if (this.refreshOnChange != o.refreshOnChange) {
      return false;
    }
    if (this.screenComponentType != o.screenComponentType) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1 and folds in each field in the order equals compares them; a null
   * screenComponentType contributes -1.
   */
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.debugInfoList),
        this.refreshOnChange), this.screenComponentType == null ? -1 : this.screenComponentType.ordinal());
  }

  @Override
  public final String toString() {
    return "DebugInfoScreenComponent{debugInfoList=" + this.debugInfoList + ", refreshOnChange=" + this.refreshOnChange + ", screenComponentType=" + this.screenComponentType + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.debugInfoList == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.debugInfoList.size());
      Iterator iterator = this.debugInfoList.iterator();
      while (iterator.hasNext()) {
        parcel.writeParcelable((DebugInfo) iterator.next(), flags);
      }
    }
    parcel.writeInt(this.refreshOnChange ? 1 : 0);
    // Requires a non-null screenComponentType, since its ordinal is written directly.
    parcel.writeInt(this.screenComponentType.ordinal());
  }
}
