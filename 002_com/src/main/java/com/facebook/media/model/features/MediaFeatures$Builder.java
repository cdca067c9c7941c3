/*
 * Mutable builder for MediaFeatures: JSON deserialization fills it through the @JsonProperty
 * setters, and build() passes it to the MediaFeatures constructor, which reads the public fields
 * directly. Both lists start from shared empty ImmutableList instances created once in the static
 * initializer.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.facedetection.model.TagDescriptor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@AutoGenJsonDeserializer
@JsonDeserialize(using = MediaFeatures_BuilderDeserializer.class)
public class MediaFeatures$Builder {
  // By default, lists to the Builder are empty lists rather than null.
  private static final ImmutableList<TagDescriptor> defaultFaces;
  private static final ImmutableList<XRayConcept> defaultXRayConcepts;

  public ImmutableList<TagDescriptor> faces = defaultFaces;

  public ImmutableList<XRayConcept> xRayConcepts = defaultXRayConcepts;

  static {
    new MediaFeaturesSpec$FacesDefaultValueProvider();
    defaultFaces = ImmutableList.of();
    new MediaFeaturesSpec$XRayConceptsDefaultValueProvider();
    defaultXRayConcepts = ImmutableList.of();
  }

  @JsonProperty("faces")
  public MediaFeatures$Builder setFaces(ImmutableList<TagDescriptor> faces) {
    // Stores the argument as given, so a null replaces the empty default and reaches the
    // constructor's checkNotNull.
    this.faces = faces;
    return this;
  }

  @JsonProperty("x_ray_concepts")
  public MediaFeatures$Builder setXRayConcepts(ImmutableList<XRayConcept> xRayConcepts) {
    this.xRayConcepts = xRayConcepts;
    return this;
  }

  public final MediaFeatures build() {
    // Each call creates a new MediaFeatures from the current field values, so the builder can be
    // changed and built again.
    return new MediaFeatures(this);
  }
}
