/*
 * Lets Android recreate SuggestionDisplayUnit objects from a Parcel by delegating to that class's
 * Parcel constructor, and allocates arrays of them.
 */
package com.facebook.moments.model.derived;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestionDisplayUnitCreator implements Parcelable.Creator<SuggestionDisplayUnit> {

  public final SuggestionDisplayUnit createFromParcel(Parcel source) {
    return new SuggestionDisplayUnit(source);
  }

  public final SuggestionDisplayUnit[] newArray(int size) {
    return new SuggestionDisplayUnit[size];
  }
}
