/*
 * Builder for XRayConcept, filled from JSON through its setters; confidence defaults to 0.0f and
 * name to the empty string, and build() passes both to the XRayConcept constructor.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = XRayConcept_BuilderDeserializer.class)
public class XRayConcept$Builder {
  public float confidence;

  public String name = "";

  @JsonProperty("confidence")
  public XRayConcept$Builder setConfidence(float confidence) {
    this.confidence = confidence;
    return this;
  }

  @JsonProperty("name")
  public XRayConcept$Builder setName(String name) {
    // Null is stored as given and is checked only when build() runs.
    this.name = name;
    return this;
  }

  public final XRayConcept build() {
    return new XRayConcept(this);
  }
}
