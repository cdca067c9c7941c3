package com.facebook.moments.model;

import android.net.Uri;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Util methods dealing with asset urls.
 */
public class ClientAssetUrlUtils {
  /**
   * Returns the file parameter from the given assetId. Returns null if can not be extracted.
   */
  @Nullable
  public static String extractAssetFile(SyncXPlatPhoto photo) {
    // A null or empty identifier yields null instead of reaching Uri.parse.
    if (!Strings.isNullOrEmpty(photo.mAssetIdentifier)) {
      Uri assetIdentifierUri = Uri.parse(photo.mAssetIdentifier);
      // Both the scheme and the authority must match. An identifier with only the right scheme is
      // not treated as an asset-library URI.
      if (Objects.equal(assetIdentifierUri.getScheme(), "android-assets-library")
          && Objects.equal(assetIdentifierUri.getAuthority(), "asset")) {
        // Returns null when the URI has no "file" query parameter.
        return assetIdentifierUri.getQueryParameter("file");
      }
    }
    return null;
  }

  public static boolean isAssetLibraryUri(String assetLibraryUrl) {
    if (!Strings.isNullOrEmpty(assetLibraryUrl)) {
      Uri assetLibraryUri = Uri.parse(assetLibraryUrl);
      // Uses the same scheme and authority test as extractAssetFile, so the two methods agree on
      // which strings count as asset-library URIs.
      return Objects.equal(assetLibraryUri.getScheme(), "android-assets-library") &&
          Objects.equal(assetLibraryUri.getAuthority(), "asset");
    }
    return false;
  }

  @Nullable
  public static Uri parseAssetFileUri(String assetIdentifier) {
    Uri assetUri = Uri.parse(assetIdentifier);
    String file = assetUri.getQueryParameter("file");
    // A missing or empty "file" parameter gives null rather than an empty Uri.
    if (Strings.isNullOrEmpty(file)) {
      return null;
    }
    return Uri.parse(file);
  }

  /**
   * The identifier of a media store file: its file uri, its time (ms) and its media store id, as
   * {@link #parseAssetFileUri} and {@link #getIdParameter} read them back.
   */
  public static String createLocalAssetIdentifier(Uri fileUri, long time, String id) {
    return new Uri.Builder()
        .scheme("android-assets-library")
        .authority("asset")
        .appendQueryParameter("file", fileUri.toString())
        .appendQueryParameter("time", Long.toString(time))
        .appendQueryParameter("id", id).build().toString();
  }

  public static String getIdParameter(String assetIdentifier) {
    Uri assetUri = Uri.parse(assetIdentifier);
    return assetUri.getQueryParameter("id");
  }
}
