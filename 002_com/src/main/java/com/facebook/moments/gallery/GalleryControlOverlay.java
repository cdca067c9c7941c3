/*
 * Draws the controls over a gallery photo: author and date text, folder text, like, comment and
 * bookmark controls, and a check button used in selection mode. Callers bind either a bare photo
 * (bindPhoto or showPhoto) or full viewer data (bindPhotoViewerData or showPhotoViewerData). Both
 * paths go through setPhotoData, which records the selection flag and photo type and then lets
 * updateViewVisibility decide which parts show. Viewer data also fills the names, the folder text
 * and the footer counts. favoriteCount and cachedCommentCount are shared by the footer update, the
 * like click handler and the text-size adjustment. The like button gets its click handler only
 * from setClickListeners.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.common.internal.Objects;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.chatthread.ChatThreadFragment;
import com.facebook.moments.gallery.popover.SyncPopoverFragment;
import com.facebook.moments.model.PhotoType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.VideoSelectabilityHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.nux.NuxType;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.toaster.ClickableToastBuilder;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.PhotoToggleButton;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GalleryControlOverlay extends CustomViewGroup implements GalleryControlOverlayBase {

  private final FbTextView authorName;
  private final FbTextView syncedDateText;
  private final FbTextView receiverName;
  private final ImageButton moreButton;
  public final PhotoToggleButton likeButton;
  private final PhotoButton commentButton;
  private final PhotoToggleButton bookmarkButton;
  public final PhotoButton checkButton;
  private final FbTextView likeCount;
  private final FbTextView commentCount;
  private final ViewGroup photoInfoContainer;
  private final ViewGroup photoOptionButtonsContainer;
  public final LinearLayout footerContainer;
  @Nullable
  public SelectionController selectionController;
  public final FragmentManager fragmentManager;
  public View.OnClickListener actionClickListener;

  /**
   * Starts at 0 and changes only when viewer data carries a different comment count, so the
   * comment text is rewritten only when that count changes.
   */
  private int cachedCommentCount;
  /**
   * Package-visible. It is changed both by like clicks and by viewer data, and updateFavoriteCount
   * renders it.
   */
  int favoriteCount;

  private PhotoType photoType;
  public SyncXPlatPhoto photo;
  private SyncXPlatPhotoViewerData photoViewerData;
  private boolean selectionMode;

  /**
   * These lazies are replaced by injectLazies during construction, before the gatekeeper check in
   * the constructor reads gatekeeperStore.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<NotificationTextUtil> notificationTextUtil =
      (Lazy<NotificationTextUtil>) (Lazy) UltralightRuntime.b;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ClickableToastBuilder> clickableToastBuilder =
      (Lazy<ClickableToastBuilder>) (Lazy) UltralightRuntime.b;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<NuxUtil> nuxUtil = (Lazy<NuxUtil>) (Lazy) UltralightRuntime.b;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<GatekeeperStore> gatekeeperStore =
      (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.b;

  public GalleryControlOverlay(Context context) {
    this(context, null, 0);
  }

  public GalleryControlOverlay(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GalleryControlOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must come before the gatekeeper check near the end of the constructor, which uses the
    // injected store.
    injectView(this);
    // The cast requires the view's context to be a FragmentActivity; any other context throws
    // ClassCastException during inflation.
    fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
    setContentView(R.layout.gallery_control_overlay);
    authorName = (FbTextView) getView(R.id.author_name);
    syncedDateText = (FbTextView) getView(R.id.synced_date_text);
    receiverName = (FbTextView) getView(R.id.receiver_name);
    moreButton = (ImageButton) getView(R.id.more_button);
    commentButton = (PhotoButton) getView(R.id.moments_gallery_footer_comment_button);
    likeButton = (PhotoToggleButton) getView(R.id.moments_gallery_footer_like_button);
    bookmarkButton = (PhotoToggleButton) getView(R.id.bookmark_button);
    checkButton = (PhotoButton) getView(R.id.check_button);
    // Hidden until selection mode is bound; updateViewVisibility later shows or hides it from the
    // selection flag.
    checkButton.setVisibility(GONE);
    footerContainer = (LinearLayout) getView(R.id.ufi_container);
    likeCount = (FbTextView) getView(R.id.like_count);
    commentCount = (FbTextView) getView(R.id.comment_count);
    // This listener consumes every touch on the footer, so taps there never reach the photo
    // beneath.
    footerContainer.setOnTouchListener(new FooterViewOnTouchListener());
    photoInfoContainer = (ViewGroup) getView(R.id.photo_info_container);
    photoOptionButtonsContainer = (ViewGroup) getView(R.id.photo_option_buttons_container);
    checkButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Does nothing until both a selection controller and a photo are present.
        if (selectionController != null && photo != null) {
          // A long video cannot be selected, so the click shows a toast and leaves the selection
          // unchanged.
          if (VideoSelectabilityHelper.isLongVideo(photo)) {
            clickableToastBuilder.get().createToast(getContext(), getResources().getString(
                R.string.video_thumbnail_disable_selection_toast),
                2000).show();
          } else {
            boolean isCurrentlySelected = selectionController.isSelected(photo);
            // Flips the controller's state and then mirrors the new state on the button, so the
            // two stay in step.
            selectionController.setSelected(photo, !isCurrentlySelected);
            checkButton.setSelected(!isCurrentlySelected);
          }
        }
      }
    });
    // When this gatekeeper check returns true (it defaults to false), the like button uses the
    // alternative heart drawables for its checked and unchecked states.
    if (((GatekeeperStoreImpl) gatekeeperStore.get()).get(329, false)) {
      likeButton.mUncheckedImage = R.drawable.photo_ufi_heart2;
      likeButton.mCheckedImage = R.drawable.photo_ufi_heart_selected2;
    }
  }

  /**
   * photoType must already be set; a null type makes the switch throw. For example, a CloudPhoto
   * in selection mode hides the option buttons, shows the check button, makes the footer
   * INVISIBLE, keeps like and comment VISIBLE and hides bookmark.
   */
  private void updateViewVisibility() {
    switch (photoType) {
      // The LocalPhoto case leaves receiverName as it was.
      case LocalPhoto:
        photoInfoContainer.setVisibility(VISIBLE);
        authorName.setVisibility(GONE);
        syncedDateText.setVisibility(VISIBLE);
        photoOptionButtonsContainer.setVisibility(VISIBLE);
        break;
      case CloudPhoto:
        photoInfoContainer.setVisibility(VISIBLE);
        authorName.setVisibility(VISIBLE);
        syncedDateText.setVisibility(VISIBLE);
        receiverName.setVisibility(VISIBLE);
        if (selectionMode) {
          photoOptionButtonsContainer.setVisibility(GONE);
        } else {
          photoOptionButtonsContainer.setVisibility(VISIBLE);
        }
        break;
      case ShoeboxPhoto:
        // In selection mode, Shoebox photos use INVISIBLE rather than GONE, so the option buttons
        // still take up their layout space.
        if (selectionMode) {
          photoOptionButtonsContainer.setVisibility(INVISIBLE);
        } else {
          photoOptionButtonsContainer.setVisibility(VISIBLE);
        }
        photoInfoContainer.setVisibility(VISIBLE);
        authorName.setVisibility(GONE);
        syncedDateText.setVisibility(VISIBLE);
        receiverName.setVisibility(GONE);
        break;
    }
    checkButton.setVisibility(selectionMode ? VISIBLE : GONE);
    // INVISIBLE rather than GONE keeps the footer's space, so the layout does not shift when
    // selection mode toggles.
    footerContainer.setVisibility((!selectionMode
        && photoType == PhotoType.CloudPhoto) ? VISIBLE : INVISIBLE);
    likeButton.setVisibility(photoType == PhotoType.CloudPhoto ? VISIBLE : GONE);
    commentButton.setVisibility(photoType == PhotoType.CloudPhoto ? VISIBLE : GONE);
    bookmarkButton
        .setVisibility(!selectionMode && photoType == PhotoType.CloudPhoto ? VISIBLE : GONE);
  }

  /**
   * Sets the click listeners for the relevant control overlay click targets (e.g. moreButton,
   * receiverName).
   *
   * @param actionClickListener       the click listener for the more, comment, bookmark and
   *                                  like buttons
   * @param makeReceiverNameCLickable whether or not the receiver name is clickable
   */
  public final void setClickListeners(final OnClickListener actionClickListener,
      final boolean makeReceiverNameCLickable) {
    // Kept in a field because the receiver name touch listener and the like handler read it at
    // click time, so a later call replaces the target for both.
    this.actionClickListener = actionClickListener;
    moreButton.setOnClickListener(this.actionClickListener);
    commentButton.setOnClickListener(this.actionClickListener);
    bookmarkButton.setOnClickListener(this.actionClickListener);

    //Make receiver name part of the photo (unclickable)
    if (!makeReceiverNameCLickable) {
      OnTouchListener onTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          boolean returnValue = true;

          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // setPressed here is the overlay's own method, not the touched view's.
            setPressed(true);
          } else if (event.getAction() == MotionEvent.ACTION_UP) {
            setPressed(false);
            GalleryControlOverlay.this.actionClickListener.onClick(v);
          } else {
            setPressed(false);
            returnValue = v.onTouchEvent(event);
          }
          return returnValue;
        }
      };
      receiverName.setOnTouchListener(onTouchListener);
    }

    likeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View v) {
        // The count follows whatever isChecked reports when the click arrives: checked adds one
        // and unchecked takes one away, so 4 becomes 5, and a second tap takes it back to 4.
        if (likeButton.isChecked()) {
          favoriteCount++;
        } else {
          favoriteCount--;
        }

        updateFavoriteCount(GalleryControlOverlay.this);

        // Unlike the receiver name path, the like path checks for a missing listener and still
        // updates the count.
        if (GalleryControlOverlay.this.actionClickListener != null) {
          GalleryControlOverlay.this.actionClickListener.onClick(v);
        }
      }
    });
  }

  private static void injectLazies(GalleryControlOverlay overlay,
                                   Lazy notificationTextUtil,
                                   Lazy clickableToastBuilder,
                                   Lazy nuxUtil,
                                   Lazy gatekeeperStore) {
    overlay.notificationTextUtil = notificationTextUtil;
    overlay.clickableToastBuilder = clickableToastBuilder;
    overlay.nuxUtil = nuxUtil;
    overlay.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Bind the receiver name view.
   */
  private void bindFolderText(SyncXPlatPhoto photo) {
    SyncXPlatFolder folder = photo.mFolder;
    // With no folder the receiver line is hidden and no text is built.
    if (folder == null) {
      receiverName.setVisibility(GONE);
      return;
    }

    String text;
    if (Strings.isNullOrEmpty(folder.mTitle)) {
      // With no title, the text is built from the folder and the photo owner; a null owner gives
      // an empty list, since ImmutableList.of rejects null.
      text = notificationTextUtil.get()
          .describeFolderTitle(folder, photo.mOwner == null
              ? ImmutableList.<SyncXPlatUser>of()
              : ImmutableList.of(photo.mOwner));
    } else {
      NotificationTextUtil util = notificationTextUtil.get();
      // A folder with a title uses the title directly, formatted through notification_bold_format
      // with the helper's resources.
      text = util.resources.getString(R.string.notification_bold_format, folder.mTitle);
    }

    // An empty result hides the line rather than showing the synced-to text with nothing in it.
    if (StringUtil.isEmpty((CharSequence) text)) {
      receiverName.setVisibility(GONE);
    } else {
      receiverName.setVisibility(VISIBLE);
      // The format result is parsed as HTML, so markup from the bold format is rendered as
      // styling.
      receiverName.setText(Html.fromHtml(getResources().getString(R.string.photo_view_synced_to,
          text)));
    }
  }

  /**
   * Update the view with a photo.
   */
  public final void bindPhoto(SyncXPlatPhoto photo, boolean flag) {
    // Only local and shoebox photos may come through this path. A CloudPhoto throws after
    // setPhotoData has already run, so cloud photos must be bound with bindPhotoViewerData.
    setPhotoData(photo, flag);

    switch (photoType) {
      case LocalPhoto:
        syncedDateText.setText(notificationTextUtil.get().getRelativeTimeText(getResources(), photo.mDate));
        break;
      case ShoeboxPhoto:
        // Shoebox photos show the relative date combined with the shoebox title.
        updateShoeboxDate();
        break;
      case CloudPhoto:
        throw new IllegalStateException("Illegal photo type");
    }

  }

  /**
   * Update the view with a photoViewerData.
   */
  public final void bindPhotoViewerData(SyncXPlatPhotoViewerData photoViewerData, boolean flag) {
    // If the data equals what is already bound, the call returns before anything else. A new
    // selection flag passed with the same data is then ignored, and the visibility is not
    // recomputed.
    if (Objects.equal(this.photoViewerData, photoViewerData)) {
      return;
    }
    this.photoViewerData = photoViewerData;

    SyncXPlatPhoto photo = photoViewerData.mPhoto;
    setPhotoData(photo, flag);
    SyncXPlatUser owner = photo.mOwner;
    if (owner != null) {
      authorName.setText(owner.mFullName);
    } else {
      // A missing owner clears the name, so text from a previously bound photo does not remain.
      authorName.setText("");
    }
    syncedDateText.setText(notificationTextUtil.get().getRelativeTimeText(getResources(), photo.mDate));

    bindFolderText(photo);
    // Runs last, after the photo fields are set, because updateFooter reads the newly stored
    // photoViewerData.
    updateFooter();
  }

  private void updateFooter() {
    if (photoViewerData == null) {
      likeButton.setChecked(false);
      bookmarkButton.setChecked(false);
      commentCount.setVisibility(GONE);
      likeCount.setVisibility(GONE);
    } else {
      likeButton.setChecked(photoViewerData.mHasViewerFavorited);
      bookmarkButton.setChecked(photoViewerData.mHasViewerBookmarked);
      if (photoViewerData.mFavoriteCount != favoriteCount) {
        // The count from the data replaces the local count, which discards any like clicks made
        // since the last bind.
        favoriteCount = photoViewerData.mFavoriteCount;
      }
      updateFavoriteCount(GalleryControlOverlay.this);
      if (photoViewerData.mCommentCount != cachedCommentCount) {
        cachedCommentCount = photoViewerData.mCommentCount;
        // A count of 0 hides the text; any positive count shows the plural string, for example 3
        // gives the three-comments form.
        if (cachedCommentCount > 0) {
          commentCount.setVisibility(VISIBLE);
          commentCount.setText(getResources().getQuantityString(
              R.plurals.number_of_comments, cachedCommentCount,
              cachedCommentCount));
        } else {
          commentCount.setVisibility(GONE);
        }
      }

      // Text sizing is posted first, and then the bookmark tooltip may show, but only when
      // bookmark is visible.
      postTextSizeAdjustment();
      showBookmarkTooltip();
    }

  }

  private void setPhotoData(SyncXPlatPhoto photo, boolean flag) {
    selectionMode = flag;
    // Binding always makes the overlay visible, even if it had been hidden before.
    setVisibility(VISIBLE);
    this.photo = photo;
    photoType = SyncModelUtils.getPhotoType(photo);
    updateViewVisibility();

    if (selectionController != null) {
      // Passing the controller's own answer back satisfies the equality check in setIsSelected, so
      // the check button takes the controller's state.
      setIsSelected(selectionController.isSelected(this.photo));
    }
  }

  private void showBookmarkTooltip() {
    if (bookmarkButton.getVisibility() == VISIBLE) {
      // The tooltip shows once: the NUX is marked finished right after show, whether or not the
      // user sees it.
      if (!nuxUtil.get().hasFinishedNux(NuxType.BOOKMARK_BUTTON_TOOLTIP)) {
        Tooltip tooltip = new Tooltip(getContext(), R.style.TooltipWhiteTheme,
            R.layout.tooltip);
        tooltip.setText(getContext().getString(R.string.bookmark_button_tooltip));
        tooltip.setPosition(PopoverWindow$Position.BELOW);
        tooltip.show(bookmarkButton);

        nuxUtil.get().markNuxFinished(NuxType.BOOKMARK_BUTTON_TOOLTIP);
      }
    }
  }

  private void updateShoeboxDate() {
    Resources resources = getResources();
    // Reads the photo field, so it depends on setPhotoData having stored the photo first.
    String date = notificationTextUtil.get().getRelativeTimeText(getResources(), photo.mDate);
    syncedDateText.setText(resources.getString(R.string.gallery_footer_shoebox_date_text,
        date, resources.getString(R.string.folder_permalink_shoebox_title)));
  }

  /**
   * After everything is measured, check that the text size is still not too big
   * adjust text size if that's the case.
   */
  private void postTextSizeAdjustment() {
    // Posted so that line counts are read after layout; when both counts are 0 there is no text to
    // measure, so nothing is posted.
    if (this.favoriteCount != 0 || this.cachedCommentCount != 0) {
      likeCount.post(new Runnable() {
        @Override
        public void run() {
          adjustTextSize(GalleryControlOverlay.this);
        }
      });
    }
  }

  /**
   * If the text size in the footer is too big (i.e. the UFI area is 3 or 4 lines long), adjust
   * text size slightly
   */
  public static void adjustTextSize(GalleryControlOverlay galleryControlOverlay) {
    // Adds the line counts of the count texts that are non-zero. For example, a 1-line like text
    // plus a 2-line comment text gives 3, so a 14 sp text drops to 11. A total of 4 with text
    // above 8 drops to 8, and any other total leaves the size alone.
    int galleryUFIHeight = (galleryControlOverlay.favoriteCount != 0
        ? galleryControlOverlay.likeCount.getLineCount()
        : 0);
    galleryUFIHeight += (galleryControlOverlay.cachedCommentCount != 0
        ? galleryControlOverlay.commentCount.getLineCount()
        : 0);
    final float density = galleryControlOverlay.getContext().getResources().getDisplayMetrics()
        .density;
    // The text size in pixels divided by the display density is the value compared against the 11
    // and 8 limits.
    float textSizeInSp = galleryControlOverlay.likeCount.getTextSize() / density;
    float textSizeToSet;
    if (galleryUFIHeight == 3 && textSizeInSp > 11) {
      textSizeToSet = 11;
    } else if (galleryUFIHeight == 4 && textSizeInSp > 8) {
      textSizeToSet = 8;
    } else {
      return;
    }

    // Both texts get the same size, so the like and comment lines stay matched.
    galleryControlOverlay.likeCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeToSet);
    galleryControlOverlay.commentCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeToSet);
  }

  public static void updateFavoriteCount(GalleryControlOverlay galleryControlOverlay) {
    // Zero or a negative count hides the text; only a positive count is shown, through the
    // favourites plural string.
    if (galleryControlOverlay.favoriteCount > 0) {
      galleryControlOverlay.likeCount.setVisibility(VISIBLE);
      galleryControlOverlay.likeCount
          .setText(galleryControlOverlay
              .getResources()
              .getQuantityString(
                  R.plurals.number_of_favourites,
                  galleryControlOverlay.favoriteCount,
                  galleryControlOverlay.favoriteCount));
    } else {
      galleryControlOverlay.likeCount.setVisibility(GONE);
    }
  }

  public void setIsSelected(boolean isSelected) {
    // The button changes only when the argument matches the controller's current answer; a
    // mismatched value, a missing photo or a missing controller leaves it as it is.
    if (photo != null && selectionController != null
        && isSelected == selectionController.isSelected(photo)) {
      checkButton.setSelected(isSelected);
    }
  }

  public void setSelectionController(@Nullable SelectionController selectionController) {
    // Null is ignored, so once a controller is set it cannot be cleared through this method.
    if (selectionController != null) {
      this.selectionController = selectionController;
    }
  }

  /**
   * Consumes all touch events on the UFI area and opens the chat thread when it is tapped.
   */
  class FooterViewOnTouchListener implements OnTouchListener {
    /**
     * The rect and location array are allocated once and reused for every touch event.
     */
    private final Rect bounds;
    private final int[] locationOnScreen;

    public FooterViewOnTouchListener() {
      bounds = new Rect();
      locationOnScreen = new int[] { 0, 0 };
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      v.getLocationOnScreen(locationOnScreen);
      final int x = locationOnScreen[0];
      final int y = locationOnScreen[1];
      bounds.set(x, y, x + v.getWidth(), y + v.getHeight());
      // The view's on-screen bounds are compared with the raw screen coordinates, so the press
      // counts only while the finger is inside the footer.
      boolean footerPressed = bounds.contains((int) event.getRawX(), (int) event.getRawY());

      if (v == footerContainer) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            handleTouchDown(v);
            break;
          case MotionEvent.ACTION_MOVE:
            handleTouchMove(v, footerPressed);
            break;
          case MotionEvent.ACTION_CANCEL:
            handleTouchCancel(v);
            break;
          case MotionEvent.ACTION_UP:
            handleTouchUp(v, footerPressed);
            break;
          default:
            break;
        }

      }

      // Do not want to receive tap/long press events while in that area
      return true;
    }

    private void handleTouchDown(View v) {
      if (v == footerContainer) {
        likeCount.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
        commentCount.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
      }
    }

    private void handleTouchMove(View v, boolean footerPressed) {
      // Moving out of the footer restores white text, but moving back in does not make it grey
      // again.
      if (!footerPressed) {
        if (v == footerContainer) {
          likeCount.setTextColor(getResources().getColor(R.color.white));
          commentCount.setTextColor(getResources().getColor(R.color.white));
        }
      }
    }

    private void handleTouchCancel(View v) {
      if (v == footerContainer) {
        likeCount.setTextColor(getResources().getColor(R.color.white));
        commentCount.setTextColor(getResources().getColor(R.color.white));
      }
    }

    private void handleTouchUp(View v, boolean footerPressed) {
      // Reset the color of the footer text
      if (v == footerContainer) {
        likeCount.setTextColor(getResources().getColor(R.color.white));
        commentCount.setTextColor(getResources().getColor(R.color.white));
      }

      // If it's pressed, starts chat thread
      if (footerPressed) {
        SyncPopoverFragment.showPopover(
            ChatThreadFragment.newPhotoInstance(photo),
            fragmentManager,
            null);
      }
    }
  }

  private static <T extends View> void injectView(T viewToInject) {
    injectMembers(viewToInject, viewToInject.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    GalleryControlOverlay that = (GalleryControlOverlay) instance;
    // The four providers are passed in the same order as injectLazies' parameters, and each is
    // assigned by position.
    injectLazies(
      that,
      IdBasedSingletonScopeProvider.create(injector, 2065),
      IdBasedLazy.create(injector, 811),
      IdBasedLazy.create(injector, 2009),
      IdBasedSingletonScopeProvider.create(injector, 498)
    );
  }

  @Override
  public final void showPhoto(SyncXPlatPhoto photo, boolean isLongPress, boolean hasLeadingBoth) {
    // isLongPress is used as the selection flag, and hasLeadingBoth is not used.
    bindPhoto(photo, isLongPress);
  }

  @Override
  public final void showPhotoViewerData(SyncXPlatPhotoViewerData data, boolean isLongPress,
      boolean isPhotoVideoButtonVisible, boolean shouldHideButtons) {
    // Only the data and isLongPress are used; the two visibility flags are ignored.
    bindPhotoViewerData(data, isLongPress);
  }

  @Override
  public final void setClickListener(OnClickListener listener, boolean showToast) {
    // showToast is passed through as makeReceiverNameCLickable.
    setClickListeners(listener, showToast);
  }

  /** This overlay has no comment list: back and the keyboard leave it as it is. */
  @Override
  public final boolean onBackPressed() {
    return false;
  }

  @Override
  public final void onKeyboardHeightChanged(int height, boolean orientationChanged) {
  }

  @Override
  public final void reset() {
  }
}
