package com.facebook.fbuploader.fbcommon;

/**
 * Told how much of an upload's body has been sent; the HTTP flow statistics of the request keep
 * it. No part of the app reports progress through it yet.
 */
public interface DefaultHttpRequestExecutor$ProgressListener {
}
