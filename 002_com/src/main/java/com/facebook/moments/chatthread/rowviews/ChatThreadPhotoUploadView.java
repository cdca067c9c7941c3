/*
 * Renders a photo-upload chat item as a grid of the uploaded photos, with the sender's profile
 * picture shown only when someone other than the logged-in user sent it. bind reads the sender and
 * photos from the item, aligns the grid by sender, and sizes it to a collapsed row count or to
 * every row, depending on the expanded flag. A long press on the last grid item expands the grid
 * when rows are hidden; otherwise long presses open the gallery on the pressed photo, with this
 * view supplying the thumbnail wrappers. The parent fragment and expand listener setters should be
 * called before a long press reaches either listener.
 */
package com.facebook.moments.chatthread.rowviews;

import com.facebook.moments.ui.base.GeneralPhotoRowsView$RowView;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ExpandPhotoGroupListener;
import com.facebook.moments.chatthread.ChatThreadViewUtils;
import com.facebook.moments.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.GeneralPhotoRowsView;
import com.facebook.moments.ui.base.SyncPhotoRowsView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * View used for {@link FolderActivityThreadItem} view of Photo Upload Activity
 *
 * | ---------------------------|
 * |           |  [ photo grid] |
 * |profile pic|  [ photo grid] |
 * |           |  [ photo grid] |
 * |____________________________|
 */
