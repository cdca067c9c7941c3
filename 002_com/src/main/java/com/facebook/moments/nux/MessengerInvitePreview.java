/*
 * Shows a Messenger-style invite mock-up: the logged-in user's profile picture, a preview of the
 * first media item, and a pluralized photo count in a message box whose width follows the text.
 * Construction inflates the layout, fills the injected fields and loads the profile picture, and
 * the global layout listener is registered only while the view is attached. Each layout pass then
 * runs refreshPreview, which reads the list stored by setMedia, so new media reaches the screen
 * only through layout. refreshPreview and fitMessageWidth share the child views and
 * messageContainer's layout params.
 */
package com.facebook.moments.nux;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.moments.R;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.media.interfaces.HasImageUrl;
import com.facebook.moments.utils.ImageRequester;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;
import com.facebook.widget.CustomFrameLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Preview of a Messenger invite with a photo thumbnail and the photo count.
 */
public class MessengerInvitePreview<Media extends HasCoreMediaData & HasImageUrl> extends CustomFrameLayout implements CallerContextable {

  /**
   * One caller context shared by every instance and passed with both the profile and the preview
   * image loads.
   */
  protected static final CallerContext callerContext = CallerContext.create(MessengerInvitePreview.class, "unknown");

  private FbDraweeView previewPhoto;
  private FbDraweeView senderProfilePic;
  private FbTextView photosCount;
  private LinearLayout messageContainer;
  private View messengerBadge;
  /**
   * Set only by setMedia; while it is null or empty, refreshPreview moves the badge but leaves the
   * photo and the count untouched.
   */
  private List<Media> media;
  /**
   * Created once per view in initViews, so the same instance is added on attach and removed on
   * detach.
   */
  private MessengerInvitePreview$1 layoutListener;

  @LoggedInUser
  @Inject Provider<User> loggedInUserProvider;
  @Inject ScreenUtil screenUtil;
  @Inject FbDraweeControllerBuilder controllerBuilder;
  @Inject ImageRequester imageRequester;

  public MessengerInvitePreview(Context context) {
    super(context);
    initViews();
  }

  public MessengerInvitePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public MessengerInvitePreview(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.messenger_invite_preview);
    // Must run before loggedInUserProvider.get() below, because the injected fields stay null
    // until injectMe fills them.
    injectMe(this);

    previewPhoto = getView(R.id.preview_photo);
    messageContainer = getView(R.id.message_container);
    photosCount = getView(R.id.photos_count);
    messengerBadge = getView(R.id.messenger_badge);
    senderProfilePic = getView(R.id.sender_profile_pic);

    // Fetch user profile
    User loggedInUser = loggedInUserProvider.get();
    // A missing user, picture set or URL leaves senderProfilePic without an image instead of
    // failing.
    if (loggedInUser != null && loggedInUser.getPicSquare() != null) {
      int profilePicSizeDp = getResources().getDimensionPixelSize(
          R.dimen.sync_nux_messenger_invite_profile_pic_size);
      // The size passed here comes from getDimensionPixelSize, so the square picture URL is chosen
      // for a pixel size.
      PicSquareUrlWithSize profilePic = loggedInUser.getPicSquare().getPicSquareUrlWithSize(profilePicSizeDp);
      if (profilePic != null && profilePic.url != null) {
        FbDraweeView.setImageUri(senderProfilePic, Uri.parse(profilePic.url), callerContext);
      }
    }
    // The grey placeholder fills the preview until a controller is set and its image arrives.
    previewPhoto.getHierarchy().setPlaceholderImage(new ColorDrawable(
            getResources().getColor(R.color.photo_thumbnail_placeholder_grey)));

    // This listener fires on every global layout pass while attached, so refreshPreview runs
    // repeatedly. setMedia depends on that through requestLayout.
    layoutListener = new MessengerInvitePreview$1(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unregisters the listener added in onAttachedToWindow, so a detached view stops refreshing.
    getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
    super.onDetachedFromWindow();
  }

