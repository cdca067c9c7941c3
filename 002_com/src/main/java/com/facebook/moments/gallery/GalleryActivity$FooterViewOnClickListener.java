/*
 * Handles taps on the footer controls for one photo, branching on the tapped view's id. Comment
 * opens the photo's chat thread in a popover, and like and bookmark write the toggle state to the
 * native store. More fills and shows the action sheet, and the receiver name opens the photo's
 * folder. showPhoto creates each instance for the photo being shown.
 */
package com.facebook.moments.gallery;

import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.ipc.FolderPermalinkSortOrder;
import com.facebook.moments.ipc.FragmentLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.base.Preconditions;

class GalleryActivity$FooterViewOnClickListener implements View.OnClickListener {
    final GalleryActivity activity;
    /**
     * Photo bound when the footer was set up; every tap acts on this photo.
     */
    private final SyncXPlatPhoto photo;

    public GalleryActivity$FooterViewOnClickListener(GalleryActivity activity, SyncXPlatPhoto photo) {
        this.activity = activity;
        this.photo = photo;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.moments_gallery_footer_comment_button) {
            SyncPopoverFragment.showPopover(ChatThreadFragment.newPhotoInstance(this.photo), this.activity.getSupportFragmentManager(), new GalleryActivity$FooterViewOnClickListener$1(this));
        } else if (id == R.id.moments_gallery_footer_like_button) {
            SyncDataManager syncDataManager = this.activity.syncDataManager;
            String objectUuid = this.photo.mObjectUUID;
            boolean checked = ((PhotoToggleButton) v).isChecked();
            // Clock milliseconds become fractional seconds, e.g. a reading of 1500 gives 1.5.
            double timestamp = this.activity.clock.now() / 1000.0d;
            // The like path requires an initialized data manager and throws IllegalStateException
            // otherwise.
            Preconditions.checkState(syncDataManager.isInitialized());
            int mutationSeq = syncDataManager.nativeStore.markPhotoAsFavorite(objectUuid, checked, timestamp);
            // Keeps the highest mutation sequence seen, so the sync listener waits for this write
            // before re-reading the photo.
            if (mutationSeq > this.activity.latestSyncRevision) {
                this.activity.latestSyncRevision = mutationSeq;
            }
        } else if (id == R.id.bookmark_button) {
            SyncDataManager syncDataManager = this.activity.syncDataManager;
            String objectUuid = this.photo.mObjectUUID;
            boolean checked = ((PhotoToggleButton) v).isChecked();
            double timestamp = this.activity.clock.now() / 1000.0d;
            // Bookmarking follows the like path: write the toggle state, then raise
            // latestSyncRevision if the returned sequence is higher.
            int mutationSeq = syncDataManager.nativeStore.markPhotoAsBookmarked(objectUuid, checked, timestamp);
            if (mutationSeq > this.activity.latestSyncRevision) {
                this.activity.latestSyncRevision = mutationSeq;
            }
        } else if (id == R.id.more_button) {
            // Rows are rebuilt on each open because they depend on the current photo's type, owner
            // and folder.
            this.activity.actionSheet.setRows(GalleryActivity.buildActionRows(this.activity));
            this.activity.actionSheet.show();
        } else if (id == R.id.receiver_name) {
            // Pauses the current item before launching the folder permalink, sorted by time taken.
            GalleryActivity.resetGallery(this.activity);
            FragmentLauncher launcher = this.activity.fragmentLauncherLazy.get();
            FolderPermalinkBuilder builder = new FolderPermalinkBuilder().forFolder(this.photo.mFolder.mObjectUUID);
            builder.sortOrder = FolderPermalinkSortOrder.TIME_TAKEN;
            builder.ownerId = "gallery_home_fragment_tag";
            launcher.launchPermalink(builder);
        }
    }
}