public class ChatThreadPhotoUploadView extends CustomViewGroup implements
    CallerContextable, BaseChatThreadView, SyncGalleryLauncher {

  /**
   * Attached to the profile-picture image request so the load can be attributed to this view
   * class.
   */
  public static final CallerContext callerContext =
      CallerContext.create(ChatThreadPhotoUploadView.class, "unknown");

  public FbFragment parentFragment;
  public FbDraweeView profilePicView;
  public GeneralPhotoRowsView photoRowsView;
  /**
   * Collapsed grid height in rows, read from a resource once in the constructor.
   */
  public int numRows;
  public ExpandPhotoGroupListener expandPhotoGroupListener;
  /**
   * Set from outside through setIsExpanded or by the expand action; bind reads it to choose
   * between full and collapsed height.
   */
  public boolean expanded;
  /**
   * Recomputed only on collapsed binds, so after an expanded bind it keeps whatever value an
   * earlier bind left.
   */
  public boolean hasOverflowRows;

  @Inject @LoggedInUserId
  public Provider<String> userIdProvider;

  @Inject
  public SecureContextHelper secureContextHelper;

  @Inject
  public GalleryDataSource galleryDataSource;

  @Inject @com.facebook.ultralight.Lazy
  public Lazy<LocalAssetsIndexingMonitor> localAssetsMonitorLazy;

  public ChatThreadPhotoUploadView(Context context) {
    super(context, null, 0);
    // Injection runs before the layout is inflated, so injected fields are set before any bind.
    injectDependencies(this);
    setContentView(R.layout.chat_thread_item_photo_upload);
    profilePicView = (FbDraweeView) getView(R.id.profile_pic);
    photoRowsView = (GeneralPhotoRowsView) getView(R.id.photo_grid);
    numRows = getResources().getInteger(R.integer.chat_thread_photo_upload_numrows);
  }

  @Override
  public final void bind(BaseChatThreadItem threadItem) {
    SyncXPlatUser sender;
    if (threadItem instanceof FolderActivityThreadItem) {
      FolderActivityThreadItem folderActivityThreadItem = (FolderActivityThreadItem) threadItem;
      sender = folderActivityThreadItem.getSender();
    } else {
      throw new IllegalStateException("Unsupported item type");
    }
    // The logged-in id is prefixed before comparing, since the sender uuid is compared in its
    // prefixed form.
    boolean isPhotoFromCurrentUser =
        Objects.equal(sender.mUuid, SyncModelUtils.addFbPrefix(userIdProvider.get()));
    setupPhotoAlignment(isPhotoFromCurrentUser);

    SyncXPlatFolderActivityItem activity;
    if (threadItem instanceof FolderActivityThreadItem) {
      activity = ((FolderActivityThreadItem) threadItem).activityItem;
    } else {
      throw new IllegalStateException("Unsupported item type");
    }
    SyncXPlatPhotoCollection.Builder photoUploadCollectionBuilder =
        SyncXPlatPhotoCollection.newBuilder();
    photoUploadCollectionBuilder.mPhotos = activity.mPhotoUpload.mPhotos;
    SyncXPlatPhotoCollection photoUploadCollection = photoUploadCollectionBuilder.build();

    // The size returned by buildRows is treated as a count of grid items, not rows, as the
    // divisions by itemsPerRow below show.
    int expandedMaxRows = SyncPhotoRowsView.buildRows(photoRowsView, photoUploadCollection.mPhotos).size();
    if (expanded) {
      // Ceiling division, so a partly filled last row still counts: 7 items at 3 per row gives (7
      // - 1) / 3 + 1 = 3 rows.
      int rows = (expandedMaxRows - 1) / photoRowsView.itemsPerRow + 1;
      photoRowsView.updateRows(rows, true);
    } else {
      photoRowsView.updateRows(numRows, false);
      // When fewer items were built than there are photos, one row is added on top of the floored
      // quotient: 6 items from 8 photos at 3 per row gives 6 / 3 + 1 = 3, where the ceiling
      // formula would give 2.
      int limitedMaxRows = expandedMaxRows < photoUploadCollection.mPhotos.size() ?
          expandedMaxRows / photoRowsView.itemsPerRow + 1 : (expandedMaxRows - 1) / photoRowsView.itemsPerRow + 1;
      // Compared against the grid's row capacity after the collapsed update; a true value lets the
      // last-item long press expand instead of opening the gallery.
      hasOverflowRows = photoRowsView.getMaxRowCount() < limitedMaxRows;
    }
    photoRowsView.setPhotoCollection(photoUploadCollection);
    photoRowsView.setActionListener(new DefaultSyncPhotoThumbnailViewActionListener() {
      @Override
      public void onItemViewLongClicked(SyncPhotoRowElement element, View v) {
        // Only media elements open the gallery; other element types in the grid are ignored here.
        if (element != null && element.type == SyncPhotoRowElementType.MEDIA ) {
          GalleryLauncher.launchGallery(
              secureContextHelper,
              getContext(),
              parentFragment,
              galleryDataSource,
              getPresentableItems(element.getGroup(), localAssetsMonitorLazy.get()),
              element.photo,
              ChatThreadPhotoUploadView.this,
              v);
        }
      }
    });

    photoRowsView.setLastItemActionListener(new DefaultSyncPhotoThumbnailViewActionListener() {
      @Override
      public void onItemViewLongClicked(SyncPhotoRowElement element, View v) {
        if (element != null) {
          // Expansion happens once: after it, or when nothing is hidden, the same press opens the
          // gallery like any other photo.
          if (!expanded && (hasOverflowRows)) {
            // Row count comes from the photos that are ready, not from the item count used in
            // bind.
            int rows = getNumExpandedPhotoGridRows(ChatThreadPhotoUploadView.this);
            photoRowsView.updateRows(rows, true);
            expanded = true;
            // Records this item's adapter position in the adapter's selected positions alongside
            // the local expanded flag; expandPhotoGroupListener must already be set or this line
            // throws.
            expandPhotoGroupListener.adapter.selectedPositions.add(expandPhotoGroupListener.position);
          } else {
            GalleryLauncher.launchGallery(
                secureContextHelper,
                getContext(),
                parentFragment,
                galleryDataSource,
                getPresentableItems(element.getGroup(), localAssetsMonitorLazy.get()),
                element.photo,
                ChatThreadPhotoUploadView.this,
                v);
          }
        }
      }
    });

    if (!isPhotoFromCurrentUser) {
      // Show photo sender profile pic if the photo is uploaded from another user
      profilePicView.setVisibility(View.VISIBLE);
      FbDraweeView.setImageUri(profilePicView, Uri.parse(sender.mProfilePic96URL), callerContext);
    } else {
      // INVISIBLE rather than GONE keeps the picture's space in the layout, so the grid's position
      // does not shift between senders.
      profilePicView.setVisibility(View.INVISIBLE);
    }
    // Padding is applied last and depends on the thread item passed in.
    ChatThreadViewUtils.applyItemPadding(this, threadItem, getResources());
  }

  /**
   * Keeps the photos of the group that are uploaded or indexed as local assets.
   */
  private static ImmutableList<SyncXPlatPhoto> getPresentableItems(
      SyncPhotoGroup group, LocalAssetsIndexingMonitor monitor) {
    // A null group or a group with no photos yields an empty list rather than null.
    if (group == null || CollectionUtil.isEmpty(group.getPhotos())) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    ImmutableList<SyncXPlatPhoto> photos = group.getPhotos();
    for (int i = 0, n = photos.size(); i < n; i++) {
      SyncXPlatPhoto photo = photos.get(i);
      // The uploaded check comes first, so the index monitor is only asked about photos that are
      // not uploaded yet.
      if (SyncModelUtils.isUploaded(photo) || monitor.isPhotoIndexed(photo)) {
        builder.add(photo);
      }
    }
    return builder.build();
  }

  public static int getNumExpandedPhotoGridRows(ChatThreadPhotoUploadView view) {
    // Ceiling division of ready photos by items per row: 10 photos at 4 per row gives 9 / 4 + 1 =
    // 3; with 0 ready photos, Java truncates -1 / 4 to 0, so the result is still 1.
    return (view.photoRowsView.getNumReadyPhotos() - 1) / view.photoRowsView.itemsPerRow + 1;
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    final List<SyncGalleryPhotoWrapper> photoWrappers = new ArrayList<>();
    // Walks the row views top to bottom, so wrappers come out in grid order, row by row.
    for (GeneralPhotoRowsView$RowView rowView : (List<GeneralPhotoRowsView$RowView>) photoRowsView.photoRowViews) {
      final ImmutableList<MediaThumbnailView> photoImageViews = rowView.getBindedPhotoViews();
      for (int i = 0, n = photoImageViews.size(); i < n; i++) {
        final MediaThumbnailView thumbnailView = photoImageViews.get(i);
        // Thumbnail views with no row element or no photo are skipped, so the list can be shorter
        // than the number of bound views.
        if (thumbnailView.rowElement != null
            && thumbnailView.rowElement.photo != null) {
          photoWrappers.add(new SyncGalleryPhotoWrapper(thumbnailView,
              thumbnailView.rowElement.photo));
        }
      }
    }
    return photoWrappers;
  }

  public void setExpandPhotoGroupListener(ExpandPhotoGroupListener listener) {
    expandPhotoGroupListener = listener;
  }

  public void setIsExpanded(boolean isExpanded) {
    expanded = isExpanded;
  }

  public void setParentFragment(FbFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  /**
   * Aligns the photo grid to the right if the photos are from the current user.
   * Otherwise the photo grid is aligned to left.
   * @param isPhotoGridAlignedToRight whether the photo grid is aligned to the right
   */
  private void setupPhotoAlignment(boolean isPhotoGridAlignedToRight) {
    if (isPhotoGridAlignedToRight) {
      photoRowsView.alignRight = true;
    } else {
      photoRowsView.alignRight = false;
    }
  }

  /**
   * Fills the injected fields of the view from the injector of its context.
   */
  public static <T extends View> void injectDependencies(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    // The cast throws ClassCastException if the view passed in is not a ChatThreadPhotoUploadView.
    ChatThreadPhotoUploadView uploadView = (ChatThreadPhotoUploadView) view;
    Provider<String> userIdProvider = IdBasedProvider.create(injector, 1122);
    DefaultSecureContextHelper secureContextHelper = DefaultSecureContextHelper.fromInjector(injector);
    GalleryDataSource galleryDataSource = GalleryDataSource.getInstance(injector);
    // Wrapped as Lazy, so the indexing monitor is only obtained when get is called, which here
    // happens when a long press opens the gallery.
    Lazy<LocalAssetsIndexingMonitor> localAssetsMonitorLazy =
        IdBasedSingletonScopeProvider.create(injector, 1941);
    uploadView.userIdProvider = userIdProvider;
    uploadView.secureContextHelper = secureContextHelper;
    uploadView.galleryDataSource = galleryDataSource;
    uploadView.localAssetsMonitorLazy = localAssetsMonitorLazy;
  }
}
