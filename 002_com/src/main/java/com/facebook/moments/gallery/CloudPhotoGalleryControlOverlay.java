/*
 * Binds a cloud photo's viewer data to an overlay made of an owner header, like, bookmark and
 * dedup buttons, a comment list and a comment composer, and routes their input. The constructor
 * wires each child view to one of the numbered listener classes, which either forward clicks to
 * overlayClickListener or call back into the static helpers here. photoViewerData is shared state
 * read by those helpers and listeners, so showPhotoViewerData has to run before comment-area
 * clicks, back keys or like-count updates use it. Keyboard state lives in keyboardController: the
 * composer's touch listener moves it to OPENING, and onKeyboardHeightChanged moves it to OPENED or
 * CLOSED.
 */
package com.facebook.moments.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Objects;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.feedback.controllers.ControllersModule$UL_id;
import com.facebook.moments.feedback.controllers.FeedbackController;
import com.facebook.moments.feedback.controllers.PhotoCommentListViewController;
import com.facebook.moments.feedback.controllers.PhotoCommentListViewControllerProvider;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.nux.NuxType;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.text.BackDismissableEditText;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.user.model.UserModelModule;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class CloudPhotoGalleryControlOverlay extends CustomViewGroup implements GalleryControlOverlayBase {
  public SyncXPlatPhoto photo;
  /**
   * Last bound data; showPhotoViewerData compares new data against it to skip rebinding, and the
   * comment-area, back-key and like-count logic read its counts.
   */
  public SyncXPlatPhotoViewerData photoViewerData;
  /**
   * Receives clicks forwarded from the bookmark, dedup, more and like buttons and the like count;
   * it stays null until setClickListener runs, and each forwarder skips the call while it is null.
   */
  public OnClickListener overlayClickListener;
  public final BackDismissableEditText composerBox;
  public final FbTextView likeCount;
  public final FbTextView ownerName;
  public final FbTextView ownerSyncDate;
  public final GlyphButton backButton;
  public final PhotoToggleButton likeButton;
  public final PhotoCommentListViewController commentListViewController;
  private final PhotoButton dedupButton;
  public final FbDraweeView ownerProfilePic;
  public final FbRelativeLayout header;
  public final GlyphButton sendButton;
  public final View commentGradient;
  public final View headerGradient;
  public final View footerGradient;
  private final PhotoButton moreButton;
  public final PhotoToggleButton bookmarkButton;
  public final OverlayKeyboardController keyboardController;
  public final Resources resources;
  public InjectionContext injectionContext;
  @Inject
  public PhotoCommentListViewControllerProvider commentListViewControllerProvider;
  @LoggedInUserId
  @Inject
  public Provider<String> loggedInUserIdProvider;

  public CloudPhotoGalleryControlOverlay(Context context) {
    this(context, null);
  }

  public CloudPhotoGalleryControlOverlay(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("ConstructorMayLeakThis")
  public CloudPhotoGalleryControlOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Context injectorContext = getContext();
    // The direct injection path is always taken; member injection is only the fallback.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(injectorContext);
      // Built before any getInstance call below, since the gating lookup for the bookmark button
      // already needs it.
      injectionContext = new InjectionContext(4, injector);
      this.commentListViewControllerProvider = (PhotoCommentListViewControllerProvider) FbInjector.lookup(
          ControllersModule$UL_id.controllersSwitchId, injector);
      loggedInUserIdProvider = UserModelModule.getLoggedInUserIdProvider(injector);
    } else {
      FbInjector.injectMe(CloudPhotoGalleryControlOverlay.class, this, injectorContext);
    }
    // Inflates the layout first, because every getView call below looks up a view inside it.
    setContentView(R.layout.cloud_photo_gallery_control_overlay);

    resources = getResources();

    headerGradient = getView(R.id.control_overlay_header_gradient);
    header = getView(R.id.control_overlay_header);
    ownerProfilePic = getView(R.id.owner_profile_pic);
    ownerName = getView(R.id.owner_name);
    ownerSyncDate = getView(R.id.owner_sync_date);
    // The bookmark button is hidden when the favorite gate is on and shown when it is off.
    bookmarkButton = getView(R.id.bookmark_button);
    bookmarkButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$1(this));
    bookmarkButton.setVisibility(
        ((GatingHelper) FbInjector.getInstance(2, 2443, injectionContext)).isFavoriteButtonEnabled()
        ? View.GONE
        : View.VISIBLE);
    dedupButton = getView(R.id.dedup_button);
    dedupButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$2(this));
    moreButton = getView(R.id.more_button);
    moreButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$3(this));
    backButton = getView(R.id.back_button);
    commentGradient = getView(R.id.comment_gradient);
    // The provider field must already be filled by the injection step above; the controller also
    // receives a FeedbackController looked up through that provider, plus the root view.
    PhotoCommentListViewControllerProvider provider = this.commentListViewControllerProvider;
    View rootView = getRootView();
    commentListViewController = new PhotoCommentListViewController(
        provider, (FeedbackController) FbInjector.lookup(547, provider), rootView, context);

    // Registering a click listener makes an Android view clickable, so setClickable(false) has to
    // come after it to keep the overlay from taking ordinary clicks.
    setOnClickListener(new CloudPhotoGalleryControlOverlay$4(this));
    setClickable(false);

    footerGradient = getView(R.id.control_overlay_footer_gradient);
    sendButton = getView(R.id.commenter_send_button);
    composerBox = getView(R.id.composer_box);

    likeButton = getView(R.id.gallery_like_button);
    likeCount = getView(R.id.like_count);
    likeCount.setOnClickListener(new CloudPhotoGalleryControlOverlay$5(this));

    sendButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$6(this));

    composerBox.addTextChangedListener(new CloudPhotoGalleryControlOverlay$7(this));
    composerBox.backKeyListener = new CloudPhotoGalleryControlOverlay$8(this);
    // The touch listener sets keyboardOpen before it requests focus, so this focus listener keeps
    // focus only on a touch-driven open and clears every other focus gain.
    composerBox.setOnFocusChangeListener(new CloudPhotoGalleryControlOverlay$9(this));
    composerBox.setOnTouchListener(new CloudPhotoGalleryControlOverlay$10(this));
    // Created only after composerBox is found, because the controller holds it; the listeners
    // above read this field only when they fire, which is after construction.
    keyboardController = new OverlayKeyboardController(getContext(), this, composerBox);
    keyboardController.cloudOverlayCommentList = new CloudPhotoGalleryControlOverlay$11(this);
    likeButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$12(this));
    backButton.setOnClickListener(new CloudPhotoGalleryControlOverlay$13(this));
    commentListViewController.overlayToggler = new CloudPhotoGalleryControlOverlay$14(this);
    commentListViewController.overlayClickHandler = new CloudPhotoGalleryControlOverlay$15(this);
  }

  @Override
  public final void onKeyboardHeightChanged(int height, boolean inWindowResize) {
    OverlayKeyboardController controller = this.keyboardController;
    // Repeated reports of the same height do nothing. Example: at height 0 while OPENING, a report
    // of 700 sets OPENED, animates the container to y = -700 over 200 ms and stores 700; a later
    // report of 0 resets the margins, sets CLOSED and stores 0.
    if (height != controller.keyboardHeight) {
      if (height > 0) {
        // Only follow a growing keyboard while it is opening or already open.
        if ((controller.state == OverlayKeyboardController$State.OPENED
            || controller.state == OverlayKeyboardController$State.OPENING)
            && height > controller.keyboardHeight) {
          controller.state = OverlayKeyboardController$State.OPENED;
          if (controller.animator != null) {
            controller.animator.cancel();
          }
          controller.animator = controller.container.animate();
          controller.animator.setDuration(200L).y(-height)
              .withEndAction(new OverlayKeyboardController$1(controller, height));
        }
      } else {
        OverlayKeyboardController.resetMargins(controller);
        controller.state = OverlayKeyboardController$State.CLOSED;
      }
      // Stored for every new height, including a shrink that did not animate, so the next
      // comparison uses the latest report.
      controller.keyboardHeight = height;
    }
  }

  @Override
  public final void setClickListener(OnClickListener listener, boolean isDoubleTap) {
    // The isDoubleTap flag is ignored; only one listener is kept, and each call replaces the
    // previous one.
    overlayClickListener = listener;
  }

  /**
   * This overlay binds viewer data only; setting a selection controller and binding a plain photo
   * both throw UnsupportedOperationException.
   */
  @Override
  public void setSelectionController(@Nullable SelectionController selectionController) {
    throw new UnsupportedOperationException("cannot set selection controller");
  }

  @Override
  public final void showPhoto(SyncXPlatPhoto photo, boolean computeIsFeatured, boolean showIsFeatured) {
    throw new UnsupportedOperationException("cannot bind non-cloud photo");
  }

  @Override
  public final void showPhotoViewerData(SyncXPlatPhotoViewerData photoViewerData, boolean computeIsFeatured,
      boolean showIsFeatured, boolean showDupHintAndNux) {
    // Rebinding runs only when the data differs from what is already bound, so repeated calls with
    // equal data leave the views, tooltips and NUX state unchanged.
    if (!Objects.equal(this.photoViewerData, photoViewerData)) {
      this.photoViewerData = photoViewerData;
      photo = photoViewerData.mPhoto;
      SyncXPlatPhoto photo = photoViewerData.mPhoto;

      SyncXPlatUser user = photo.mOwner;
      // Without an owner, the name is blanked and the picture cleared, so no earlier photo's owner
      // stays on screen.
      if (user != null) {
        ownerProfilePic.setImageURI(Uri.parse(user.mProfilePic96URL));
        ownerName.setText(user.mFullName);
      } else {
        ownerName.setText("");
        ownerProfilePic.setImageURI(null);
      }

      ownerSyncDate.setText(((NotificationTextUtil) FbInjector.getInstance(0, 461, injectionContext))
          .getRelativeTimeText(getResources(), photo.mDate));

      SyncXPlatPhotoViewerData data = this.photoViewerData;
      likeButton.setChecked(data.mHasViewerFavorited);
      int favoriteCount = data.mFavoriteCount;
      // The plural form is chosen by the favorite count, so 1 and 5 favorites get different
      // wording, and the same count is also passed as the format argument.
      likeCount.setText(getResources()
          .getQuantityString(
              R.plurals.number_of_favourites,
              favoriteCount,
              favoriteCount));
      // Passing VISIBLE here shows the count only if setLikeCountVisibility's own checks pass; a
      // zero count stays hidden.
      setLikeCountVisibility(this, View.VISIBLE);
      bookmarkButton.setChecked(data.mHasViewerBookmarked);

      PhotoCommentListViewController controller = commentListViewController;
      controller.photo = photo;
      // Comments become an empty list when the photo is null, when the data manager is not ready,
      // or when the store returns null; otherwise the store's messages are copied into an
      // immutable list.
      if (controller.photo == null) {
        PhotoCommentListViewController.setComments(controller, ImmutableList.of());
      } else {
        FeedbackController feedbackController = controller.feedbackController;
        String objectUuid = controller.photo.mObjectUUID;
        SyncDataManager syncDataManager = feedbackController.syncDataManager;
        ImmutableList messages;
        if (!syncDataManager.isReady()) {
          messages = ImmutableList.of();
        } else {
          ArrayList<SyncXPlatMessage> list = syncDataManager.nativeStore.genMessagesOfPhoto(objectUuid);
          messages = list == null ? ImmutableList.of() : ImmutableList.copyOf(list);
        }
        PhotoCommentListViewController.setComments(controller, messages);
      }

      // With featured display off, the like, bookmark and composer controls are hidden. Otherwise
      // the favorite tooltip appears only when the viewer has not favorited, the tooltip NUX is
      // unseen, the favorite gate is on, and the photo has an owner whose uuid, with its prefix
      // stripped, differs from the logged-in user id.
      if (!showIsFeatured) {
        bookmarkButton.setVisibility(View.GONE);
        likeButton.setVisibility(View.GONE);
        setLikeCountVisibility(this, View.GONE);
        composerBox.setVisibility(View.GONE);
      } else if (!photoViewerData.mHasViewerFavorited
          && !((NuxUtil) FbInjector.getInstance(3, 1858, injectionContext))
              .hasSeen(MomentsPrefKeys.FAVORITE_TOOLTIP_NUX)
          && ((GatingHelper) FbInjector.getInstance(2, 2443, injectionContext)).isFavoriteButtonEnabled()
          && photoViewerData.mPhoto.mOwner != null
          && !Objects.equal(loggedInUserIdProvider.get(),
          SyncModelUtils.stripFbPrefix(photoViewerData.mPhoto.mOwner.mUuid))) {
        showFavoriteTooltip(photo);
      }

      if (showDupHintAndNux) {
        dedupButton.setVisibility(View.VISIBLE);
        NuxUtil nuxUtil = (NuxUtil) FbInjector.getInstance(3, 1858, injectionContext);
        View anchor = dedupButton;
        // The duplicate-view NUX is marked seen before its tooltip is shown, so later binds skip
        // it.
        if (!NuxUtil.hasSeenNux(nuxUtil, NuxType.DUPE_VIEW)) {
          NuxUtil.markNuxSeen(nuxUtil, NuxType.DUPE_VIEW);
          String text = anchor.getResources().getString(R.string.dupeview_icon_nux);
          Tooltip tooltip = new Tooltip(anchor.getContext(), R.style.MomentsTooltipTheme);
          tooltip.setContentDescription(text);
          tooltip.setPosition(PopoverWindow$Position.BELOW);
          tooltip.setText(Html.fromHtml(text));
          tooltip.show(anchor);
        }
      } else {
        dedupButton.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final boolean onBackPressed() {
    // While the comment list reports that it is not expanded, back closes the keyboard, folds the
    // list and consumes the press; otherwise false lets the host handle the press.
    if (!commentListViewController.isExpanded()) {
      closeKeyboardAndFoldComments(this);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void reset() {
    // Reset passes false, the opposite of the fold that back presses and the close helper apply.
    setIsFoldedCommentListState(this, false);
  }

  /**
   * Both text branches read the owner's first name, so the caller must already have checked that
   * photo.mOwner is non-null; any media type other than LivePhoto, Photo or Video throws.
   */
  private void showFavoriteTooltip(final SyncXPlatPhoto photo) {
    final Tooltip tooltip = new Tooltip(getContext(), R.style.MomentsTooltipTheme, R.layout.tooltip);
    switch (photo.mMediaType) {
      case LivePhoto:
      case Photo:
        tooltip.setText(Html.fromHtml(getResources().getString(R.string.favorite_button_tooltip_photo,
            photo.mOwner.mFirstName)));
        break;
      case Video:
        tooltip.setText(Html.fromHtml(getResources().getString(R.string.favorite_button_tooltip_video,
            photo.mOwner.mFirstName)));
        break;
      default:
        throw new UnsupportedOperationException("Unrecognized media type");
    }
    tooltip.setPosition(PopoverWindow$Position.ABOVE);
    tooltip.show(likeButton);
    // Marking the tooltip NUX seen straight after showing it makes showPhotoViewerData's check
    // fail on later binds, so the tooltip is offered once.
    tooltip.autoDismissDuration = 3000;
    ((NuxUtil) FbInjector.getInstance(3, 1858, injectionContext)).markSeen(MomentsPrefKeys.FAVORITE_TOOLTIP_NUX);
  }

  public static void closeKeyboardAndFoldComments(CloudPhotoGalleryControlOverlay overlay) {
    // Shared by the back button, back presses and onCommentAreaClick; the keyboard is closed
    // before the comment list is folded.
    overlay.keyboardController.closeIfOpened();
    setIsFoldedCommentListState(overlay, true);
  }

  public static void onCommentAreaClick(CloudPhotoGalleryControlOverlay overlay) {
    // With no comments, a tap both closes the keyboard and folds the list; with comments, a
    // focused composer only closes the keyboard, and otherwise the list is folded.
    if (overlay.photoViewerData.mCommentCount == 0) {
      closeKeyboardAndFoldComments(overlay);
    } else if (overlay.composerBox.hasFocus()) {
      overlay.keyboardController.closeIfOpened();
    } else {
      setIsFoldedCommentListState(overlay, true);
    }
  }

  public static void updateSendButton(CloudPhotoGalleryControlOverlay overlay, Editable s) {
    // Whitespace-only text counts as empty: "  " disables the button and gives it the dimmed
    // color, while " hi " enables it with the primary color.
    if (s == null || s.toString().trim().isEmpty()) {
      overlay.sendButton.setEnabled(false);
      overlay.sendButton.setGlyphColor(overlay.resources.getColor(R.color.sync_50a_white));
    } else {
      overlay.sendButton.setEnabled(true);
      overlay.sendButton.setGlyphColor(overlay.resources.getColor(R.color.sync_primary_color));
    }
  }

  public static void setIsFoldedCommentListState(CloudPhotoGalleryControlOverlay overlay, boolean isFolded) {
    // The fold flag is passed straight to setExpanded, so true here means setExpanded(true).
    overlay.commentListViewController.setExpanded(isFolded);
  }

  public static void setLikeCountVisibility(CloudPhotoGalleryControlOverlay overlay, int visibility) {
    // The like count shows only when the caller asks for it, the bound data has favorites, and the
    // list reports expanded. For example, VISIBLE with 3 favorites and an expanded list shows the
    // count, while 0 favorites hides it in every case.
    if (visibility == View.GONE || overlay.photoViewerData.mFavoriteCount == 0 ||
        !overlay.commentListViewController.isExpanded()) {
      overlay.likeCount.setVisibility(View.GONE);
    } else {
      overlay.likeCount.setVisibility(visibility);
    }
  }
}
