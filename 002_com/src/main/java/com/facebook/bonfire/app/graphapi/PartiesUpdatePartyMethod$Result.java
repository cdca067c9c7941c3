/*
 * Holds the party update response: success and locked flags plus an optional name, filled by
 * PartiesUpdatePartyMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/** Class that models the result of a party update request. */
@JsonDeserialize(using = PartiesUpdatePartyMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdatePartyMethod$Result {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  @JsonProperty("locked")
  public final boolean mLocked;

  @JsonProperty("name")
  @Nullable
  public final String mName;

  /**
   * Sets the defaults false, false and null, which remain when a key is missing. Because it is
   * private, it can be called only from this class or through reflection.
   */
  private PartiesUpdatePartyMethod$Result() {
    mIsSuccessful = false;
    mLocked = false;
    mName = null;
  }
}
