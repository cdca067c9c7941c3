/*
 * Models one address-book contact read from JSON: four nullable strings and a list of phone
 * strings. The JSON keys are written inline in the annotations, and
 * PartiesAddressbookContactDeserializer resolves the same keys.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesAddressbookContactDeserializer.class)
public class PartiesAddressbookContact {
  @Nullable
  @JsonProperty("id")
  public final String contactId = null;
  @Nullable
  @JsonProperty("name")
  public final String contactName = null;
  @Nullable
  @JsonProperty("first_name")
  public final String firstName = null;
  @Nullable
  @JsonProperty("last_name")
  public final String lastName = null;
  @Nullable
  @JsonProperty("phones")
  public final List<String> phones = null;
}
