/*
 * On a long press of a photo thumbnail, opens the gallery over the full cluster photo list,
 * starting at the pressed photo.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

public class ClusterDetailsFragment$3 extends DefaultSyncPhotoThumbnailViewActionListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$3(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemViewLongClicked(SyncPhotoRowElement photoRowElement, View view) {
        // fragment.photos comes from the last item build. The fragment is also passed, and as a
        // SyncGalleryLauncher it supplies the visible thumbnails.
        GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment, this.fragment.galleryDataSource, this.fragment.photos, photoRowElement.photo, this.fragment, view);
    }
}
