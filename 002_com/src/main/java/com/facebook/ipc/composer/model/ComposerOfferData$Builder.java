/*
 * Mutable builder that collects the fifteen offer values before build() freezes them into an
 * immutable ComposerOfferData. Each setter stores its argument and returns the same builder, so
 * calls can be chained. The JsonProperty names on the setters match the keys that
 * ComposerOfferData_BuilderDeserializer resolves to these setters by reflection. The fields are
 * public because the ComposerOfferData constructor reads them directly. Unset strings stay null,
 * expirationTime stays 0, and displayPlacements starts as an empty list.
 */
package com.facebook.ipc.composer.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerOfferData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerOfferData$Builder {
  @Nullable
  public String availabilityLocation;
  @Nullable
  public String creationPlacement;
  @Nullable
  public String descriptionText;
  @Nullable
  public String destinationLink;
  /**
   * Starts as an empty list, not null, so a builder that never sets placements still passes the
   * non-null check in the ComposerOfferData constructor.
   */
  public ImmutableList<String> displayPlacements = ImmutableList.of();
  /**
   * A primitive, so it is 0 when never set; neither this builder nor build() checks its range.
   */
  public int expirationTime;
  @Nullable
  public String instoreDiscountCode;
  @Nullable
  public String offerDealSpec;
  @Nullable
  public String offerDealType;
  @Nullable
  public String offerTerms;
  @Nullable
  public String offerTitle;
  @Nullable
  public String offerType;
  @Nullable
  public String onlineDiscountCode;
  @Nullable
  public String photoId;
  @Nullable
  public String photoUrl;

  @JsonProperty("availability_location")
  public ComposerOfferData$Builder setAvailabilityLocation(@Nullable String val) {
    availabilityLocation = val;
    return this;
  }

  @JsonProperty("creation_placement")
  public ComposerOfferData$Builder setCreationPlacement(@Nullable String val) {
    creationPlacement = val;
    return this;
  }

  @JsonProperty("description_text")
  public ComposerOfferData$Builder setDescriptionText(@Nullable String val) {
    descriptionText = val;
    return this;
  }

  @JsonProperty("destination_link")
  public ComposerOfferData$Builder setDestinationLink(@Nullable String val) {
    destinationLink = val;
    return this;
  }

  @JsonProperty("display_placements")
  public ComposerOfferData$Builder setDisplayPlacements(ImmutableList<String> val) {
    // The field is assigned first and then passed to requireNonNull. The same check runs again in
    // the ComposerOfferData constructor.
    displayPlacements = val;
    ModelgenUtils.requireNonNull(displayPlacements, "displayPlacements is null");
    return this;
  }

  @JsonProperty("expiration_time")
  public ComposerOfferData$Builder setExpirationTime(int val) {
    expirationTime = val;
    return this;
  }

  @JsonProperty("instore_discount_code")
  public ComposerOfferData$Builder setInstoreDiscountCode(@Nullable String val) {
    instoreDiscountCode = val;
    return this;
  }

  @JsonProperty("offer_deal_spec")
  public ComposerOfferData$Builder setOfferDealSpec(@Nullable String val) {
    offerDealSpec = val;
    return this;
  }

  @JsonProperty("offer_deal_type")
  public ComposerOfferData$Builder setOfferDealType(@Nullable String val) {
    offerDealType = val;
    return this;
  }

  @JsonProperty("offer_terms")
  public ComposerOfferData$Builder setOfferTerms(@Nullable String val) {
    offerTerms = val;
    return this;
  }

  @JsonProperty("offer_title")
  public ComposerOfferData$Builder setOfferTitle(@Nullable String val) {
    offerTitle = val;
    return this;
  }

  @JsonProperty("offer_type")
  public ComposerOfferData$Builder setOfferType(@Nullable String val) {
    offerType = val;
    return this;
  }

  @JsonProperty("online_discount_code")
  public ComposerOfferData$Builder setOnlineDiscountCode(@Nullable String val) {
    onlineDiscountCode = val;
    return this;
  }

  @JsonProperty("photo_id")
  public ComposerOfferData$Builder setPhotoId(@Nullable String val) {
    photoId = val;
    return this;
  }

  @JsonProperty("photo_url")
  public ComposerOfferData$Builder setPhotoUrl(@Nullable String val) {
    photoUrl = val;
    return this;
  }

  /**
   * Passes this builder to the constructor, which copies every field. The copied values are
   * Strings, an ImmutableList and an int, so later setter calls on this builder leave the built
   * object unchanged.
   */
  public final ComposerOfferData build() {
    return new ComposerOfferData(this);
  }
}
