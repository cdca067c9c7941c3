package com.facebook.inject;

import com.facebook.ultralight.UL$id;

/**
 * The binding ids that the hand-kept providers ask for by name: ids that the built callers read
 * (named in {@link UL$id}), or ids from {@link UL$id#EXTENDED_IDS} on that name a class.
 */
public final class IdBasedBindingIds {
  public static final int BATCH_COMPONENT_RUNNER = UL$id.EXTENDED_IDS + 88;
  public static final int BITMAP_UTILS = UL$id.EXTENDED_IDS + 104;
  public static final int BUG_REPORT_UPLOAD_CONDITIONAL_WORKER = UL$id.EXTENDED_IDS + 89;
  public static final int CACHE_FACTORY_LAZY_DEPENDENCY = UL$id.EXTENDED_IDS + 90;
  public static final int CLOCK = 308;
  public static final int CURRENTLY_ACTIVE_TOKEN_TYPE_DEPENDENCY = UL$id.EXTENDED_IDS + 91;
  public static final int FB_ERROR_REPORTER = UL$id.EXTENDED_IDS + 93;
  public static final int IMAGE_RESIZING_MODE_CONFIG = UL$id.EXTENDED_IDS + 94;
  public static final int isNetworkUsageLoggingEnabled = UL$id.EXTENDED_IDS + 95;
  public static final int isPercentageHidden = UL$id.EXTENDED_IDS + 96;
  public static final int LOGGED_IN_USER = 821;
  public static final int LOGGED_IN_USER_ID = 89;
  public static final int loggedInUser = 821;
  public static final int loggedInUserId = 89;
  public static final int rageShakeDependencyId = UL$id.EXTENDED_IDS + 97;
  public static final int UI_FEATURE_DATA_SERIALIZER = 1224;
  public static final int ZERO_LOGGER = 1410;
  public static final int ZERO_NETWORK_AND_TELEPHONY_HELPER = 478;
  public static final int ZERO_RATING_CAMPAIGN_DEPENDENCY = UL$id.EXTENDED_IDS + 98;
  public static final int ZERO_TOKEN_FETCHER_OBJECT = UL$id.EXTENDED_IDS + 99;
  public static final int ZERO_TOKEN_FETCHER_TRI_STATE = UL$id.EXTENDED_IDS + 100;
  public static final int ZERO_URL_REWRITE_RULE_SERIALIZATION = 1401;

  private IdBasedBindingIds() {
  }
}
