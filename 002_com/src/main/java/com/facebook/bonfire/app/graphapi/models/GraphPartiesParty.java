/*
 * Describes one party as returned by the graph API: six nullable strings, a lock flag and a
 * participant count. GraphPartiesPartyDeserializer writes all of them by reflection after the
 * public no-argument constructor runs. The FIELD_ constants tie each Java field to its JSON key
 * through the annotations.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphPartiesPartyDeserializer.class)
public class GraphPartiesParty {
  @Nullable
  @JsonProperty(FIELD_ID)
  public final String id = null;
  @Nullable
  @JsonProperty(FIELD_CONFERENCE_NAME)
  public final String conferenceName = null;
  @Nullable
  @JsonProperty(FIELD_CREATED_TIME)
  public final String createdTime = null;
  @Nullable
  @JsonProperty(FIELD_LOCKED)
  public final boolean locked;
  @Nullable
  @JsonProperty(FIELD_NAME)
  public final String name = null;
  @Nullable
  @JsonProperty(FIELD_SERVER_INFO_DATA)
  public final String serverInfoData = null;
  @Nullable
  @JsonProperty(FIELD_STATE)
  public final String state = null;
  @Nullable
  @JsonProperty(FIELD_PARTICIPANT_COUNT)
  public final int participantCount;

  // Primitives are assigned here so the values set by reflection are not inlined as constants
  public GraphPartiesParty() {
    locked = false;
    participantCount = 0;
  }

  /**
   * Private, so the JSON key strings are used only in the annotations here. The deserializer
   * repeats them as literals.
   */
  private static final String FIELD_ID = "id";
  private static final String FIELD_CONFERENCE_NAME = "conference_name";
  private static final String FIELD_CREATED_TIME = "created_time";
  private static final String FIELD_LOCKED = "locked";
  private static final String FIELD_NAME = "name";
  private static final String FIELD_SERVER_INFO_DATA = "server_info_data";
  private static final String FIELD_STATE = "state";
  private static final String FIELD_PARTICIPANT_COUNT = "participant_count";
}
