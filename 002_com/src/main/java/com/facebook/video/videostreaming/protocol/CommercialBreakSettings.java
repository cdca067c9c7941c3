/*
 * Carries commercial break settings: JSON keys map onto the fields through @JsonProperty, with
 * CommercialBreakSettingsDeserializer named as the Jackson deserializer, and the object crosses
 * Android Parcels field by field. writeToParcel and the Parcel constructor must handle the ten
 * fields in the same order and with the same encodings: booleans as one byte, the two enum lists
 * through each enum's CREATOR, and the viewer-count category as a Parcelable. Every instance field
 * except isOnboarded is final.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * This class stores Commercial Break related settings, deserialized from JSON and parcelable.
 */
@JsonDeserialize(using = CommercialBreakSettingsDeserializer.class)
@AutoGenJsonDeserializer
public class CommercialBreakSettings implements Parcelable {

  @JsonProperty("is_eligible")
  public final boolean isEligible;

  @JsonProperty("first_commercial_eligible_secs")
  public final int firstCommercialEligibleSecs;

  @JsonProperty("time_between_commercials_eligible_secs")
  public final int timeBetweenCommercialsEligibleSecs;

  @JsonProperty("viewer_count_threshold")
  public final int viewerCountThreshold;

  @JsonProperty("commercial_break_length_ms")
  public final int commercialBreakLengthMs;

  @JsonProperty("broadcaster_violations")
  public final List<CommercialBreakBroadcasterViolationType> broadcasterViolations;

  @JsonProperty("onboarding_flow_steps")
  public final List<CommercialBreakOnboardingFlowSteps> onboardingFlowSteps;

  /**
   * Not final, unlike the other settings, so it can change after construction; writeToParcel sends
   * whatever value it holds at that moment.
   */
  @JsonProperty("is_onboarded")
  public boolean isOnboarded;

  @JsonProperty("broadcaster_viewer_count_category")
  public final CommercialBreakBroadcasterViewerCountCategory broadcasterViewerCountCategory;

  @JsonProperty("allow_public_broadcasts_only")
  public final boolean allowPublicBroadcastsOnly;

  public static final Creator<CommercialBreakSettings> CREATOR
      = new Creator<CommercialBreakSettings>() {
    @Override
    public CommercialBreakSettings createFromParcel(Parcel source) {
      return new CommercialBreakSettings(source);
    }

    @Override
    public CommercialBreakSettings[] newArray(int size) {
      return new CommercialBreakSettings[size];
    }
  };

  /**
   * Shared empty immutable lists used as defaults; a settings object rebuilt from a Parcel gets
   * fresh mutable ArrayLists instead.
   */
  private static final List<CommercialBreakBroadcasterViolationType>
      DEFAULT_BROADCASTER_VIOLATIONS = ImmutableList.of();

  private static final List<CommercialBreakOnboardingFlowSteps>
      DEFAULT_ONBOARDING_FLOW_STEPS = ImmutableList.of();

  private static final CommercialBreakBroadcasterViewerCountCategory DEFAULT_VIEWER_COUNT_CATEGORY
      = CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;

  /**
   * Defaults: not eligible, firstCommercialEligibleSecs and timeBetweenCommercialsEligibleSecs
   * both 300, a viewer threshold of 3000, a break length of 20 * 1000 = 20000 ms, empty lists, an
   * UNKNOWN category, and both remaining flags false.
   */
  @JsonIgnore
  private CommercialBreakSettings() {
    isEligible = false;
    firstCommercialEligibleSecs = 300;
    timeBetweenCommercialsEligibleSecs = 300;
    viewerCountThreshold = 3000;
    commercialBreakLengthMs = 20 * 1000;
    broadcasterViolations = DEFAULT_BROADCASTER_VIOLATIONS;
    onboardingFlowSteps = DEFAULT_ONBOARDING_FLOW_STEPS;
    isOnboarded = false;
    broadcasterViewerCountCategory = DEFAULT_VIEWER_COUNT_CATEGORY;
    allowPublicBroadcastsOnly = false;
  }

  /**
   * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
   * value. A boolean is true only for byte 1, so any other byte reads as false.
   */
  public CommercialBreakSettings(Parcel in) {
    isEligible = in.readByte() == 1;
    firstCommercialEligibleSecs = in.readInt();
    timeBetweenCommercialsEligibleSecs = in.readInt();
    viewerCountThreshold = in.readInt();
    commercialBreakLengthMs = in.readInt();
    broadcasterViolations = new ArrayList<>();
    // readTypedList fills the list through the enum's CREATOR, which turns each stored name back
    // into a constant, or into UNKNOWN if no constant matches.
    in.readTypedList(broadcasterViolations, CommercialBreakBroadcasterViolationType.CREATOR);
    onboardingFlowSteps = new ArrayList<>();
    in.readTypedList(onboardingFlowSteps, CommercialBreakOnboardingFlowSteps.CREATOR);
    isOnboarded = in.readByte() == 1;
    // The class loader lets readParcelable resolve the enum class whose name writeParcelable
    // stored ahead of its data.
    broadcasterViewerCountCategory = in.readParcelable(
        CommercialBreakBroadcasterViewerCountCategory.class.getClassLoader());
    allowPublicBroadcastsOnly = in.readByte() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Booleans go out as byte 1 or 0, matching the == 1 test in the Parcel constructor.
    out.writeByte((byte) (isEligible ? 1 : 0));
    out.writeInt(firstCommercialEligibleSecs);
    out.writeInt(timeBetweenCommercialsEligibleSecs);
    out.writeInt(viewerCountThreshold);
    out.writeInt(commercialBreakLengthMs);
    out.writeTypedList(broadcasterViolations);
    out.writeTypedList(onboardingFlowSteps);
    out.writeByte((byte) (isOnboarded ? 1 : 0));
    out.writeParcelable(broadcasterViewerCountCategory, flags);
    out.writeByte((byte) (allowPublicBroadcastsOnly ? 1 : 0));
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one name: value pair per line; the lists and the enum print
    // through their own toString.
    return  "isEligible: " + isEligible + "\n" +
            "firstCommercialEligibleSecs: " + firstCommercialEligibleSecs + "\n" +
            "timeBetweenCommercialsEligibleSecs: " + timeBetweenCommercialsEligibleSecs + "\n" +
            "viewerCountThreshold: " + viewerCountThreshold + "\n" +
            "commercialBreakLengthMs: " + commercialBreakLengthMs + "\n" +
            "broadcasterViolations: " + broadcasterViolations + "\n" +
            "onboardingFlowSteps: " + onboardingFlowSteps + "\n" +
            "isOnboarded: " + isOnboarded + "\n" +
            "broadcasterViewerCountCategory: " + broadcasterViewerCountCategory + "\n" +
            "allowPublicBroadcastsOnly: " + allowPublicBroadcastsOnly;
  }
}
