/*
 * Turns HTTP response callbacks into activity start and end notifications on a network activity
 * broadcast manager, pairing them through the activityStarted flag. A received response sends a
 * start and sets the flag. A normal end requires the flag, sends an end and clears it. An error
 * sends an end only while the flag is set. The single boolean tracks at most one open start per
 * instance.
 */
package com.facebook.powermanagement;

import com.facebook.common.hardware.NetworkActivityBroadcastManager;
import com.facebook.http.observer.AbstractFbHttpFlowObserver;
import com.facebook.http.observer.Stage;
import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Notifies the NetworkActivityBroadcastManager when HTTP responses start and end.
 */
public class NetworkActivityFbHttpClientObserver
    extends AbstractFbHttpFlowObserver {
  /**
   * True between a received response and its end or error; it keeps an end from being sent without
   * a matching start.
   */
  private boolean activityStarted = false;
  private final NetworkActivityBroadcastManager networkActivityBroadcastManager;

  @Inject
  public NetworkActivityFbHttpClientObserver(
      NetworkActivityBroadcastManager networkActivityBroadcastManager) {
    this.networkActivityBroadcastManager = networkActivityBroadcastManager;
  }

  /**
   * Same as the injected constructor; the byte is never read and only changes the signature.
   */
  public NetworkActivityFbHttpClientObserver(
      NetworkActivityBroadcastManager networkActivityBroadcastManager, byte unused) {
    this.networkActivityBroadcastManager = networkActivityBroadcastManager;
  }

  @Override
  public final void onRequestError(
      Stage stage, HttpRequest request, @Nullable HttpResponse response,
      HttpContext context, IOException ex) {
    // want to send our pair!
    if (activityStarted) {
      // Errors reported before any response was received leave the flag false and send nothing.
      networkActivityBroadcastManager.notifyActivityEnd();
      // Cleared so that a following error callback does not send a second end.
      activityStarted = false;
    }
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext context) {
    networkActivityBroadcastManager.notifyActivityStart();
    // A second response received before an end sends another start while the flag stays true, so
    // only one end follows for the two starts.
    activityStarted = true;
  }

  @Override
  public final void onResponseEnd(HttpResponse response, HttpContext context) {
    // Throws IllegalStateException if a response ends with no recorded start. The flag is cleared
    // afterwards, so a later error sends no extra end.
    Preconditions.checkState(activityStarted);
    networkActivityBroadcastManager.notifyActivityEnd();
    activityStarted = false;
  }
}
