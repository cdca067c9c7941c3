package com.facebook.moments.sync.model;

import android.net.Uri;

import com.google.common.base.Objects;

public class ClientAssetUrlUtils {
  public static String buildAssetUrl(Uri srcUri, long timestamp, String id) {
    return new Uri.Builder()
      .scheme("android-assets-library")
      .authority("asset")
      .appendQueryParameter("file", srcUri.toString())
      .appendQueryParameter("time", Long.toString(timestamp))
      .appendQueryParameter("id", id)
      .build()
      .toString();
  }

  public static boolean isAssetUrl(String url) {
    // A null URL returns false without being parsed.
    if (url != null) {
      Uri assetUrl = Uri.parse(url);
      return Objects.equal(assetUrl.getScheme(), "android-assets-library") &&
        Objects.equal(assetUrl.getAuthority(), "asset");
    }

    return false;
  }

  public static Uri getAssetFileUri(String assetUri) {
    return Uri.parse(Uri.parse(assetUri).getQueryParameter("file"));
  }

  public static String getAssetId(String assetUri) {
    Uri assetUrl = Uri.parse(assetUri);
    return assetUrl.getQueryParameter("id");
  }
}
