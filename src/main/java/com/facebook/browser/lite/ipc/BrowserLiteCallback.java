package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

/**
 * The calls that the browser process makes back into the app process, over a bound service.
 * {@link BrowserLiteCallback$Stub$Proxy} carries them over the service's binder.
 */
public interface BrowserLiteCallback extends IInterface {
  String DESCRIPTOR = "com.facebook.browser.lite.ipc.BrowserLiteCallback";

  List<String> getPrefetchUrls() throws RemoteException;

  void reportLoad(String url, long startTime, long responseTime, long loadTime, long renderTime, long endTime, int count, boolean cached, boolean prefetched, boolean redirected, Map stats, boolean failed, String referrer, Map headers) throws RemoteException;

  void sendUrlIds(long[] urlIds) throws RemoteException;

  void sendTextValues(String firstText, String secondText, int startIndex, int endIndex, int count) throws RemoteException;

  void dispatchBundle(Bundle bundle) throws RemoteException;

  void forwardBundle(Bundle bundle) throws RemoteException;

  void reportBundle(Bundle bundle) throws RemoteException;

  void sendDataWithBundle(Map map, Bundle bundle) throws RemoteException;

  void onCookiesFlushed() throws RemoteException;

  void requestUpdate() throws RemoteException;

  void sendClientApps(List clientApps, Bundle bundle) throws RemoteException;

  void sendClientEventData(Map clientSideEventData) throws RemoteException;

  void requestRefresh() throws RemoteException;

  void sendEvent(String eventName, Map eventData) throws RemoteException;

  void logEvent(String eventName, Map eventData) throws RemoteException;

  void sendTextWithBundle(String text, Bundle bundle) throws RemoteException;

  void reportTextWithBundle(String text, Bundle bundle) throws RemoteException;

  void sendCollapsedReport(String collapsedReportJSON, boolean isCacheBlackListed) throws RemoteException;

  void sendTextPairWithBundle(String firstText, String secondText, Bundle bundle) throws RemoteException;

  void sendTimedBundle(String text, Bundle bundle, int value, long time) throws RemoteException;

  void sendTextWithValue(String text, int value) throws RemoteException;
}
