package com.facebook.moments.data.api;

import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * One request of the sync engine to the server, as the engine hands it over: its kind, the job it
 * belongs to, the label of the job's sender, the API method (a path relative to the API address),
 * the headers and the body, and who is told the outcome.
 */
public class MomentsHttpApi$Request {
  public final SyncXPlatHTTPRequestType requestType;
  public final String jobUuid;
  public final String jobSenderLabel;
  public final String requestMethod;
  public final HashMap<String, String> requestHeaders;
  @Nullable public final String requestBody;
  public final MomentsHttpApi$ResponseCallback callback;

  public MomentsHttpApi$Request(
      SyncXPlatHTTPRequestType requestType,
      String jobUuid,
      String jobSenderLabel,
      String requestMethod,
      @Nullable HashMap<String, String> requestHeaders,
      @Nullable String requestBody,
      MomentsHttpApi$ResponseCallback callback) {
    this.requestType = requestType;
    this.jobUuid = jobUuid;
    this.jobSenderLabel = jobSenderLabel;
    this.requestMethod = requestMethod;
    this.requestHeaders =
        requestHeaders == null ? new HashMap<String, String>() : requestHeaders;
    this.requestBody = requestBody;
    this.callback = callback;
  }
}
