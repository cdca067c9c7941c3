package com.facebook.tagging.model;

public class TaggingProfileSectionHeader extends TaggingProfile {

  protected TaggingProfileSectionHeader() {
    // Passes a null Parcel, so it relies on how TaggingProfile handles that.
    super(null);
  }

}
