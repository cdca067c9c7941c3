/*
 * Holds the preference keys for background location reporting as public constants, each built by
 * extending one private prefix under SharedPrefKeys.ROOT. The class only defines keys and keeps no
 * values itself; callers use them for entries such as upload times, visit states, stop-detection
 * values, configuration JSON and checksums. The string passed to each extend call is what
 * identifies an entry, so it must stay stable for stored values to keep being found.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class BackgroundLocationReportingPrefKeys implements
    IHavePrivacyCriticalKeysToClear {

  /**
   * Every key below is derived from this prefix, so changing its string would make all of them
   * address different entries, and values written under the old prefix would no longer be reached
   * through these constants.
   */
  private static final PrefKey keyPrefix =
      SharedPrefKeys.ROOT.extend("background_location_reporting/");

  /**
   * Suffixes must be unique within the prefix: two constants extended with the same string would
   * address the same entry and overwrite each other.
   */
  public static final PrefKey locationHistoryEnabled =
      keyPrefix.extend("location_history_enabled");

  public static final PrefKey lastRefreshTimeMs =
      keyPrefix.extend("last_refresh_time_ms");

  public static final PrefKey highFrequencyEndTime =
      keyPrefix.extend("high_frequency_end_time");

  public static final PrefKey highFrequencyMode =
      keyPrefix.extend("high_frequency_mode");

  public static final PrefKey activeMonitors =
      keyPrefix.extend("active_monitors");

  public static final PrefKey lastFullSyncTs =
      keyPrefix.extend("last_full_sync_ts");

  public static final PrefKey speedChangeMonitorRecord =
      keyPrefix.extend("speed_change_monitor_record");

  /**
   * The checksum and the config are separate keys, so writing one leaves the other unchanged;
   * nothing in this class ties the pair together.
   */
  public static final PrefKey dynamicLocationCollectionChecksum =
      keyPrefix.extend("dynamic_location_collection_checksum");

  public static final PrefKey dynamicLocationCollectionConfig =
      keyPrefix.extend("dynamic_location_collection_config");

  public static final PrefKey androidConfigChecksum =
      keyPrefix.extend("android_config_checksum");

  public static final PrefKey androidConfigJson =
      keyPrefix.extend("android_config_json");

  /**
   * This key is distinct from androidConfigJson, so a value stored here does not replace the one
   * stored there; which of the two takes effect is decided by the code that reads them, not here.
   */
  public static final PrefKey androidConfigJsonOverride =
      keyPrefix.extend("android_config_json_override");

  // Prefs for most recently uploaded location.
  public static final PrefKey lastUploadAttemptTimeMs =
      keyPrefix.extend("last_upload_attempt_time_ms");
  /**
   * Latitude, longitude and timestamp sit under three independent keys, so one uploaded location
   * is spread over three entries rather than held as a single value.
   */
  public static final PrefKey mostRecentlyUploadedLatitude =
      keyPrefix.extend("most_recently_uploaded_latitude");
  public static final PrefKey mostRecentlyUploadedLongitude =
      keyPrefix.extend("most_recently_uploaded_longitude");
  public static final PrefKey mostRecentlyUploadedTimestamp =
      keyPrefix.extend("most_recently_uploaded_timestamp");

  public static final PrefKey lastLocationUpdateTimeMs =
      keyPrefix.extend("last_location_update_time_ms");

  public static final PrefKey lastVisitState =
      keyPrefix.extend("last_visit_state");
  public static final PrefKey lastVisitTimestamp =
      keyPrefix.extend("last_visit_timestamp");
  public static final PrefKey lastVisitVelocityEma =
      keyPrefix.extend("last_visit_velocity_ema");

  // For EMA tree algorithm.

  public static final PrefKey stopDetectionMostRecentLatitude =
      keyPrefix.extend("stop_detection_most_recent_latitude");
  public static final PrefKey stopDetectionMostRecentLongitude =
      keyPrefix.extend("stop_detection_most_recent_longitude");
  public static final PrefKey stopDetectionMostRecentTimestamp =
      keyPrefix.extend("stop_detection_most_recent_timestamp");

  /**
   * The EMA tree group keeps a visit state and timestamp plus a default and a minimum velocity
   * EMA, each under its own suffix.
   */
  public static final PrefKey stopDetectionEmaTreeVisitState =
      keyPrefix.extend("stop_detection_ema_tree_visit_state");
  public static final PrefKey stopDetectionEmaTreeVisitTimestamp =
      keyPrefix.extend("stop_detection_ema_tree_visit_timestamp");
  public static final PrefKey stopDetectionEmaTreeVelocityEmaDefault =
      keyPrefix.extend("stop_detection_ema_tree_velocity_ema_default");
  public static final PrefKey stopDetectionEmaTreeVelocityEmaMin =
      keyPrefix.extend("stop_detection_ema_tree_velocity_ema_min");

  /**
   * The MACD group stores a fast and a slow EMA separately for latitude and for longitude, four
   * entries in all, alongside its own visit state and timestamp.
   */
  public static final PrefKey stopDetectionMacdVisitState =
      keyPrefix.extend("stop_detection_macd_visit_state");
  public static final PrefKey stopDetectionMacdVisitTs =
      keyPrefix.extend("stop_detection_macd_visit_ts");
  public static final PrefKey stopDetectionMacdLatEmaFast =
      keyPrefix.extend("stop_detection_macd_lat_ema_fast");
  public static final PrefKey stopDetectionMacdLonEmaFast =
      keyPrefix.extend("stop_detection_macd_lon_ema_fast");
  public static final PrefKey stopDetectionMacdLatEmaSlow =
      keyPrefix.extend("stop_detection_macd_lat_ema_slow");
  public static final PrefKey stopDetectionMacdLonEmaSlow =
      keyPrefix.extend("stop_detection_macd_lon_ema_slow");

  public static final PrefKey separateProcessStarted =
      keyPrefix.extend("separate_process_started");

  /**
   * Each stop-detection variant, such as top activity, EMA states, centroid and routine place, has
   * its own visit-state and timestamp keys, so their states stay apart instead of sharing
   * lastVisitState.
   */
  public static final PrefKey stopDetectionTopActivityVisitState =
      keyPrefix.extend("stop_detection_top_activity_visit_state");
  public static final PrefKey stopDetectionTopActivityVisitTs =
      keyPrefix.extend("stop_detection_top_activity_visit_ts");

  public static final PrefKey stopDetectionEmaStatesVisitState =
      keyPrefix.extend("stop_detection_ema_states_visit_state");
  public static final PrefKey stopDetectionEmaStatesVisitTs =
      keyPrefix.extend("stop_detection_ema_states_visit_ts");

  public static final PrefKey lastSuccessfulBatchUploadWalltimeMs =
      keyPrefix.extend("last_successful_batch_upload_walltime_ms");

  public static final PrefKey lastPlaceVisitUploadTimeMs =
      keyPrefix.extend("last_place_visit_upload_time_ms");

  public static final PrefKey mostRecentlyUploadedPlaceVisitEndTime =
      keyPrefix.extend("most_recently_uploaded_place_visit_end_time");

  /**
   * The centroid group adds a dwell start time, a latitude, a longitude and a weight to its visit
   * state and timestamp, six keys in total.
   */
  public static final PrefKey stopDetectionCentroidVisitState =
      keyPrefix.extend("stop_detection_centroid_visit_state");
  public static final PrefKey stopDetectionCentroidVisitTs =
      keyPrefix.extend("stop_detection_centroid_visit_ts");
  public static final PrefKey stopDetectionCentroidDwellStartTs =
      keyPrefix.extend("stop_detection_centroid_dwell_start_ts");
  public static final PrefKey stopDetectionCentroidLatitude =
      keyPrefix.extend("stop_detection_centroid_latitude");
  public static final PrefKey stopDetectionCentroidLongitude =
      keyPrefix.extend("stop_detection_centroid_longitude");
  public static final PrefKey stopDetectionCentroidWeight =
      keyPrefix.extend("stop_detection_centroid_weight");

  public static final PrefKey locationsSequenceNumber =
      keyPrefix.extend("locations_sequence_number");

  /**
   * The routine places and their download time are separate keys, so the time of the last download
   * can be read or reset on its own.
   */
  public static final PrefKey pvdRoutinePlaces =
      keyPrefix.extend("pvd_routine_places");
  public static final PrefKey pvdRoutinePlacesDownloadTs =
      keyPrefix.extend("pvd_routine_places_download_ts");

  public static final PrefKey stopDetectionRoutinePlaceVisitState =
      keyPrefix.extend("stop_detection_routine_place_visit_state");
  public static final PrefKey stopDetectionRoutinePlaceVisitTimestamp =
      keyPrefix.extend("stop_detection_routine_place_visit_timestamp");
}
