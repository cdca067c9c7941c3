/*
 * Chooses a Uri for displaying a SyncXPlatPhoto, mixing server URLs with on-device copies. Local
 * candidates come from the photo's local path or its client asset identifier. getUsableUri also
 * drops local assets that LocalAssetsScanner reports as unavailable. getPhotoUri combines these
 * with the low- or high-resolution URL according to the requested preference.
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
  private final LocalAssetsScanner localAssetsScanner;

  public static PhotoUrlUtil getInstance(InjectorLike injectorLike) {
    return createFromInjector(injectorLike);
  }

  private static PhotoUrlUtil createFromInjector(InjectorLike injector) {
    return new PhotoUrlUtil(LocalAssetsScanner.getInstance(injector));
  }

  @Inject
  public PhotoUrlUtil(
      LocalAssetsScanner localAssetsScanner) {
    this.localAssetsScanner = localAssetsScanner;
  }

  @Nullable
  public static Uri getExistingLocalUri(SyncXPlatPhoto photo) {
    Uri uri = getLocalOrAssetUri(photo);
    // Returns null when the photo has no local or asset Uri, or when no file exists at that Uri's
    // path.
    return uri == null || !fileExists(uri) ? null : uri;
  }

  @Nullable
  public final Uri getPhotoUri(SyncXPlatPhoto photo, PhotoUrlUtil$ResolutionPreference preference) {
    Uri uri = getUriForPreference(photo, preference);
    // LOW keeps the low-res URL and uses a local Uri only when that URL is empty. HIGH prefers a
    // usable local Uri and falls back to the hi-res URL, then the low-res URL. For example, a
    // photo with an available local path and a hi-res URL gets the local Uri under HIGH but the
    // remote URL under LOW.
    switch (preference) {
      case LOW:
        if (uri == null) {
          uri = getUsableUri(photo);
        }
        break;
      case HIGH:
        Uri usableUri = getUsableUri(photo);
        if (usableUri != null) {
          uri = usableUri;
        }
        break;
      default:
        uri = null;
        break;
    }
    return uri;
  }

  @Nullable
  public static Uri getLocalOrAssetUri(SyncXPlatPhoto photo) {
    // A non-empty local path wins over the asset identifier; when neither applies, the result is
    // null.
    return !Strings.isNullOrEmpty(photo.getLocalPath()) ? Uri.parse(photo.getLocalPath()) : ClientAssetUrlUtils.isClientAssetIdentifier(photo.getAssetIdentifier()) ? ClientAssetUrlUtils.getClientAssetUri(photo.getAssetIdentifier()) : null;
  }

  @Nullable
  private Uri getUsableUri(SyncXPlatPhoto photo) {
    Uri uri = getLocalOrAssetUri(photo);
    return uri == null || (SyncModelUtils.isLocalAsset(photo) && !this.localAssetsScanner.isAssetAvailable(photo)) ? null : uri;
  }

  @Nullable
  private static Uri getUriForPreference(SyncXPlatPhoto photo, PhotoUrlUtil$ResolutionPreference preference) {
    String urlForPreference = getUrlForPreference(photo, preference);
    return Strings.isNullOrEmpty(urlForPreference) ? null : Uri.parse(urlForPreference);
  }

  @Nullable
  private static String getUrlForPreference(SyncXPlatPhoto photo, PhotoUrlUtil$ResolutionPreference preference) {
    // Any other preference, or a hi-res URL that StringUtil.a rejects, falls through to the
    // low-res URL.
    if (preference == PhotoUrlUtil$ResolutionPreference.HIGH) {
      String hiResUrl = photo.getHiResURL();
      if (!StringUtil.a(hiResUrl)) {
        return hiResUrl;
      }
    }

    return photo.getLowResURL();
  }

  private static boolean fileExists(Uri uri) {
    return new File(uri.getPath()).exists();
  }
}
