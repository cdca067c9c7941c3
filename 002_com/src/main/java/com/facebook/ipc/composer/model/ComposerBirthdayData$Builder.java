/*
 * Collects the two birthday flags through chainable setters bound to their JSON keys, and build()
 * copies them into a new ComposerBirthdayData. A flag whose setter is never called stays false.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerBirthdayData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerBirthdayData$Builder {

  public boolean showBirthdayHintText;

  public boolean useBirthdaySatp;

  @JsonProperty("show_birthday_hint_text")
  public ComposerBirthdayData$Builder setShowBirthdayHintText(boolean value) {
    this.showBirthdayHintText = value;
    return this;
  }

  @JsonProperty("use_birthday_satp")
  public ComposerBirthdayData$Builder setUseBirthdaySatp(boolean value) {
    this.useBirthdaySatp = value;
    return this;
  }

  /**
   * The builder stays usable after build, and each call makes a fresh object.
   */
  public final ComposerBirthdayData build() {
    return new ComposerBirthdayData(this);
  }
}
