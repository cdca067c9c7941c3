package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * What a troubleshooting query answers: the analysis text to show and, when the server could not
 * answer, its error (shown above the text).
 */
@JsonDeserialize(using = TroubleshootingResponseDeserializer.class)
@JsonSerialize(using = TroubleshootingResponseSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class TroubleshootingResponse {
  @JsonProperty("text")
  @Nullable
  public String text;

  @JsonProperty("error")
  @Nullable
  public String error;
}
