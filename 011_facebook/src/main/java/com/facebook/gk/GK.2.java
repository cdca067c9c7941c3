package com.facebook.gk;

/**
 * Int ids of the gatekeepers, each being the index of the gatekeeper's name in
 * {@link GKNames#getGatekeeperNames()}.
 * Ids lie between 0 and GKMeta.gatekeeperCount - 1.
 */
public final class GK {
  /**
   * Each value must equal the position of the matching add() call in GKNames.getGatekeeperNames();
   * inserting or removing an entry there shifts every later id, so both files must change
   * together.
   */
  public static int adsMobileAnalyticImpressions = 0;
  public static int androidActionbarPanelKbWorkaround = 1;
  public static int androidAutoTranslate = 2;
  /**
   * Ids are consecutive from 0 with no gaps, so an id can be used directly as a list index.
   */
  public static int androidBetaBuild = 3;
  public static int androidCombineForegroundSubscription = 4;
  public static int androidConnectionQualityTracing = 5;
  public static int androidCopyStories = 6;
  public static int androidDbUserCheck = 7;
  public static int androidDeviceInfoMediatekDualSimReporter = 8;
  public static int androidDeviceInfoPhoneNumberReporter = 9;
  public static int androidDevs = 10;
  public static int androidDownsampleImages = 11;
  public static int androidEmptyPushPingMqtt = 12;
  public static int androidFbnsTokenRegistration = 13;
  public static int androidFbnsliteEmployeesLatest = 14;
  public static int androidFragmentModelFlatbufferFromServer = 15;
  public static int androidFullNetworkState = 16;
  public static int androidImagePipelineNewGif = 17;
  public static int androidImagePipelineNewWebp = 18;
  public static int androidIncludeDateHeader = 19;
  public static int androidIsDeltaSentMessageEnabled = 20;
  public static int androidLocationForcePlatformImpl = 21;
  public static int androidLogNetworkRequests = 22;
  public static int androidMessengerCommerce = 23;
  public static int androidMessengerE2eNotSendReport = 24;
  /**
   * The trailing digits are part of the name and are not parsed as anything.
   */
  public static int androidMessengerPlatform20141218 = 25;
  public static int androidMessengerPlatform20150311 = 26;
  public static int androidMessengerPlatform20150314 = 27;
  public static int androidMessengerProfilePicCheckCache = 28;
  public static int androidMessengerSkipUserTileClearing = 29;
  public static int androidMessengerUserTileTolerateRatio = 30;
  public static int androidMqttCacheDns = 31;
  public static int androidMqttCombineConnectGetDiffs = 32;
  public static int androidMqttCombineConnectSub = 33;
  public static int androidMqttConnectOverZlibThrift = 34;
  public static int androidMqttExecutorService = 35;
  public static int androidMqttForegroundStateThrift = 36;
  public static int androidMqttPublishArriveFastPath = 37;
  public static int androidMqttPublishTimeoutIncludeConnecting = 38;
  public static int androidMqttRemoveDeviceStateReceiver = 39;
  public static int androidMqttResponseTimeoutReset = 40;
  public static int androidMqttScreenOnKeepalive = 41;
  public static int androidMqttSendHealthStats = 42;
  public static int androidMqttSocketHe = 43;
  public static int androidMqttSubscribeInPublish = 44;
  public static int androidMqttWakelockAll = 45;
  public static int androidMqttliteLogSampling = 46;
  public static int androidNativeFaceDetector = 47;
  public static int androidNetCheck = 48;
  /**
   * Ordering follows the alphabetical order of the underscore names, not the camel-case field
   * names.
   */
  public static int androidOutboundReturnDetector = 49;
  public static int androidOxygenBasedSelfUpdateForInternal = 50;
  public static int androidOxygenBasedSelfUpdateForPublic = 51;
  public static int androidPersistentMqttService = 52;
  public static int androidPublishEnumTopic = 53;
  public static int androidPushNotificationAck = 54;
  public static int androidReportBackgroundForChatHead = 55;
  public static int androidRotatedDevices180 = 56;
  public static int androidRotatedDevices270 = 57;
  public static int androidRotatedDevices90 = 58;
  public static int androidSoftErrorOnOrcaServiceExceptions = 59;
  public static int androidSponsoredLoggingAnalyticsFallbackRetry = 60;
  public static int androidSponsoredLoggingExplicitRetry = 61;
  public static int androidSponsoredLoggingOnIdle = 62;
  public static int androidTooltipTriggerManager = 63;
  public static int androidTranslationMenu = 64;
  public static int androidTrustedTester = 65;
  public static int androidUseAnalytics2 = 66;
  public static int androidWebp = 67;
  public static int androidWebpForProfilePicture = 68;
  public static int bugReportOperationLogger = 69;
  public static int clientAdFirstPositionInvalidation = 70;
  public static int clientAdMinSpacingDelayedInvalidation = 71;
  public static int clientAdMinSpacingDelayedReordering = 72;
  public static int clientAdMinSpacingDelayedScoreReordering = 73;
  public static int clientAdMinSpacingInvalidation = 74;
  public static int clientAdMinSpacingMinimumGap = 75;
  public static int clientAdMinSpacingMultipleDelayedReordering = 76;
  public static int clientAdMinSpacingReordering = 77;
  public static int clientAdMinSpacingResetScissors = 78;
  public static int clientAdMinSpacingStrictDelayedReordering = 79;
  public static int clientAdMinSpacingTopReordering = 80;
  public static int debugLogsDefaultedOnAndroid = 81;
  public static int detectAppStoreOnAndroid = 82;
  public static int dialtoneAndroidEligibility = 83;
  public static int dialtoneModeSelectionInterstitial = 84;
  public static int fb4aComposerNativeBrowserShare = 85;
  public static int fb4aComposerNativeWebviewShare = 86;
  public static int fb4aEmptyFeedFindFriends = 87;
  public static int fb4aHscrollReliableSwiping = 88;
  public static int fb4aHscrollVideoAutoPlay = 89;
  public static int fb4aIosStyleFeedLikeIcon = 90;
  public static int fb4aListviewPreventOnscrollOnlayout = 91;
  public static int fb4aLogCacheStateOnRefresh = 92;
  public static int fb4aNekoInfiniteHscrollEnabled = 93;
  public static int fb4aPermalinkOpportunisticLogging = 94;
  public static int fb4aStoryMessageLengthLogging = 95;
  public static int fb4aUserActionsRecorder = 96;
  public static int fb4aVpvWaterfall = 97;
  public static int fb4aVpvWaterfallTracking = 98;
  public static int fbAndroidJsonParserSkipChildrenFixDepth = 99;
  /**
   * Id 100 maps to "fb_app_zero_rating" at index 100 of the name list.
   */
  public static int fbAppZeroRating = 100;
  public static int fbandroidBatteryMonitor = 101;
  public static int fbandroidDalvikGcInstrumentationEnabled = 102;
  public static int fbandroidEnableNetworkPrioritization = 103;
  public static int fbandroidHttpAggressiveRetry = 104;
  public static int fbandroidOptionalAnalytics = 105;
  public static int fbandroidPhotoResizingFbJpegcodec = 106;
  public static int fbandroidPhotoResizingNative = 107;
  public static int fbandroidReducedSocketTimeout = 108;
  public static int fbandroidSelfUpdate = 109;
  public static int fbandroidSslCacheEnabled = 110;
  public static int loggingClientEventGraphApiAndroid = 111;
  public static int mapsAndroidFbGeocoderMoments = 112;
  public static int marauderFbandroidUseridEarlyAssignment = 113;
  public static int marauderFbandroidVpvSequenceId = 114;
  public static int marauderNetworkRetryLogic = 115;
  public static int marauderRunnableExperiment = 116;
  public static int messengerChangeableAdminText = 117;
  public static int messengerEnableMomentsInviteAndroid = 118;
  public static int messengerForceFullReliabilityLoggingAndroid = 119;
  public static int momentsAndroidClientAnalytics = 120;
  public static int momentsExperimentFullTutorial = 121;
  public static int momentsExperimentHidePercentage = 122;
  public static int momentsExperimentOverlay = 123;
  public static int momentsExperimentWordsLogos = 124;
  public static int momentsStringExperimentSend = 125;
  public static int momentsStringExperimentShare = 126;
  public static int mqttAndroidReportClientClock = 127;
  public static int mqttAndroidUseConnectPayloadHash2 = 128;
  public static int oxygenAndroidStaticMapHttpFlowLogging = 129;
  public static int socialContextMiddleEllipsizing = 130;
  public static int sponsoredFullViewDebugLoggingEnabled = 131;
  public static int sponsoredFullViewLoggedTrackingEnabled = 132;
  public static int sponsoredFullViewLoggingEnabled = 133;
  public static int sponsoredImpressionsLogDurationEnabled = 134;
  public static int sponsoredImpressionsLogInsertionEnabled = 135;
  public static int sponsoredImpressionsLogNonViewabilityEnabled = 136;
  public static int sponsoredImpressionsLogPercentEnabled = 137;
  public static int sponsoredImpressionsLogViewabilityEnabled = 138;
  public static int sponsoredImpressionsWaterfallEnabled = 139;
  public static int voipEnableInterop = 140;
  public static int workEmptyFeedFindGroups = 141;
  /**
   * The last id is 142, one less than GKMeta.gatekeeperCount of 143; a new gatekeeper added at the
   * end would take id 143 and the count would become 144.
   */
  public static int zeroCampaignApiGraphql = 142;
}
