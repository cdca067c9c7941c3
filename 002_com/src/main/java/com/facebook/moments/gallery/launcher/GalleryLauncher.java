/*
 * Opens the gallery screen for a list of photos and routes its result back to a fragment. It first
 * stores the photos, thumbnail positions and selection controller as a new session in
 * GalleryDataSource, then starts the gallery activity with the session key and launch options as
 * intent extras. The two shorter overloads fill in defaults and forward to the full one.
 */
package com.facebook.moments.gallery.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.base.fragment.FbFragment;
import com.facebook.content.SecureContextHelper;
import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.google.common.collect.ImmutableList;

public abstract class GalleryLauncher {
    public static void launchGallery(SecureContextHelper secureContextHelper, Context context, FbFragment fbFragment, GalleryDataSource galleryDataSource, ImmutableList<SyncXPlatPhoto> immutableList, SyncXPlatPhoto syncXPlatPhoto, SyncGalleryLauncher syncGalleryLauncher, View view) {
        // Defaults: not in selection mode, no selection controller, no launch action, request code
        // 0, not in a normal folder.
        launchGallery(secureContextHelper, context, fbFragment, galleryDataSource, immutableList, syncXPlatPhoto, syncGalleryLauncher, view, false, null, null, 0, false);
    }

    public static void launchGallery(SecureContextHelper secureContextHelper, Context context, FbFragment fbFragment, GalleryDataSource galleryDataSource, ImmutableList<SyncXPlatPhoto> immutableList, SyncXPlatPhoto syncXPlatPhoto, SyncGalleryLauncher syncGalleryLauncher, View view, boolean isInSelectionMode, SelectionController selectionController, LaunchAction launchAction, int requestCode, boolean isInNormalFolder) {
        // Forwards with disableClickableFooter set to false.
        launchGallery(secureContextHelper, context, fbFragment, galleryDataSource, immutableList, syncXPlatPhoto, syncGalleryLauncher, view, isInSelectionMode, selectionController, launchAction, requestCode, isInNormalFolder, false);
    }

    public static void launchGallery(SecureContextHelper secureContextHelper, Context context, FbFragment fbFragment, GalleryDataSource galleryDataSource, ImmutableList<SyncXPlatPhoto> immutableList, SyncXPlatPhoto syncXPlatPhoto, SyncGalleryLauncher syncGalleryLauncher, View view, boolean isInSelectionMode, SelectionController selectionController, LaunchAction launchAction, int requestCode, boolean isInNormalFolder, boolean disableClickableFooter) {
        // The session is created before the intent so its key can go in the extras; it stays in
        // GalleryDataSource until removeSession is called with this key.
        String createSession = galleryDataSource.createSession(syncGalleryLauncher, immutableList, selectionController);
        // The view must be null or a MediaThumbnailView; any other view type makes this call throw
        // IllegalArgumentException.
        ThumbnailLocationParcelable thumbnailLocation = GalleryUtils.getThumbnailLocation(view);
        // The target activity is named by a class-name string rather than a class reference.
        ComponentName componentName = new ComponentName(context, "com.facebook.moments.gallery.GalleryActivity");
        Intent component = new Intent().setComponent(componentName);
        component.putExtra("extra_photo_list_session_key", createSession);
        ImmutableList<SyncXPlatPhoto> photoList = galleryDataSource.getPhotoList(createSession);
        // The list is null only when a null list was passed in; indexOf gives -1 when the start
        // photo is not in the list.
        if (photoList != null) {
            component.putExtra("extra_current_photo_index", photoList.indexOf(syncXPlatPhoto));
        }
        component.putExtra("extra_start_thumb_location", thumbnailLocation);
        // May be null; a subclass such as LaunchActionOrigResUpload goes in the same extra and its
        // own fields travel with it.
        component.putExtra("extra_launch_action", launchAction);
        component.putExtra("extra_is_in_selection_mode", isInSelectionMode);
        component.putExtra("extra_is_in_normal_folder", isInNormalFolder);
        component.putExtra("extra_disable_clickable_footer", disableClickableFooter);
        // The result comes back to fbFragment under requestCode; PreservingSelectionFragmentHelper
        // acts only on request code 2.
        secureContextHelper.startActivityForResult(component, requestCode, fbFragment);
    }
}
