package com.facebook.tagging.model;

import android.os.Parcel;

public class TagExpansionInfoHeader extends TaggingProfile {

  /**
   * Reads an empty Parcel, so the header has no name, id 0 and type UNKNOWN.
   */
  protected TagExpansionInfoHeader() {
    super(Parcel.obtain());
  }
}
