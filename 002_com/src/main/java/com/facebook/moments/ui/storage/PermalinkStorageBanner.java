/*
 * Decides whether to show a storage-saving banner on a folder permalink screen, and runs its
 * dismiss and delete actions. updateBanner logs the open and collects rejection reasons. If there
 * are none, it inflates the banner once, sets its text and pushes the content down by the banner's
 * height, then wires both click handlers. Both handlers record the permalink in a shared
 * preference, so later calls reject with banner_viewed. Both also call hideBanner, which reverses
 * the shift. The public view fields and hasStorylineCover are shared state between updateBanner's
 * callbacks and the static hideBanner.
 */
package com.facebook.moments.ui.storage;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.data.logging.PermalinkStorageBannerEvent;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.lists.PhotoList;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResStatus;
import com.facebook.moments.model.xplat.generated.SyncXPlatPermalinkStorageBannerEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.DiskUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PermalinkStorageBanner {

  /**
   * Used in every logged event and as the token searched for and appended in the seen-key
   * preference.
   */
  public String permalink;
  public boolean hasStorylineCover;
  /**
   * Null until the first show inflates the stub; both the show callback and hideBanner check it
   * before touching the layout.
   */
  public View bannerView;
  public View mainLayout;
  public View storylineCover;

  private View rootView;
  private View glyphView;
  private FbTextView bodyText;
  private View buttonView;

  /**
   * The three assisted values come from the caller, not the injector; the Lazy fields below are
   * filled in separately by injection.
   */
  @Inject
  public PermalinkStorageBanner(
      @Assisted View view,
      @Assisted String permalink,
      @Assisted Boolean hasStorylineCover) {
    rootView = view;
    this.permalink = permalink;
    this.hasStorylineCover = hasStorylineCover;
  }

  @Inject @com.facebook.ultralight.Lazy public Lazy<Resources> resources =
      (Lazy<Resources>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<Context> context =
      (Lazy<Context>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<SyncDataManager> syncDataManager =
      (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<FbSharedPreferences> sharedPreferences =
      (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<QEHelper> qeHelper =
      (Lazy<QEHelper>) (Lazy) UltralightRuntime.nullLazy;
  @Inject @com.facebook.ultralight.Lazy public Lazy<LocalAssetsIndexingMonitor> assetsIndexingMonitor =
      (Lazy<LocalAssetsIndexingMonitor>) (Lazy) UltralightRuntime.nullLazy;

  public final void updateBanner(SyncXPlatFolder folder, final ImmutableList<SyncXPlatPhoto> photos) {
    // Captured before any change, so the rest of the method can tell whether it must hide a
    // showing banner or show a hidden one.
    boolean bannerViewShown = (bannerView != null) && (bannerView.getVisibility() == View.VISIBLE);
    syncDataManager.get().logPermalinkStorageBanner(
        new PermalinkStorageBannerEvent(
            SyncXPlatPermalinkStorageBannerEvent.PERMALINK_OPEN,
            permalink,
            DiskUtil.getTotalStorageBytes(),
            DiskUtil.getAvailableStorageBytes(),
            0L,
            photos.size()));

    List<String> rejectionReasons = new ArrayList<>();
    if (FolderUtil.listUsers(folder).size() > 1) {
      // Don't show the banner for a shared folder.
      rejectionReasons.add("not_single_player");
    }
    // Holds every dismissed permalink, each prefixed by "|": after dismissing "abc" then "def" it
    // reads "|abc|def". contains() is a plain substring match against that string.
    String alreadySeenKey =
        sharedPreferences.get().getString(MomentsPrefKeys.PERMALINK_STORAGE_BANNER_SEEN, "");
    if (alreadySeenKey.contains(permalink)) {
      rejectionReasons.add("banner_viewed");
    }
    if (new PhotoList(photos).find(PhotoList.isOrigResNotAvailable) != null) {
      // Don't show the banner if the orig res for any photo is not yet uploaded.
      rejectionReasons.add("upload_orig_incomplete");
    }
    // Flag 151 is read with default true, so when no value is available the banner is rejected.
    boolean isInControlGroup =
        qeHelper.get().getBoolean(151, true);
    if (isInControlGroup) {
      rejectionReasons.add("in_control_group");
    }
    // The same predicate both counts the photos and picks the files to delete, so the count shown
    // in the text matches the delete candidates. A photo qualifies only if it is locally indexed,
    // is a still photo, has an available original, and has a positive original size.
    final Predicate<SyncXPlatPhoto> isValidPhotoFilter = new Predicate<SyncXPlatPhoto>() {
      @Override
      public boolean apply(SyncXPlatPhoto input) {
        return assetsIndexingMonitor.get().isMediaIndexed(MediaUtils.toLocalAsset(input)) &&
            (input.mMediaType == SyncXPlatMediaType.Photo) &&
            (input.mOrigResStatus == SyncXPlatOrigResStatus.Available) &&
            (input.mOrigResFileSize > 0);
      }
    };
    final int photosToDeleteCount = Lists.newArrayList(
        Iterators.filter(photos.iterator(), isValidPhotoFilter)).size();
    if (photosToDeleteCount == 0) {
      rejectionReasons.add("no_valid_photos");
    }

    if (!rejectionReasons.isEmpty()) {
      // The banner is ruled out; hide it if it is currently showing.
      if (bannerViewShown) {
        hideBanner(this);
      }
      // All reasons are logged at once, joined by "|", for example
      // "banner_viewed|no_valid_photos".
      syncDataManager.get().logPermalinkBannerRejected(
          permalink,
          TextUtils.join("|", rejectionReasons));
      return;
    }
    // When the banner is already visible, nothing is redone: no second impression is logged, and
    // the text and listeners are not rebuilt.
    if (!bannerViewShown) {
      syncDataManager.get().logPermalinkStorageBanner(
          new PermalinkStorageBannerEvent(
              SyncXPlatPermalinkStorageBannerEvent.BANNER_IMPRESSION,
              permalink,
              DiskUtil.getTotalStorageBytes(),
              DiskUtil.getAvailableStorageBytes(),
              0L,
              photosToDeleteCount));
      // A ViewStub can be inflated only once, so the child views are looked up just on the first
      // show and then reused.
      if (bannerView == null) {
        bannerView = ((ViewStub) rootView.findViewById(R.id.permalink_storage_banner)).inflate();
        bodyText = (FbTextView) rootView.findViewById(R.id.permalink_storage_banner_body);
        glyphView = rootView.findViewById(R.id.permalink_storage_banner_glyph);
        buttonView = rootView.findViewById(R.id.permalink_storage_banner_button);
        mainLayout = rootView.findViewById(R.id.permalink_linearlayout_main);
        storylineCover =
            rootView.findViewById(R.id.storyline_cover_frame);
      }
      // Both click handlers append to this captured value rather than rereading the preference.
      final String prevAlreadySeenKey = alreadySeenKey;
      // Flag 152 picks one of two plural strings; the count serves both as the plural quantity and
      // as the format argument.
      if (qeHelper.get().getBoolean(152, false)){
        bodyText.setText(resources.get().getQuantityString(
            R.plurals.folder_permalink_storage_banner_description_res_text,
            photosToDeleteCount,
            photosToDeleteCount));
      } else {
        bodyText.setText(resources.get().getQuantityString(
            R.plurals.folder_permalink_storage_banner_description_text,
            photosToDeleteCount,
            photosToDeleteCount));
      }
      // Posted so it runs after layout, when getHeight() is real. For example, a 120 px banner
      // moves mainLayout's topMargin from 0 to 120, and also moves the storyline cover when one
      // exists.
      bannerView.post(new Runnable() {
        @Override
        public void run() {
          // Guards the deferred run in case bannerView is null by the time it executes.
          if (bannerView != null) {
            int height = bannerView.getHeight();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
            params.topMargin += height;
            if (hasStorylineCover) {
              FrameLayout.LayoutParams coverParams = (FrameLayout.LayoutParams) storylineCover.getLayoutParams();
              coverParams.topMargin += height;
            }
            bannerView.setVisibility(View.VISIBLE);
          }
        }
      });
      // Dismiss: logs an exit with -1 placeholders for freed bytes and count, then marks the
      // permalink as seen.
      glyphView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          syncDataManager.get().logPermalinkStorageBanner(
              new PermalinkStorageBannerEvent(
                  SyncXPlatPermalinkStorageBannerEvent.BANNER_EXIT,
                  permalink,
                  DiskUtil.getTotalStorageBytes(),
                  DiskUtil.getAvailableStorageBytes(),
                  -1L,
                  -1));
          sharedPreferences.get().edit().putString(
              MomentsPrefKeys.PERMALINK_STORAGE_BANNER_SEEN,
              prevAlreadySeenKey + "|" + permalink).commit();
          hideBanner(PermalinkStorageBanner.this);
        }
      });
      buttonView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Marks the folder to keep original resolution before any local copies are deleted.
          syncDataManager.get().nativeStore.updateKeepOriginalResolution(permalink, true);
          long freedStorage = 0L;
          int photosDeletedCount = 0;
          // With no photos, the delete loop and the media scan are both skipped, and freedStorage
          // stays 0.
          if (CollectionUtil.isNotEmpty(photos)) {
            List<String> scannedPaths = new ArrayList<>();
            Iterator<SyncXPlatPhoto> validPhotos = Iterators.filter(photos.iterator(), isValidPhotoFilter);
            while (validPhotos.hasNext()) {
              SyncXPlatPhoto photo = validPhotos.next();
              Uri assetFileUri = ClientAssetUrlUtils.parseAssetFileUri(photo.mAssetIdentifier);
              // Assets whose identifier does not parse to a file URI are skipped and are not
              // counted.
              if (assetFileUri != null) {
                File assetFile = new File(assetFileUri.getPath());
                // Only a successful delete adds the file's original size and bumps the count. For
                // example, 3 candidates with one failed delete log 2 photos.
                boolean didDeleteFile = assetFile.delete();
                if (didDeleteFile) {
                  scannedPaths.add(assetFileUri.getPath());
                  freedStorage += photo.getOrigResFileSize();
                  photosDeletedCount++;
                }
              }
            }
            // Passes the removed paths to the media scanner so the device's media index drops
            // them.
            MediaScannerConnection.scanFile(context.get(), scannedPaths.toArray(new String[0]), null, null);
          }

          syncDataManager.get().logPermalinkStorageBanner(
              new PermalinkStorageBannerEvent(
                  SyncXPlatPermalinkStorageBannerEvent.BANNER_CLICK,
                  permalink,
                  DiskUtil.getTotalStorageBytes(),
                  DiskUtil.getAvailableStorageBytes(),
                  freedStorage,
                  photosDeletedCount));
          sharedPreferences.get().edit().putString(
              MomentsPrefKeys.PERMALINK_STORAGE_BANNER_SEEN,
              prevAlreadySeenKey + "|" + permalink).commit();
          hideBanner(PermalinkStorageBanner.this);
          // Reports the freed total in short human-readable form, such as "2.4 MB".
          Toast toast = Toast.makeText(
              context.get(),
              resources.get().getString(
                  R.string.folder_permalink_storage_toast_text,
                  Formatter.formatShortFileSize(context.get(), freedStorage)),
              Toast.LENGTH_LONG);
          toast.show();
        }
      });
    }
  }


  /**
   * Undoes the margin shift by subtracting the banner's current height, then hides it with GONE.
   * It does nothing if the banner was never inflated. Callers in updateBanner invoke it only while
   * the banner is showing.
   */
  public static void hideBanner(PermalinkStorageBanner self) {
    if (self.bannerView != null) {
      int height = self.bannerView.getHeight();
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) self.mainLayout.getLayoutParams();
      params.topMargin -= height;
      if (self.hasStorylineCover) {
        FrameLayout.LayoutParams coverParams = (FrameLayout.LayoutParams) self.storylineCover.getLayoutParams();
        coverParams.topMargin -= height;
      }
      self.bannerView.setVisibility(View.GONE);
    }
  }
}
