/*
 * Renders a chat-thread row for a folder activity item that uploaded photos, showing them in a
 * grid of photo rows beside the sender's profile picture. bind accepts only
 * FolderActivityThreadItem. It decides whether the logged-in user sent the item, aligns the grid,
 * loads the photos, installs a tap handler, sets the profile picture and finally applies the item
 * padding. Tapping a media thumbnail opens the gallery over the visible photos of its group.
 * getPhotoWrappers reports each bound thumbnail together with its photo. Dependencies are injected
 * in the constructor, and parentFragment is set from outside for the gallery launch.
 */
package com.facebook.moments.ui.chatthread.rowviews;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.internal.Objects;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItem;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.base.GeneralPhotoRowsView;
import com.facebook.moments.ui.base.GeneralPhotoRowsView$RowView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.chatthread.ChatThreadViewUtils;
import com.facebook.moments.ui.chatthread.model.BaseChatThreadItem;
import com.facebook.moments.ui.chatthread.model.FolderActivityThreadItem;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;
import com.facebook.moments.ui.permalink.SyncFolderPermalinkRowProcessor;
import com.facebook.widget.CustomViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChatThreadPhotoUploadView extends CustomViewGroup
    implements BaseChatThreadView, SyncGalleryLauncher {
  /**
   * Tag sent with each profile picture load so the image pipeline can attribute the request to
   * this class.
   */
  private final static CallerContext callerContext =
      CallerContext.create(ChatThreadPhotoUploadView.class, "unknown");
  private FbDraweeView profilePicView;
  private GeneralPhotoRowsView photoRowsView;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;
  @Inject SecureContextHelper secureContextHelper;
  @Inject GalleryDataSource galleryDataSource;
  /**
   * Used on tap to narrow a photo group to its visible photos before the gallery opens.
   */
  @Inject SyncFolderPermalinkRowProcessor syncFolderPermalinkRowProcessor;
  FbFragment parentFragment;

  private void initViews() {
    // Fields are injected before the layout is inflated, so they are ready before any bind.
    inject(this);
    setContentView(R.layout.chat_thread_item_photo_upload);
    profilePicView = (FbDraweeView) getView(R.id.profile_pic);
    photoRowsView = (GeneralPhotoRowsView)(getView(R.id.photo_grid));
  }

  @Override
  public final void bind(BaseChatThreadItem chatThreadItem) {
    // Any other item type is rejected with IllegalStateException before anything is bound.
    if (!(chatThreadItem instanceof FolderActivityThreadItem)) {
      throw new IllegalStateException("Unsupported item type");
    }

    SyncXPlatUser user = ((FolderActivityThreadItem) chatThreadItem).getSender();
    // Sender uuids carry the prefix that addFbPrefix adds, so the raw logged-in id is prefixed
    // before the comparison.
    boolean isSendByLoggedInUser =
        Objects.equal(user.getUuid(), SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()));
    setupPhotoAlignment(isSendByLoggedInUser);

    if (!(chatThreadItem instanceof FolderActivityThreadItem)) {
      throw new IllegalStateException("Unsupported item type");
    }

    bindPhotoUpload(((FolderActivityThreadItem) chatThreadItem).getActivityItem());
    // Unlike the message row, no per-item flag applies here: the picture shows for every sender
    // except the logged-in user.
    bindProfilePic(user, isSendByLoggedInUser);

    // Padding is applied last, after the grid and profile picture are bound.
    ChatThreadViewUtils.applyItemPadding(this, chatThreadItem, getResources());
  }

  // align the photos right when they were uploaded by the logged in user
  private void setupPhotoAlignment(boolean isSendByLoggedInUser) {
    if (isSendByLoggedInUser) {
      photoRowsView.setAlignRight(true);
    } else {
      photoRowsView.setAlignRight(false);
    }
  }

  private void injectFields(
      Provider<String> loggedInUserIdProvider,
      SecureContextHelper secureContextHelper,
      GalleryDataSource galleryDataSource,
      SyncFolderPermalinkRowProcessor syncFolderPermalinkRowProcessor) {
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.secureContextHelper = secureContextHelper;
    this.galleryDataSource = galleryDataSource;
    this.syncFolderPermalinkRowProcessor = syncFolderPermalinkRowProcessor;
  }

  public ChatThreadPhotoUploadView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * The marker byte is ignored. This constructor passes a null attribute set and a zero default
   * style to the superclass, then inflates the views.
   */
  private ChatThreadPhotoUploadView(Context context, byte marker) {
    super(context, null, 0);
    initViews();
  }

  private void bindProfilePic(SyncXPlatUser user, boolean isSendByLoggedInUser) {
    boolean isVisible = !isSendByLoggedInUser;
    if (isVisible) {
      profilePicView.setVisibility(VISIBLE);
      profilePicView.setImageURI(Uri.parse(user.getProfilePic96URL()), callerContext);
    } else {
      profilePicView.setVisibility(INVISIBLE);
    }
  }

  private void bindPhotoUpload(SyncXPlatFolderActivityItem folderActivityItem) {
    // Wraps only the upload's photos in a fresh collection, which the grid then lays out.
    SyncXPlatPhotoCollection photoCollection = SyncXPlatPhotoCollection.newBuilder().setPhotos(
        folderActivityItem.getPhotoUpload().getPhotos()
    ).build();
    photoRowsView.setPhotoCollection(photoCollection);
    // The listener is installed again on every bind, replacing the previous one.
    bindActionListener();
  }

  public void setParentFragment(FbFragment parentFragment) {
    this.parentFragment = parentFragment;
  }

  private void bindActionListener() {
    photoRowsView.setActionListener(
        new DefaultSyncPhotoThumbnailViewActionListener() {
          @Override
          public final void onItemViewClicked(SyncPhotoRowElement element, View v) {
            // Null elements and elements that are not MEDIA are ignored, so only taps on photo
            // thumbnails open the gallery.
            if (element != null && element.getType() == SyncPhotoRowElementType.MEDIA) {
              // The gallery receives the tapped element's group after filterVisiblePhotos and
              // opens on the tapped photo, with v, the tapped thumbnail, as the source view.
              GalleryLauncher.launchGallery(
                  secureContextHelper, getContext(),
                  parentFragment, galleryDataSource,
                  syncFolderPermalinkRowProcessor.filterVisiblePhotos(element.getPhotoGroup()),
                  element.getPhoto(), ChatThreadPhotoUploadView.this, v
              );
            }
          }
        }
    );
  }

  @Override
  public List<SyncGalleryPhotoWrapper> getPhotoWrappers() {
    List<SyncGalleryPhotoWrapper> list = new ArrayList<>();
    // The returned list runs row by row, then thumbnail by thumbnail within each row, in the order
    // getPhotoRowViews and getBindedPhotoViews give.
    for (GeneralPhotoRowsView$RowView row: (List<GeneralPhotoRowsView$RowView>) photoRowsView.getPhotoRowViews()) {
      for (MediaThumbnailView<SyncPhotoRowElement> s: (List<MediaThumbnailView<SyncPhotoRowElement>>) row.getBindedPhotoViews()) {
        // Thumbnails without a photo are skipped, so the list can be shorter than the number of
        // thumbnail views.
        if (s.getPhoto() != null) {
          list.add(new SyncGalleryPhotoWrapper(s, s.getPhoto()));
        }
      }
    }
    return list;
  }

  private static <T extends View> void inject(T t) {
    ChatThreadPhotoUploadView.injectMembers(t, t.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    // The cast assumes obj is a ChatThreadPhotoUploadView; inject only ever passes this view.
    ChatThreadPhotoUploadView chatThreadPhotoUploadView = (ChatThreadPhotoUploadView) obj;
    FbInjector injector = FbInjector.get(context);
    chatThreadPhotoUploadView.injectFields(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.loggedInUserId),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        GalleryDataSource.getInstance(injector),
        SyncFolderPermalinkRowProcessor.getInstance(injector)
    );
  }
}
