package com.facebook.ipc.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One step of a new-user flow as the server lists it: its name and whether it is the step the
 * user is on. Filled by {@link NuxStepDeserializer} through its fields.
 */
@JsonDeserialize(using = NuxStepDeserializer.class)
public class NuxStep {
  @JsonProperty("name")
  public String mName;

  @JsonProperty("is_current")
  public boolean mIsCurrent;
}
