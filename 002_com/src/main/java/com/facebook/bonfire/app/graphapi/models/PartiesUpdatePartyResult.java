/*
 * Holds a party update response read from JSON: the success flag, the name and the locked state.
 * @JsonProperty names route each key through PartiesUpdatePartyResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesUpdatePartyResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdatePartyResult {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  @JsonProperty("name")
  @Nullable
  public final String mName;

  @JsonProperty("locked")
  public final boolean mLocked;

  /**
   * Private, so only reflection can build an instance. Fields keep these defaults unless the
   * deserializer sets them.
   */
  private PartiesUpdatePartyResult() {
    mIsSuccessful = false;
    mName = null;
    mLocked = false;
  }
}
