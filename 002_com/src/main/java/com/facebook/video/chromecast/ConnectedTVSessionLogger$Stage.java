/*
 * Lifecycle of one cast attempt: None, then Requested, then Started or Failed.
 */
package com.facebook.video.chromecast;

enum ConnectedTVSessionLogger$Stage {
    None,
    Requested,
    Started,
    Failed
}
