/*
 * Simulates the cast API client for fake devices. connect records a request and starts a
 * background task that later sets the connected flag and calls the connection callbacks;
 * disconnect cancels that task and clears both flags. sendMessage starts a task that builds a
 * canned reply and delivers it to the single message callback. Application launch, join and stop
 * return results that are already complete with status 0.
 */
package com.facebook.video.chromecast.test;

import android.annotation.TargetApi;
import android.content.Context;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.video.chromecast.VideoCastApiClient;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Test implementation of VideoCastApiClient.
 */
public class TestVideoCastApiClient extends VideoCastApiClient {
  /**
   * Set by connect and cleared only by disconnect, so isConnecting keeps reporting true even after
   * the connection completes.
   */
  public boolean connectRequested = false;
  public boolean connected = false;
  public final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
  /**
   * Only one callback is held; the namespace given when setting or removing it is ignored.
   */
  public Cast.MessageReceivedCallback messageReceivedCallback;
  private double volume = 0.5;
  private final String apiName;
  private final Context context;
  /**
   * Task from the latest connect; the task itself clears this field under the client lock when it
   * finishes.
   */
  public FbAsyncTask pendingTask;

  public TestVideoCastApiClient(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
    super(null);
    this.context = context;
    this.connectionCallbacks = connectionCallbacks;
    this.apiName = "Test Api: " + Math.random();
  }

  @Override
  public final boolean isConnected() {
    return connected;
  }

  @Override
  public final boolean isConnecting() {
    return connectRequested;
  }

  @Override
  public final double getVolume() {
    return volume;
  }

  @Override
  public final void setVolume(double volume) {
    this.volume = volume;
  }

  @Override
  public final boolean hasNamespace(String namespace, Cast.ApplicationConnectionResult result) {
    return true;
  }

  @Override
  public final PendingResult<Status> sendMessage(String namespace, String message) {
    // The reply arrives later through the message callback, while the returned result already
    // reports status 0.
    new TestVideoCastApiClient$2(this, message, namespace).executeWithContext(context);

    return new TestVideoCastApiClient$TestPendingResult<>(new Status(0));
  }

  @Override
  public final void setMessageReceivedCallbacks(
      String namespace,
      Cast.MessageReceivedCallback callbacks) {
    this.messageReceivedCallback = callbacks;
  }

  @Override
  public final void removeMessageReceivedCallbacks(String namespace) {
    this.messageReceivedCallback = null;
  }

  @Override
  public final void requestStatus() {
  }

  @Override
  public final synchronized void connect() {
    // The flag is set before the task starts so the task sees the request, and any earlier task is
    // cancelled so only the newest one is tracked.
    connectRequested = true;
    cancelPendingTask();
    pendingTask = new TestVideoCastApiClient$1(this);
    pendingTask.executeWithContext(context);
  }

  @Override
  public final synchronized void disconnect() {
    // Runs under the client lock, so a running connect task either finishes its update before this
    // point or afterwards finds connectRequested false and leaves connected unset.
    cancelPendingTask();
    connected = false;
    connectRequested = false;
  }

  @TargetApi(3)
  private void cancelPendingTask() {
    if (pendingTask != null) {
      pendingTask.cancel(true);
      pendingTask = null;
    }
  }

  @Override
  public final PendingResult<Cast.ApplicationConnectionResult> launchApplication(String applicationId) {
    return new TestVideoCastApiClient$TestPendingResult<>(new TestVideoCastApiClient$TestApplicationConnectionResult());
  }

  @Override
  public final PendingResult<Cast.ApplicationConnectionResult> joinApplication(
      String applicationId,
      String sessionId) {
    return new TestVideoCastApiClient$TestPendingResult<>(new TestVideoCastApiClient$TestApplicationConnectionResult());
  }

  @Override
  public final PendingResult<Status> stopApplication(String sessionId) {
    return new TestVideoCastApiClient$TestPendingResult<>(new Status(0));
  }
}
