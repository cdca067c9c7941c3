/*
 * Shows one person's folder as a vertical row with an avatar, a name, a subtitle, a see-all button
 * and a horizontal strip of photos. The child views are looked up once when the row is built. A
 * caller then binds a user with bindUser while that person's photos are unknown, or with
 * bindUserWithPhotos once they are loaded. Both bind methods set the same views, so a row reused
 * for another person is fully overwritten. Each bind rebuilds the photo strip by giving it a
 * collection and a listener before its layout manager and adapter are created.
 */
package com.facebook.moments.ui.friendsfolder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

public class HorizontalFolderRowView extends CustomLinearLayout {
    /**
     * Shared by every row and passed with each avatar load, so all image requests from these rows
     * carry the same caller context.
     */
    protected static final CallerContext callerContext = CallerContext.create(
            HorizontalFolderRowView.class,
            AnalyticsTag.UNKNOWN);

    private FbDraweeView avatar;
    private FbTextView nameText;
    private FbTextView subtitleText;
    private FbButton seeAllButton;
    private PhotoRowRecyclerView photoRow;

    public HorizontalFolderRowView(Context context) {
        this(context, null);
    }

    /**
     * Every instance inflates its own layout here, so the view fields are already set before any
     * bind call can reach them.
     */
    private HorizontalFolderRowView(Context context, AttributeSet attributeSet) {
        super(context, null, 0);
        initViews();
    }

    /**
     * Must run before either bind method, because both of them write to these fields without
     * checking them. The row stacks its children vertically, in the order the inflated layout
     * defines them.
     */
    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        setContentView(R.layout.horizontal_folder_row);
        avatar = (FbDraweeView) findViewById(R.id.round_image);
        nameText = (FbTextView) findViewById(R.id.folder_name);
        subtitleText = (FbTextView) findViewById(R.id.subtitle);
        seeAllButton = (FbButton) findViewById(R.id.see_all_button);
        photoRow = (PhotoRowRecyclerView) findViewById(R.id.photo_row_recycler_view);
    }

    /**
     * Puts the row in its loading state: a loading subtitle and a null photo collection. The
     * see-all button, not the avatar view, receives the avatar click listener.
     */
    public final void bindUser(SyncXPlatUser user, SyncPhotoThumbnailActionListener actionListener, OnClickListener avatarClickListener) {
        nameText.setText(user.getFullName());
        subtitleText.setText(getResources().getString(R.string.gallery_loading));
        Uri profilePicUri = Uri.parse(user.getProfilePic96URL());
        avatar.setImageURI(profilePicUri, callerContext);

        seeAllButton.setOnClickListener(avatarClickListener);

        photoRow.setPhotoCollection(null); //a sentinel value to indicate this as being the empty case
        photoRow.setActionListener(actionListener);
        photoRow.initLayoutManager();
        photoRow.initAdapter();
    }

    public final void bindUserWithPhotos(SyncXPlatUser user,
                                          int numberOfPhotos,
                                          ImmutableList<SyncXPlatPhoto> photos,
                                          SyncPhotoThumbnailActionListener actionListener,
                                          OnClickListener avatarClickListener) {
        nameText.setText(user.getFullName());

        // The plural form is chosen from numberOfPhotos, and the same number fills the format
        // argument. For example, 1 picks the singular text and 7 picks the plural text with 7 in
        // it.
        subtitleText.setText(getResources().getQuantityString(R.plurals.photo_count_string, numberOfPhotos, numberOfPhotos));

        Uri profilePicUri = Uri.parse(user.getProfilePic96URL());
        avatar.setImageURI(profilePicUri, callerContext);

        seeAllButton.setOnClickListener(avatarClickListener);

        // The given photos are wrapped in a new collection on every bind, and the strip is then
        // re-initialised from it.
        SyncXPlatPhotoCollection photoCollection = SyncXPlatPhotoCollection.newBuilder().setPhotos(photos).build();
        photoRow.setPhotoCollection(photoCollection);
        photoRow.setActionListener(actionListener);
        photoRow.initLayoutManager();
        photoRow.initAdapter();
    }

    /**
     * Delegates to the photo strip. The fragment calls this for each visible row to collect
     * thumbnails for the gallery.
     */
    public ImmutableList<MediaThumbnailView> getVisiblePhotoViews() {
        return photoRow.getVisiblePhotoViews();
    }
}
