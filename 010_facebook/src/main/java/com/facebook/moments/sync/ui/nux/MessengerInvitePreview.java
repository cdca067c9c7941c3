/*
 * Shows a preview card with the first photo of a list, a plural photo count, the logged-in user's
 * square profile picture, and a badge pinned to the message container's right edge. Construction
 * inflates the layout and fills the injected fields before it finds child views and asks the user
 * provider for the profile picture. A single global-layout listener, created in initViews, is
 * added on attach and removed on detach, and it moves the badge on every layout pass. The owner
 * calls setPhotos after construction to load the preview image and set the count.
 */
package com.facebook.moments.sync.ui.nux;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.CollectionUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessengerInvitePreview extends CustomFrameLayout {
  /**
   * Shared by every instance and passed with both the profile picture request and the preview
   * image request.
   */
  protected static final CallerContext callerContext = new CallerContext(MessengerInvitePreview.class, AnalyticsTag.UNKNOWN);
  private SimpleDrawableHierarchyView previewPhoto;
  private FbTextView photosCount;
  private SimpleDrawableHierarchyView senderProfilePic;
  @Inject @LoggedInUser
  Provider<User> loggedInUserProvider;
  @Inject
  PhotoUrlUtil photoUrlUtil;
  @Inject
  FbDraweeControllerBuilder controllerBuilder;
  View messengerBadge;
  LinearLayout messageContainer;
  /**
   * Kept as a field so that onDetachedFromWindow removes the same listener instance that
   * onAttachedToWindow added.
   */
  private ViewTreeObserver.OnGlobalLayoutListener badgeLayoutListener;

  public MessengerInvitePreview(final Context context) {
    super(context);
    initViews();
  }

  public MessengerInvitePreview(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MessengerInvitePreview(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.messenger_invite_preview);
    // Must run before loggedInUserProvider.get() below, because the injected fields stay null
    // until injectDependencies assigns them.
    injectView(this);
    previewPhoto = (SimpleDrawableHierarchyView) getView(R.id.preview_photo);
    messageContainer = (LinearLayout) getView(R.id.message_container);
    photosCount = (FbTextView) getView(R.id.photos_count);
    messengerBadge = getView(R.id.messenger_badge);
    senderProfilePic = (SimpleDrawableHierarchyView) getView(R.id.sender_profile_pic);
    // When the provider returns null, the sender picture keeps whatever the layout gives it.
    User loggedInUser = loggedInUserProvider.get();
    if (loggedInUser != null) {
      // Asks for the square picture URL matching the dimension resource in pixels; a null result
      // or null URL leaves the picture unset.
      PicSquareUrlWithSize picSquareUrlWithSize = loggedInUser.getPicSquare().getPicSquareUrlWithSize(
          getResources().getDimensionPixelSize(R.dimen.sync_nux_messenger_invite_profile_pic_size));
      if (picSquareUrlWithSize != null && picSquareUrlWithSize.url != null) {
        senderProfilePic.setImageURI(Uri.parse(picSquareUrlWithSize.url), callerContext);
      }
    }
    GenericDraweeHierarchy hierarchy = previewPhoto.getHierarchy();
    hierarchy.setPlaceholderImage(getResources().getDrawable(R.color.photo_thumbnail_placeholder_grey));
    // Runs on every layout pass while attached, so the badge follows the container when it
    // resizes.
    badgeLayoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The translation is the container's right edge minus half the badge width. For
            // example, a right edge at 300 px and a 40 px badge give a translationX of 280.
            messengerBadge.setTranslationX(
                messageContainer.getRight() - (messengerBadge.getWidth() / 2));
          }
        };
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnGlobalLayoutListener(badgeLayoutListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Removed on detach so that the observer stops calling into this view once it leaves the
    // window.
    getViewTreeObserver().removeGlobalOnLayoutListener(badgeLayoutListener);
    super.onDetachedFromWindow();
  }

  public final void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    // Only the first photo is loaded; an empty list leaves the grey placeholder set in initViews.
    if (CollectionUtil.isNotEmpty(photos)) {
      Uri photoUri = photoUrlUtil.getUri(photos.get(0), PhotoUrlUtil.ResolutionPreference.HIGH);
      // Uses the view's height for both dimensions, so the fetch asks for a square image; before
      // layout that height is 0.
      FetchImageParams fetchImageParams = FetchImageParams.create(photoUri, previewPhoto.getHeight(),
          previewPhoto.getHeight());
      // Passes the current controller to the builder so it can be reused for the new request.
      FbPipelineDraweeController controller = controllerBuilder.setOldController(previewPhoto.getController())
          .setCallerContext(callerContext).setFetchImageParams(fetchImageParams).build();
      previewPhoto.setController(controller);
    }
    // Chooses the plural form from the list size and also passes the size as the format argument,
    // so 1 and 5 photos get different strings.
    photosCount.setText(getResources().getQuantityString(R.plurals.number_of_photos,
        photos.size(), photos.size()));
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Casts its argument to MessengerInvitePreview, so only that class can be passed; assigns all
   * three injected fields from the context's injector.
   */
  private static void injectDependencies(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    MessengerInvitePreview messengerInvitePreview = (MessengerInvitePreview) view;
    messengerInvitePreview.controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
    messengerInvitePreview.loggedInUserProvider = User_LoggedInUserMethodAutoProvider.getProvider(injector);
    messengerInvitePreview.photoUrlUtil = PhotoUrlUtil.getInstance(injector);
  }
}
