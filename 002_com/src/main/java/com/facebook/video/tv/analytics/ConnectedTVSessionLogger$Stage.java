/*
 * Stages of a cast session; the dangling-request timer acts only on Requested.
 */
package com.facebook.video.tv.analytics;

enum ConnectedTVSessionLogger$Stage {
  None,
  Requested,
  Started,
  Failed;
}
