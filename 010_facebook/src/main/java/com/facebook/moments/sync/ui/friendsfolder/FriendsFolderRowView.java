/*
 * Shows one friend's shared photos: avatar, name, a pluralized photo count, a preview row of up to
 * four photos and a see-all button. bind stores the user and fills each of these views. The
 * button's click handler reads that stored user to open the folder permalink for the user through
 * the injected TransitionManager. The TransitionManager is filled in at construction, before the
 * layout is inflated.
 */
package com.facebook.moments.sync.ui.friendsfolder;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.sync.ui.permalink.FolderPermalinkFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FriendsFolderRowView extends CustomLinearLayout {
  protected static final CallerContext callerContext =
      new CallerContext(FriendsFolderRowView.class, AnalyticsTag.UNKNOWN);
  private SimpleDrawableHierarchyView userImage;
  private FbTextView userName;
  private FbTextView subtitle;
  private FbButton seeAllButton;
  private SyncPhotoRowView photoRow;
  /**
   * Written by bind and read by the see-all click handler.
   */
  SyncXPlatUser user;
  @Inject
  TransitionManager transitionManager;

  public FriendsFolderRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    inject(this);
    setOrientation(LinearLayout.VERTICAL);
    setContentView(R.layout.friends_folder_row);
    userImage = (SimpleDrawableHierarchyView) findViewById(R.id.user_image);
    userName = (FbTextView) findViewById(R.id.user_name);
    subtitle = (FbTextView) findViewById(R.id.subtitle);
    seeAllButton = (FbButton) findViewById(R.id.see_all_button);
    photoRow = (SyncPhotoRowView) findViewById(R.id.friends_folder_photo_row);

    seeAllButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clicks that arrive before the first bind do nothing.
        if (user != null) {
          FolderPermalinkFragment.newBuilder()
              .setUserUuid(user.getUuid())
              .show(transitionManager, "SyncFriendsFolder");
        }
      }
    });
  }

  /**
   * user must be non-null, since its name and picture URL are read at once. photoCount is shown as
   * given and need not equal photos.size().
   */
  public final void bind(SyncXPlatUser user,
                         int photoCount,
                         ImmutableList<SyncXPlatPhoto> photos,
                         SyncPhotoThumbnailActionListener actionListener) {
    this.user = user;
    userName.setText(this.user.getFullName());
    // photoCount is passed twice: once to pick the plural form and once as the format argument.
    subtitle.setText(getResources().getQuantityString(R.plurals.number_of_photos,
        photoCount, photoCount));
    final Uri uri = Uri.parse(this.user.getProfilePic96URL());
    userImage.setImageUri(uri, callerContext);
    // A null list clears the row with a null binding and leaves any earlier action listener in
    // place.
    if (photos == null) {
      photoRow.bindRow(null);
    } else {
      // The group wraps the full list while the row shows only a prefix. Ten photos give a group
      // of ten and a row of four. Two photos give a row of two, which is accepted as a partial
      // row.
      SyncXPlatPhotoCollection photoCollection =
          SyncXPlatPhotoCollection.newBuilder().setPhotos(photos).build();
      // The row previews at most four photos
      SyncPhotoRow row = SyncPhotoRow.newBuilder()
          .setPhotoGroup(new SyncPhotoGroup(photoCollection))
          .setPhotos(photos.subList(0, Math.min(4, photos.size())))
          .setAllowPartialRow(true)
          .build();
      photoRow.bindRow(row);
      photoRow.setActionListener(actionListener);
    }
  }

  private static <T extends View> void inject(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Sets transitionManager by hand from the context's injector; the cast throws for any object
   * that is not a FriendsFolderRowView.
   */
  private static void injectDependencies(final Object obj, final Context context) {
    final FbInjector injector = FbInjector.get(context);
    FriendsFolderRowView.class.cast(obj).transitionManager =
        TransitionManager.getInstance(injector);
  }
}
