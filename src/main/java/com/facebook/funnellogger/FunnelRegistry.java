package com.facebook.funnellogger;

/**
 * The funnels of the app, each named as it is logged.
 */
public final class FunnelRegistry {
  public static final FunnelDefinition ALBUM_CREATION_FUNNEL = new FunnelDefinition("album_creation_funnel");
  public static final FunnelDefinition FOLDER_FUNNEL = new FunnelDefinition("folder_funnel");
  public static final FunnelDefinition LIVE_RTC_PLAYBACK_FUNNEL = new FunnelDefinition("live_rtc_playback_funnel");
  public static final FunnelDefinition MESSAGING_PERF_FUNNEL = new FunnelDefinition("messaging_perf_funnel");
  public static final FunnelDefinition MESSAGING_PERF_FUNNEL_GATED = new FunnelDefinition("messaging_perf_funnel_gated");
  public static final FunnelDefinition MOMENTS_REGISTRATION = new FunnelDefinition("moments_registration");
  public static final FunnelDefinition PUSH_NOTIFICATION_FUNNEL = new FunnelDefinition("push_notification_funnel");
  public static final FunnelDefinition RECIPIENT_PICKER_FUNNEL = new FunnelDefinition("recipient_picker_funnel");
  // The picker starts its funnel under this name and its logger ends it under the shorter one.
  public static final FunnelDefinition RECIPIENT_PICKER = RECIPIENT_PICKER_FUNNEL;
  public static final FunnelDefinition RTC_APP_FUNNEL = new FunnelDefinition("rtc_app_funnel");
  public static final FunnelDefinition RTC_GROUP_ESCALATION_FUNNEL = new FunnelDefinition("rtc_group_escalation_funnel");
  public static final FunnelDefinition RTC_VIDEO_FIRST_BADGING_FUNNEL = new FunnelDefinition("rtc_video_first_badging_funnel");
  public static final FunnelDefinition RTC_VIDEO_FIRST_FUNNEL = new FunnelDefinition("rtc_video_first_funnel");
  public static final FunnelDefinition SEARCH_V2_FUNNEL = new FunnelDefinition("search_v2_funnel");
  public static final FunnelDefinition STORY_SET_PRIMARY = new FunnelDefinition("story_set_primary");
  public static final FunnelDefinition STORY_SET_SECONDARY = new FunnelDefinition("story_set_secondary");
  public static final FunnelDefinition STORY_SET_TERTIARY = new FunnelDefinition("story_set_tertiary");

  private FunnelRegistry() {}
}
