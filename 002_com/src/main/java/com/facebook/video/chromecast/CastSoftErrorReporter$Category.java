/*
 * Error categories for cast soft errors. CastSoftErrorReporter.report prefixes the constant's name
 * with "CHROMECAST_" to form the error key, so renaming a constant changes the reported key.
 */
package com.facebook.video.chromecast;

public enum CastSoftErrorReporter$Category {
  CastApplicationManager_StopApplication,
  CastDeviceConnector_RequestStatus,
  CastDevicesManager_TryInitialize,
  CastDevicesManager_TryInitialize_CategoryForCast,
  CastNotificationManager_CancelNotification,
  CastNotificationManager_Constructor,
  CastPlayer_RemoveMessageReceivedCallbacks,
  CastPlayer_SetMessageReceivedCallbacks,
  CastPlayer_VolumeDown,
  CastPlayer_VolumeUp,
  /**
   * These names pair a logger event with a suffix: Dangling, Incorrect or Redundant.
   */
  ConnectedTVSessionLogger_LogCastFailed_Dangling,
  ConnectedTVSessionLogger_LogCastFailed_Incorrect,
  ConnectedTVSessionLogger_LogCastFailed_Redundant,
  ConnectedTVSessionLogger_LogCastRequested,
  ConnectedTVSessionLogger_LogCastStarted_Dangling,
  ConnectedTVSessionLogger_LogCastStarted_Incorrect,
  ConnectedTVSessionLogger_LogCastStarted_Redundant,
  /**
   * Categories starting with FbAppPlayer_ name the player step that failed; for example,
   * FbAppPlayer_Seek marks a failed seek send.
   */
  FbAppPlayer_ConfirmLaunch,
  FbAppPlayer_LaunchExperience,
  FbAppPlayer_OnMessageReceived,
  FbAppPlayer_Pause,
  FbAppPlayer_Play,
  FbAppPlayer_Seek,
  FbAppPlayer_SendMessage,
  FbAppPlayer_Skip,
  FbAppPlayer_Start,
  FbAppPlayer_StartPlaying,
  VideoCastControllerFragment_OnStopTrackingTouch,
  VideoCastManager_ChangeVideo,
  VideoCastManager_GetCurrentStreamPosition,
  VideoCastManager_OnRemoteUpNextVideoIdReceived,
  VideoCastManager_Pause,
  VideoCastManager_Play,
  VideoCastManager_Seek,
  VideoCastManager_Skip,
  VideoCastManager_Stop,
  VideoCastManager_TogglePlayback,
  VideoCastManager_VolumeDown,
  VideoCastManager_VolumeUp
}
