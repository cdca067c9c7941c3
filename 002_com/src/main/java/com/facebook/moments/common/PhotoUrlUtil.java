/*
 * Resolves a displayable Uri for a synced photo by choosing between its remote high- or
 * low-resolution URL and a local copy. getPhotoUri builds the local candidate from the local path
 * or an asset-library identifier. getExistingUri checks that candidate against the file system,
 * while getAvailableUri asks the injected scanner whether a local asset is present. getUri
 * combines the remote and local candidates according to the ResolutionPreference.
 */
package com.facebook.moments.common;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

import java.io.File;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotoUrlUtil {
  private final LocalAssetsScanner scanner;

  private static PhotoUrlUtil createFromInjector(InjectorLike injector) {
    return new PhotoUrlUtil(LocalAssetsScanner.getInstance(injector));
  }

  @Inject
  public PhotoUrlUtil(LocalAssetsScanner scanner) {
    this.scanner = scanner;
  }

  public static PhotoUrlUtil getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  /**
   * @return the uri if it exists locally
   */
  @Nullable
  public static Uri getExistingUri(SyncXPlatPhoto photo) {
    Uri uri = getPhotoUri(photo);
    // Only the Uri's path is checked on disk, so a Uri without a file path fails this check.
    return uri != null && fileExists(uri) ? uri : null;
  }

  @Nullable
  public final Uri getUri(SyncXPlatPhoto photo, ResolutionPreference resPref) {
    // try if there is an available uri at desired resolution
    // try if there is any available uri that's locally available
    Uri bestEffortUrl = getUriForPreference(photo, resPref);
    Uri availableUrl = null;
    // HIGH prefers an available local copy over the remote URL, which is the hi-res URL or else
    // the low-res one. LOW keeps the remote low-res URL and falls back to the local copy only when
    // that URL is null or empty. For example, under HIGH a photo with an available local path and
    // a hi-res URL returns the local Uri.
    switch (resPref) {
      case HIGH:
        availableUrl = getAvailableUri(photo);
        bestEffortUrl = availableUrl != null ? availableUrl : bestEffortUrl;
        break;
      case LOW:
        bestEffortUrl = bestEffortUrl != null ? bestEffortUrl : getAvailableUri(photo);
        break;
      default:
        bestEffortUrl = null;
        break;
    }

    return bestEffortUrl;
  }

  @Nullable
  public static Uri getPhotoUri(SyncXPlatPhoto photo) {
    // A local path wins over the asset identifier when both are set.
    if (!Strings.isNullOrEmpty(photo.getLocalPath())) {
      return Uri.parse(photo.getLocalPath());
    }

    if (ClientAssetUrlUtils.isAssetLibraryUri(photo.getAssetIdentifier())) {
      return ClientAssetUrlUtils.parseAssetFileUri(photo.getAssetIdentifier());
    }

    return null;
  }

  @Nullable
  private Uri getAvailableUri(SyncXPlatPhoto photo) {
    Uri uri = getPhotoUri(photo);
    // Only local-asset photos need the scanner to report them available; any other photo with a
    // Uri is returned unchecked.
    if (uri == null || (SyncModelUtils.isLocalAssetPhoto(photo) && !scanner.isAssetAvailable(photo))) {
      return null;
    }

    return uri;
  }

  @Nullable
  private static Uri getUriForPreference(SyncXPlatPhoto photo, ResolutionPreference resPref) {
    final String url = getUrlForPreference(photo, resPref);
    // Null and empty URLs both yield null rather than an empty Uri.
    return Strings.isNullOrEmpty(url) ? null : Uri.parse(url);
  }

  @Nullable
  private static String getUrlForPreference(SyncXPlatPhoto photo, ResolutionPreference resPref) {
    String url = null;

    switch (resPref) {
      case HIGH:
        url = photo.getHiResURL();

        // When HIGH finds no hi-res URL, control falls through into the LOW case, so the low-res
        // URL is returned, and that may itself be null or empty.
        if (!StringUtil.isEmpty(url)) {
          // hiResUrl exists
          return url;
        }
      case LOW:
      default:
        // try lowResUrl
        url = photo.getLowResURL();
    }

    return url;
  }

  private static boolean fileExists(Uri fileUri) {
    return new File(fileUri.getPath()).exists();
  }

  public enum ResolutionPreference {
    LOW,
    HIGH,
  }
}