  /**
   * Sizes messageContainer to the measured text plus padding on both sides, clamped between half
   * the screen and the screen minus room for a profile picture on each side. Example: screen 1080
   * and picture-with-padding 100 give a range of 540 to 880, so 300 becomes 540 and 1000 becomes
   * 880.
   */
  private void fitMessageWidth(String message) {
    // Expand the width if needed
    Paint textPaint = new Paint();
    textPaint.setTextSize(photosCount.getTextSize());
    float textWidth = textPaint.measureText(message)
        + getContext().getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_messenger_invite_message_text_padding) * 2;

    int screenWidth = screenUtil.getScreenWidth();
    int defaultMesageWidth = screenWidth / 2;
    int maxWidth = screenWidth - getContext().getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_messenger_invite_profile_pic_size_with_padding) * 2;
    if (textWidth < defaultMesageWidth) {
      textWidth = defaultMesageWidth;
    } else if (textWidth > maxWidth) {
      textWidth = maxWidth;
    }

    ViewGroup.LayoutParams params = messageContainer.getLayoutParams();
    // Set only a changed width: new layout params ask for a layout pass that runs this again.
    if (params.width != (int) textWidth) {
      params.width = (int) textWidth;
      messageContainer.setLayoutParams(params);
    }
  }

  /**
   * Stores the list reference and asks for layout; the global layout pass that follows runs
   * refreshPreview.
   */
  public final void setMedia(List<Media> mediaItems) {
    media = mediaItems;
    requestLayout();
  }

  /**
   * Refreshes the badge position, the preview image and the photo count.
   */
  public static <Media extends HasCoreMediaData & HasImageUrl> void refreshPreview(MessengerInvitePreview<Media> messengerInvitePreview) {
    // Center the messenger badge on the right edge of the message container
    messengerInvitePreview.messengerBadge.setTranslationX(
        messengerInvitePreview.messageContainer.getRight()
            - messengerInvitePreview.messengerBadge.getWidth() / 2);

    // The badge shift above uses integer half width: right 700 and width 61 give 700 - 30 = 670. A
    // null or empty list ends the refresh here.
    if (!CollectionUtil.isEmpty(messengerInvitePreview.media)) {
      // Set preview image
      if (messengerInvitePreview.previewPhoto.getHeight() > 0) {
        // setOldController hands the existing controller to the builder; the first item's preview
        // request is the main image and its thumbnail request is the low-resolution image.
        FbPipelineDraweeController controller = messengerInvitePreview.controllerBuilder
            .setOldController(messengerInvitePreview.previewPhoto.getController())
            .setCallerContext(callerContext)
            .setImageRequest(messengerInvitePreview.imageRequester.createPreviewRequest(
                    messengerInvitePreview.media.get(0)))
            .setLowResImageRequest(messengerInvitePreview.imageRequester.createThumbnailRequest(
                    messengerInvitePreview.media.get(0)))
            .build();
        messengerInvitePreview.previewPhoto.setController(controller);
      }
      // Update number of photos
      String countString = messengerInvitePreview.getResources().getQuantityString(
          R.plurals.photo_count_string,
          messengerInvitePreview.media.size(),
          messengerInvitePreview.media.size());
      messengerInvitePreview.fitMessageWidth(countString);
      messengerInvitePreview.photosCount.setText(countString);
    }
  }

  /**
   * Fills the four injected fields by hand from the context's FbInjector; the cast fails for
   * anything but a MessengerInvitePreview.
   */
  private static void injectMe(Object object, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    MessengerInvitePreview obj = (MessengerInvitePreview) object;
    obj.controllerBuilder = FbDraweeControllerBuilder.createInstance(fbInjector);
    obj.loggedInUserProvider = IdBasedProvider.create(fbInjector, 821);
    obj.screenUtil = ScreenUtil.getInstance(fbInjector);
    obj.imageRequester = ImageRequester.getInstance(fbInjector);
  }

  /**
   * Overload that takes the injector context from the view itself.
   */
  private static <T extends View> void injectMe(T view) {
    injectMe(view, view.getContext());
  }
}
