/*
 * Shows a preview of a messenger invite: the first photo of a set, a text bubble with the photo
 * count, a badge and the logged-in user's square profile picture. Construction inflates the
 * layout, injects dependencies from the context's FbInjector and loads the profile picture.
 * setPhotos later loads the first photo and sizes the bubble to fit its count text. While the view
 * is attached, a global-layout listener keeps the badge centred on the bubble's right edge after
 * each layout, including after setPhotos changes the bubble's width.
 */
package com.facebook.moments.ui.nux;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.CollectionUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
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

/**
 * Custom view for the sync nux that previews a messenger invite.
 *
 * <p>It has a preview photo, a message container describing the photo count, the messenger
 * badge and the sender's profile pic.
 */
public class MessengerInvitePreview extends CustomFrameLayout {
  /** Preview of the first photo */
  private FbDraweeView previewPhoto;
  /** Container of the photo count message */
  LinearLayout messageContainer;
  private FbTextView photosCount;
  View messengerBadge;
  private FbDraweeView senderProfilePic;
  /**
   * Created once in init and kept, so the instance that onAttachedToWindow adds is the same one
   * that onDetachedFromWindow removes.
   */
  private ViewTreeObserver.OnGlobalLayoutListener badgeLayoutListener;

  /**
   * Passed with every image request this view makes, both for the profile picture and for the
   * preview photo controller.
   */
  protected static final CallerContext callerContext =
      CallerContext.create(MessengerInvitePreview.class, "unknown");
  @Inject
  FbDraweeControllerBuilder drawteeControllerBuilder;
  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;
  @Inject
  PhotoUrlUtil photoUrlUtil;
  @Inject
  ScreenUtil screenUtil;

  public MessengerInvitePreview(Context context) {
    super(context);

    init();
  }

  public MessengerInvitePreview(Context context, AttributeSet attrs) {
    super(context, attrs);

    init();
  }

  public MessengerInvitePreview(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init();
  }

  /**
   * Shared by all three constructors. The layout must be inflated before the getView lookups, and
   * injection must run before loggedInUserProvider is read below.
   */
  private void init() {
    setContentView(R.layout.messenger_invite_preview);

    injectView(this);

    previewPhoto = (FbDraweeView) getView(R.id.preview_photo);
    messageContainer = (LinearLayout) getView(R.id.message_container);

    photosCount = (FbTextView) getView(R.id.photos_count);
    messengerBadge = getView(R.id.messenger_badge);
    senderProfilePic = (FbDraweeView) getView(R.id.sender_profile_pic);
    // The profile picture is requested only when the user, its pic-square and a URL for the
    // configured pixel size all exist; otherwise the view keeps whatever the layout shows.
    User me = loggedInUserProvider.get();
    if (me != null && me.getPicSquare() != null) {
      PicSquareUrlWithSize pic =
          me.getPicSquare().getPicSquareUrlWithSize(getResources().getDimensionPixelSize(
              R.dimen.sync_nux_messenger_invite_profile_pic_size));
      if (pic != null && pic.url != null) {
        senderProfilePic.setImageURI(Uri.parse(pic.url), callerContext);
      }
    }
    // Grey placeholder shown until setPhotos supplies an image.
    previewPhoto.getHierarchy().setPlaceholderImage(
        new ColorDrawable(getResources().getColor(R.color.photo_thumbnail_placeholder_grey)));
    // Center the messenger badge on the right edge of messageContainer once it is laid out.
    badgeLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Integer division halves the badge width: with the container's right edge at 800 and a
        // 61px badge, translationX is 800 - 30 = 770.
        messengerBadge.setTranslationX(messageContainer.getRight() - messengerBadge.getWidth() / 2);
      }
    };
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registered only while attached, so the listener does not stay on the tree observer after the
    // view leaves its window.
    getViewTreeObserver().addOnGlobalLayoutListener(badgeLayoutListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    getViewTreeObserver().removeGlobalOnLayoutListener(badgeLayoutListener);
    super.onDetachedFromWindow();
  }

  /**
   * An empty list changes nothing. Only photos.get(0) is loaded, while the count text uses the
   * full list size; for example, 5 photos give the plural string for 5.
   */
  public final void setPhotos(final ImmutableList<SyncXPlatPhoto> photos) {
    if (!CollectionUtil.isEmpty(photos)) {
      // Request the image at the size of the preview's height.
      FetchImageParams imageParams = FetchImageParams.create(
          photoUrlUtil.getUri(photos.get(0), PhotoUrlUtil.ResolutionPreference.HIGH),
          previewPhoto.getHeight(),
          previewPhoto.getHeight());
      // The current controller is handed to the builder as the old one, so it can be reused rather
      // than replaced outright.
      FbPipelineDraweeController controller =
          drawteeControllerBuilder.setOldController(previewPhoto.getController())
              .setCallerContext(callerContext)
              .setFetchImageParams(imageParams)
              .build();
      previewPhoto.setController(controller);
      String photoCountString = getResources().getQuantityString(R.plurals.photo_count_string,
          photos.size(), photos.size());
      // The bubble width is computed from the same string before it is set, so the container is
      // resized for the new text.
      updateMessageWidth(photoCountString);
      photosCount.setText(photoCountString);
    }
  }

  private void injectFields(
      FbDraweeControllerBuilder drawteeControllerBuilder,
      Provider<User> loggedInUserProvider, PhotoUrlUtil photoUrlUtil,
      ScreenUtil screenUtil) {
    this.drawteeControllerBuilder = drawteeControllerBuilder;
    this.loggedInUserProvider = loggedInUserProvider;
    this.photoUrlUtil = photoUrlUtil;
    this.screenUtil = screenUtil;
  }

  /**
   * Sets messageContainer's width to the text's measured width plus left and right padding,
   * clamped between half the screen width and the screen width minus two profile-pic-with-padding
   * widths. Example: on a 1080px screen the minimum is 540; text measuring 300 with 20px padding
   * on each side gives 340, which is raised to 540.
   */
  private void updateMessageWidth(String photoCountString) {
    Paint paint = new Paint();
    // The Paint takes the text view's size so the measurement matches the rendered text.
    paint.setTextSize(photosCount.getTextSize());
    float measuredMessageWidth = paint.measureText(photoCountString) +
        2 * getContext().getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_messenger_invite_message_text_padding); // padding on left and right

    int screenWidth = screenUtil.getScreenWidth();
    int minimumWidth = screenWidth / 2;
    int maximumWidth = screenWidth - 2 * getContext().getResources().getDimensionPixelOffset(
        R.dimen.sync_nux_messenger_invite_profile_pic_size_with_padding);
    float messageWidth = measuredMessageWidth < minimumWidth ? minimumWidth
        : measuredMessageWidth > maximumWidth ? maximumWidth : measuredMessageWidth;
    ViewGroup.LayoutParams params = messageContainer.getLayoutParams();
    params.width = (int) messageWidth;
    messageContainer.setLayoutParams(params);
  }

  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  /**
   * Resolves each dependency from the injector of the given context and hands them to
   * injectFields. The instance must be a MessengerInvitePreview, or the cast throws
   * ClassCastException.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MessengerInvitePreview) instance).injectFields(
        FbDraweeControllerBuilder.createInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER),
        PhotoUrlUtil.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
