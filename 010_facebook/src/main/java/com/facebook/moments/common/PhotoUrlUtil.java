/*
 * Picks a URI for showing a synced photo, choosing between its server URLs (low-res or hi-res) and
 * a local path or client asset identifier. getUri first takes the URL for the requested
 * preference. It then either falls back to the local or asset URI (LOW) or lets that URI override
 * the URL (HIGH). getUriIfAvailable accepts a local or asset URI only when the photo has no object
 * UUID or the injected scanner reports it scanned. The static helpers need no scanner, and
 * getExistingUri also requires the URI's path to name an existing file.
 */
package com.facebook.moments.common;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.sync.data.localassets.LocalAssetsScanner;
import com.facebook.moments.sync.model.ClientAssetUrlUtils;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Utils for extracting Photo urls.
 */
public class PhotoUrlUtil {
  private final LocalAssetsScanner localAssetsScanner;

  private static PhotoUrlUtil createInstance(InjectorLike injector) {
    return new PhotoUrlUtil(
        (LocalAssetsScanner) LocalAssetsScanner.getInstance(injector));
  }

  public static PhotoUrlUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PhotoUrlUtil(LocalAssetsScanner localAssetsScanner) {
    this.localAssetsScanner = localAssetsScanner;
  }

  /**
   * Returns null when the photo has neither a local path nor a valid asset identifier, or when
   * that URI's path is not an existing file; the scanner is not consulted here.
   */
  public static @Nullable Uri getExistingUri(SyncXPlatPhoto syncXPlatPhoto) {
    Uri uri = getLocalOrAssetUri(syncXPlatPhoto);
    if (uri == null || !fileExists(uri)) {
      return null;
    }
    return uri;
  }

  /**
   * For LOW the low-res URL wins, and the local or asset URI is used only when that URL is empty.
   * For HIGH a usable local or asset URI beats the URL. Example: HIGH with an empty hi-res URL, a
   * low-res URL and no local path returns the parsed low-res URL.
   */
  public final @Nullable Uri getUri(SyncXPlatPhoto syncXPlatPhoto, ResolutionPreference preference) {
    Uri uri = getUriForPreference(syncXPlatPhoto, preference);
    switch (preference) {
      case LOW:
        if (uri != null) {
          break;
        }
        uri = getUriIfAvailable(syncXPlatPhoto);
        break;
      case HIGH:
        Uri availableUri = getUriIfAvailable(syncXPlatPhoto);
        if (availableUri != null) {
          uri = availableUri;
        }
        break;
      // Any other preference gives null even when a URL was found.
      default:
        uri = null;
    }
    return uri;
  }

  /**
   * A non-empty local path takes precedence over the asset identifier.
   */
  public static @Nullable Uri getLocalOrAssetUri(SyncXPlatPhoto syncXPlatPhoto) {
    if (!Strings.isNullOrEmpty(syncXPlatPhoto.getLocalPath())) {
      return Uri.parse(syncXPlatPhoto.getLocalPath());
    } else if (ClientAssetUrlUtils.isValid(syncXPlatPhoto.getAssetIdentifier())) {
      return ClientAssetUrlUtils.toUri(syncXPlatPhoto.getAssetIdentifier());
    }
    return null;
  }

  private @Nullable Uri getUriIfAvailable(SyncXPlatPhoto syncXPlatPhoto) {
    Uri localOrAssetUri = getLocalOrAssetUri(syncXPlatPhoto);
    // A photo with an object UUID is served locally only once the scanner reports its asset
    // scanned; without a UUID that check is skipped.
    if (localOrAssetUri == null
        || (SyncModelUtils.hasObjectUuid(syncXPlatPhoto) && !localAssetsScanner.isAssetScanned(
            syncXPlatPhoto))) {
      return null;
    }

    return localOrAssetUri;
  }

  private static @Nullable Uri getUriForPreference(SyncXPlatPhoto syncXPlatPhoto,
      ResolutionPreference preference) {
    String urlString = getUrlString(syncXPlatPhoto, preference);
    return Strings.isNullOrEmpty(urlString) ? null : Uri.parse(urlString);
  }

  @Nullable
  private static String getUrlString(SyncXPlatPhoto syncXPlatPhoto, ResolutionPreference preference) {
    if (preference == ResolutionPreference.HIGH) {
      String hiResURL = syncXPlatPhoto.getHiResURL();
      if (!StringUtil.isEmpty(hiResURL)) {
        return hiResURL;
      }
    }
    return syncXPlatPhoto.getLowResURL();
  }

  /**
   * Only the URI's path is checked; its scheme is ignored.
   */
  private static boolean fileExists(Uri uri) {
    File file = new File(uri.getPath());
    return file.exists();
  }
}
