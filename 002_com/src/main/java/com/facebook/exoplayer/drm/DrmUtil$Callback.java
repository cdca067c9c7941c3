/*
 * Callback interface: takes a default license URL and a request string, and may return null.
 */
package com.facebook.exoplayer.drm;

import javax.annotation.Nullable;

public interface DrmUtil$Callback {
	@Nullable
	String getLicense(String defaultLicenseUrl, String request);
}
