package com.facebook.tagging.model;

public class TagExpansionInfoHeader extends TaggingProfile {

  /**
   * Passes a null Parcel; this works only if that constructor tolerates null.
   */
  protected TagExpansionInfoHeader() {
    super(null);
  }
}
