/*
 * Holds a default URL and a DrmUtil$Callback, which DrmUtil passes as the MediaDrmCallback of its
 * Widevine StreamingDrmSessionManager.
 */
package com.facebook.exoplayer.drm;

import android.annotation.TargetApi;

import com.google.android.exoplayer.drm.MediaDrmCallback;

@TargetApi(value=18)
public final class DrmUtil$ProxyMediaDrmCallback implements MediaDrmCallback {
	public final String defaultUrl;
	public final DrmUtil$Callback callback;

	public DrmUtil$ProxyMediaDrmCallback(String defaultUrl, DrmUtil$Callback callback) {
		this.defaultUrl = defaultUrl;
		this.callback = callback;
	}
}
