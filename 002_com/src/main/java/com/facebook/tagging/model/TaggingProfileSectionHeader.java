package com.facebook.tagging.model;

import android.os.Parcel;

public class TaggingProfileSectionHeader extends TaggingProfile {

  protected TaggingProfileSectionHeader() {
    // Reads an empty Parcel, so the header has no name, id 0 and type UNKNOWN.
    super(Parcel.obtain());
  }

}
