/*
 * Read-only region record bound from JSON through GeoRegionDeserializer, which maps the keys
 * page_fbid, abbr_name and type onto id, abbrName and type.
 */
package com.facebook.ipc.katana.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = GeoRegionDeserializer.class)
@AutoGenJsonDeserializer
public class GeoRegion {

  private static final long DEFAULT_ID = -1L;
  @JsonProperty("page_fbid")
  public final long id;

  @JsonProperty("abbr_name")
  public final String abbrName;

  @JsonProperty("type")
  public final String type;

  /**
   * Private default values: id -1 and null strings.
   */
  private GeoRegion() {
    this.id = DEFAULT_ID;
    this.abbrName = null;
    this.type = null;
  }
}
