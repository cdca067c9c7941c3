/*
 * Maps JSON keys to the fields of CommercialBreakSettings for FbJsonDeserializer. getField looks a
 * key up in a static cache and, on a miss, builds an FbJsonField from the matching declared field
 * by reflection and stores it. Keys outside the ten known ones go to the superclass and are not
 * cached. The cache is shared by all instances and is only touched while holding the class lock.
 */
package com.facebook.video.videostreaming.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * JSON deserializer for {@link CommercialBreakSettings}; resolved fields are cached by JSON name.
 */
public class CommercialBreakSettingsDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily on the first getField call and keyed by JSON name, for example "is_eligible"
   * maps to the field wrapping isEligible.
   */
  private static Map<String, FbJsonField> fieldCache;
  
  public CommercialBreakSettingsDeserializer() {
    // Passes CommercialBreakSettings to the base class's init as the class this deserializer works
    // on.
    init(CommercialBreakSettings.class);
  }
  @Override
  public final FbJsonField getField(String fieldName) {
    // Locks on the class object because the cache is static; every lookup, cache hits included,
    // goes through this lock.
    synchronized (CommercialBreakSettingsDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        final FbJsonField cachedValue = fieldCache.get(fieldName);
        if (cachedValue != null) {
          return cachedValue;
        }
      }
      FbJsonField retVal = null;
      
      try {
        switch (fieldName) {
          case "is_eligible":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isEligible"));
            break;
          case "first_commercial_eligible_secs":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("firstCommercialEligibleSecs"));
            break;
          case "time_between_commercials_eligible_secs":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("timeBetweenCommercialsEligibleSecs"));
            break;
          case "viewer_count_threshold":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("viewerCountThreshold"));
            break;
          case "commercial_break_length_ms":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("commercialBreakLengthMs"));
            break;
          case "broadcaster_violations":
            // List fields pass their element enum class as a second argument, unlike the scalar
            // fields.
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViolations"), CommercialBreakBroadcasterViolationType.class);
            break;
          case "onboarding_flow_steps":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("onboardingFlowSteps"), CommercialBreakOnboardingFlowSteps.class);
            break;
          case "is_onboarded":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("isOnboarded"));
            break;
          case "broadcaster_viewer_count_category":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("broadcasterViewerCountCategory"));
            break;
          case "allow_public_broadcasts_only":
            retVal = FbJsonField.jsonField(CommercialBreakSettings.class.getDeclaredField("allowPublicBroadcastsOnly"));
            break;
          default:
            // Unknown keys return straight from the switch, so their result never enters
            // fieldCache.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A renamed or removed field makes getDeclaredField throw NoSuchFieldException, which
        // propagate rethrows wrapped in a RuntimeException.
        throw com.google.common.base.Throwables.propagate(e);
      }
      
      fieldCache.put(fieldName, retVal);
      return retVal;
    }
  }
}
