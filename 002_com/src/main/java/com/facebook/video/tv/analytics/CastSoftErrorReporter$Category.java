/*
 * Enumerates soft-error categories, each constant naming a component and the operation or
 * condition that went wrong, following the convention stated below. The enum has no fields or
 * methods, so a constant's name is all it carries.
 */
package com.facebook.video.tv.analytics;

/**
 * Naming convention:
 * <component-name>_<error_description>, capitalized
 */
public enum CastSoftErrorReporter$Category {
  CastApplicationManager_StopApplication,
  CastButtonClickHandler_SelectedDeviceIsNull,
  CastDeviceConnector_RequestStatus,
  CastDevicesManager_TryInitialize,
  /**
   * TryInitialize has a general category and a separate one for the cast-specific case.
   */
  CastDevicesManager_TryInitialize_CategoryForCast,
  CastNotificationManager_CancelNotification,
  CastNotificationManager_Constructor,
  CastPlayer_RemoveMessageReceivedCallbacks,
  CastPlayer_SetMessageReceivedCallbacks,
  CastPlayer_VolumeDown,
  CastPlayer_VolumeUp,
  /**
   * Each logging step has Dangling, Incorrect and Redundant variants, so these cases stay apart in
   * reports.
   */
  ConnectedTVSessionLogger_LogCastFailed_Dangling,
  ConnectedTVSessionLogger_LogCastFailed_Incorrect,
  ConnectedTVSessionLogger_LogCastFailed_Redundant,
  ConnectedTVSessionLogger_LogCastRequested,
  ConnectedTVSessionLogger_LogCastStarted_Dangling,
  ConnectedTVSessionLogger_LogCastStarted_Incorrect,
  ConnectedTVSessionLogger_LogCastStarted_Redundant,
  FbAppPlayer_LaunchExperience,
  FbAppPlayer_OnMessageReceived,
  FbAppPlayer_Pause,
  FbAppPlayer_Play,
  FbAppPlayer_Seek,
  FbAppPlayer_SendMessage,
  FbAppPlayer_Start,
  FbAppPlayer_StartPlaying,
  TVMonitorPlugin_Play,
  VideoCastManager_ChangeVideo,
  VideoCastManager_OnRemoteUpNextVideoIdReceived,
  VideoCastManager_Pause,
  VideoCastManager_Play,
  VideoCastManager_Seek,
  VideoCastManager_Stop,
  VideoCastManager_VolumeDown,
  VideoCastManager_VolumeUp,
}
