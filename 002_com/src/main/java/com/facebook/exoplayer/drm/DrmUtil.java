/*
 * Builds an optional Widevine DRM session manager for a DASH manifest given as a string.
 * createSessionManager parses the manifest through parseManifest and collects protection scheme
 * UUIDs from the first adaptation set of the first period. It returns null when there are no such
 * UUIDs. When Widevine is among them, it wraps the default URL and callback in a
 * DrmUtil$ProxyMediaDrmCallback and opens a FrameworkMediaDrm for the Widevine UUID. It then hands
 * both to a StreamingDrmSessionManager bound to the given looper, handler and listener.
 */
package com.facebook.exoplayer.drm;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

import com.facebook.exoplayer.DashManifestHelper;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.ContentProtection;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.drm.FrameworkMediaDrm;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.drm.UnsupportedDrmException;

import java.io.IOException;
import java.util.HashSet;
import java.util.UUID;

import javax.annotation.Nullable;

@TargetApi(19)
public class DrmUtil {

  public static final String className = DrmUtil.class.getName();

  /**
   * Parses with a fresh MediaPresentationDescriptionParser and a null second argument; a null
   * result becomes an IOException, so callers never receive a null description.
   */
  private static MediaPresentationDescription parseManifest(String manifest)
      throws IOException {
    MediaPresentationDescription mediaPresentationDescription = DashManifestHelper.parseManifestString(
        new MediaPresentationDescriptionParser(),
        null,
        manifest);
    if (mediaPresentationDescription == null) {
      throw new IOException("Missing manifest");
    }
    return mediaPresentationDescription;
  }

  /**
   * Returns null when the first adaptation set of the first period carries no protection entry
   * with both a UUID and data; otherwise only the scheme DrmSessionManager.WIDEVINE_UUID is accepted.
   */
  @TargetApi(19)
  @Nullable
  public static DrmSessionManager createSessionManager(
      Looper looper,
      StreamingDrmSessionManager.EventListener eventListener,
      String manifest,
      String defaultUrl,
      Handler eventHandler,
      DrmUtil$Callback callback)
      throws UnsupportedDrmException, IOException {
    MediaPresentationDescription mediaPresentationDescription =
        parseManifest(manifest);
    HashSet<UUID> drmSchemeUuids = new HashSet<UUID>();

    // Only adaptation set 0 of period 0 is inspected, so protections declared on later sets or
    // periods are ignored; an empty adaptationSets list makes get(0) throw.
    AdaptationSet on = mediaPresentationDescription.getPeriod(0).adaptationSets.get(0);
    if (!on.contentProtections.isEmpty()) {
      for (int j = 0; j < on.contentProtections.size(); j++) {
        ContentProtection contentProtection = on.contentProtections.get(j);
        // Collect every scheme that comes with both a UUID and its data.
        if (contentProtection.uuid != null && contentProtection.data != null) {
          // The HashSet collapses repeated entries, so a scheme listed twice counts once.
          drmSchemeUuids.add(contentProtection.uuid);
        }
      }
    }
    for (UUID drmSchemeUuid : drmSchemeUuids) {
      Object[] logArgs = {drmSchemeUuid.toString()};
    }

    StreamingDrmSessionManager manager = null;

    // Without any content protection no session manager is needed.
    if (!drmSchemeUuids.isEmpty()) {
      // A manifest listing only other schemes ends here with UnsupportedDrmException instead of
      // returning null. One listing Widevine alongside others still proceeds, with Widevine alone.
      if (!drmSchemeUuids.contains(DrmSessionManager.WIDEVINE_UUID)) {
        throw new UnsupportedDrmException();
      }
      DrmUtil$ProxyMediaDrmCallback mediaDrmCallback =
          new DrmUtil$ProxyMediaDrmCallback(defaultUrl, callback);
      UUID uuid = DrmSessionManager.WIDEVINE_UUID;
      // The same Widevine UUID goes to both the FrameworkMediaDrm and the manager.
      FrameworkMediaDrm mediaDrm = StreamingDrmSessionManager.newFrameworkMediaDrm(uuid);
      manager = new StreamingDrmSessionManager(
          uuid,
          looper,
          mediaDrmCallback,
          null,
          eventHandler,
          eventListener,
          mediaDrm);
      // Reaches through the manager's mediaDrm wrapper to the platform MediaDrm and sets its
      // securityLevel property to L3 right after construction.
      manager.mediaDrm.mediaDrm.setPropertyString("securityLevel", "L3");
    }
    // Still null when no scheme with both a UUID and data was found.
    return manager;
  }
}
