/*
 * Parcelable bundle of launch settings: instance and app IDs, target Uri, allowed domains, HTTP
 * permission, surface and the feature flag set.
 */
package com.facebook.android.instantexperiences.core;

import android.net.Uri;
import android.os.Parcelable;

import java.util.Set;

public interface InstantExperiencesParameters extends Parcelable{
  public long getInstanceID();
  public String getAppID();
  public String getAppName();
  public Uri getUri();
  public String getPageName();
  public String getSource();
  public Set<String> getWhiteListedDomains();
  public Boolean getAllowHttp();
  public String getSurface();
  public InstantExperiencesFeatureEnabledList getFeatureEnabledList();
  public boolean isUrlWhiteListed(String phrase);
}
