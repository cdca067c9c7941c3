/*
 * Shows a gallery photo's footer: the owner, date, destination folder, favorite and comment
 * counts, and the action buttons. Construction inflates the layout and wires the listeners, and
 * setPhoto then drives each refresh. It picks which parts are visible from whether the photo has
 * an object UUID and whether options are shown, fills in the text, and compares viewer data from
 * SyncDataManager with the stored copy before redrawing the counts. favoriteCount and commentCount
 * are shared by the count text, the resize pass posted to the next frame, and the like button,
 * which changes favoriteCount locally before forwarding the click.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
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

import com.facebook.R;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.StringChooser;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.PhotoButton;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncGalleryFooterView extends CustomViewGroup {
  @Inject
  MomentsEventBus eventBus;
  @Inject
  TransitionManager transitionManager;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @Inject
  SyncDataManager syncDataManager;
  @Inject
  StringChooser stringChooser;

  /**
   * Shared by the more, share, comment and receiver views, and called after the like button's own
   * handling; it is null until setFooterOnClickListener runs.
   */
  View.OnClickListener footerOnClickListener;

  private ViewGroup photoInfoContainer;
  private ViewGroup photoOptionButtonsContainer;

  private FbTextView authorNameView;
  private FbTextView syncedDateView;
  private FbTextView receiverNameView;
  private FbTextView likeCountView;
  private FbTextView commentCountView;

  private ImageButton moreButton;
  private ImageButton shareButton;
  private PhotoButton commentButton;
  ColorFilterPhotoToggleButton likeButton;
  PhotoButton checkButton;
  LinearLayout ufiContainer;

  /**
   * Set in setPhoto from SyncModelUtils.hasObjectUuid; together with optionsVisible it decides
   * every visibility choice in updateButtonVisibility.
   */
  private boolean isMomentsPhoto;
  private boolean optionsVisible;
  private SyncGalleryFooterView$PhotoActionListener photoActionListener;
  /**
   * Stays null until a non-null controller is passed in, and selection checks are skipped while it
   * is null.
   */
  @Nullable
  SelectionController selectionController;

  /**
   * Last non-null photo given to setPhoto. A null argument hides the view but leaves this value in
   * place, so the comment tap and the check button keep using the previous photo.
   */
  SyncXPlatPhoto photo;
  /**
   * Also changed directly by the like button click, which is why it is not private; the comment
   * count text, by contrast, is rewritten only when a new value differs from commentCount.
   */
  int favoriteCount;
  private int commentCount;
  /**
   * Viewer data last read for the photo. It starts null, and a null value read later clears the
   * like state and hides both counts.
   */
  private SyncXPlatPhotoViewerData viewerData;
  FragmentManager fragmentManager;

  public SyncGalleryFooterView(Context context) {
    super(context);
    initView();
  }

  public SyncGalleryFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncGalleryFooterView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Order matters: injection must fill the fields before anything uses them, and the context must
   * be a FragmentActivity or the cast throws ClassCastException. The getView lookups only work
   * after setContentView has inflated the layout.
   */
  private void initView() {
    injectMembers(this);
    fragmentManager = ((FragmentActivity) getContext()).p_();
    setContentView(R.layout.gallery_footer);

    authorNameView = (FbTextView) getView(R.id.author_name);
    syncedDateView = (FbTextView) getView(R.id.synced_date_text);
    receiverNameView = (FbTextView) getView(R.id.receiver_name);
    moreButton = (ImageButton) getView(R.id.more_button);
    shareButton = (ImageButton) getView(R.id.share_button);
    commentButton = (PhotoButton) getView(R.id.moments_gallery_footer_comment_button);
    likeButton = (ColorFilterPhotoToggleButton) getView(R.id.moments_gallery_footer_like_button);
    checkButton = (PhotoButton) getView(R.id.check_button);
    // Stays hidden until setPhoto decides from optionsVisible.
    checkButton.setVisibility(GONE);
    ufiContainer = (LinearLayout) getView(R.id.ufi_container);
    likeCountView = (FbTextView) getView(R.id.like_count);
    commentCountView = (FbTextView) getView(R.id.comment_count);
    // Updates the pressed colors of the count texts and opens the comments on a tap.
    ufiContainer.setOnTouchListener(new View.OnTouchListener() {
      // Reused across touch events, so no objects are allocated per event.
      private final Rect hitRect = new Rect();
      private final int[] screenLocation = new int[]{0, 0};

      @Override
      public boolean onTouch(View view, MotionEvent event) {
        // Builds the view's bounds in screen coordinates so they can be compared with the raw
        // event position, which ignores parent offsets. For example, a 300x120 view at (100, 1800)
        // gives the rect (100, 1800, 400, 1920), and a lift at raw (250, 1850) lies inside it.
        view.getLocationOnScreen(screenLocation);
        int hitRectX = screenLocation[0];
        int hitRectY = screenLocation[1];
        hitRect.set(hitRectX, hitRectY, hitRectX + view.getWidth(), hitRectY + view.getHeight());
        boolean hitRectContainMotion = hitRect.contains((int) event.getRawX(), (int) event.getRawY());
        if (view == ufiContainer) {
          switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
              setPressedState(view, true);
              break;
            case MotionEvent.ACTION_UP:
              setPressedState(view, false);
              // Opens the comment popover only when the finger is lifted inside the container.
              // Because the dismiss listener passed is null, SyncPopoverFragment.dismissPopover
              // has nothing to notify.
              if (hitRectContainMotion) {
                SyncPopoverFragment.show(
                    SyncPhotoCommentFragment.newInstance(photo),
                    fragmentManager,
                    null);
              }
              break;
            case MotionEvent.ACTION_MOVE:
              // Dragging out of the bounds clears the pressed colors, and a later lift outside
              // does not open the comments.
              if (!hitRectContainMotion) {
                setPressedState(view, false);
              }
              break;
            case MotionEvent.ACTION_CANCEL:
              setPressedState(view, false);
              break;
          }
        }
        // Always consumes the touch event.
        return true;
      }
    });

    photoInfoContainer = (ViewGroup) getView(R.id.photo_info_container);
    photoOptionButtonsContainer = (ViewGroup) getView(R.id.photo_option_buttons_container);
    photoActionListener = new SyncGalleryFooterView$PhotoActionListener(this);
    // MULTIPLY scales each pixel of the like icon by the sync primary color, which tints the
    // button.
    PorterDuffColorFilter syncColorFilter = new PorterDuffColorFilter(
        getResources().getColor(R.color.sync_primary_color), PorterDuff.Mode.MULTIPLY);
    likeButton.setTintColorFilter(syncColorFilter);
    checkButton.setOnClickListener(new View.OnClickListener () {
      @Override
      public void onClick(View v) {
        // Sends a CheckButtonClickedEvent carrying the current photo through eventBus.a; the
        // footer does not change the check button's state here.
        eventBus.a(new GalleryFooterEvents$CheckButtonClickedEvent(photo));
      }
    });
  }

  /**
   * optionsVisible is stored even for a null photo, which only hides the footer; the visibility
   * setup then runs with the next non-null photo. Only photos with an object UUID get the author,
   * date, folder and counts. For other photos only the button visibility is updated before the
   * selection check.
   */
  public final void setPhoto(@Nullable SyncXPlatPhoto photo, boolean optionsVisibility) {
    optionsVisible = optionsVisibility;
    if (photo == null) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    this.photo = photo;
    this.isMomentsPhoto = SyncModelUtils.hasObjectUuid(this.photo);
    updateButtonVisibility();

    // Populate footer data
    if (SyncModelUtils.hasObjectUuid(this.photo)) { // Sync model is filled.
      SyncXPlatUser author = this.photo.getOwner();
      if (author != null) {
        authorNameView.setText(author.getFullName());
      } else {
        // Clears any text left from an earlier photo, since the view is reused.
        authorNameView.setText("");
      }

      syncedDateView.setText(notificationTextUtil.a(getResources(), photo.getDate()));

      updateFolderText(this.photo);

      // Refresh the counts only when the viewer data changed.
      SyncXPlatPhotoIdentifier photoIdentifier =
          SyncXPlatPhotoIdentifier.newBuilder()
              .setCloudUUID(this.photo.getObjectUUID())
              .build();
      SyncXPlatPhotoViewerData newViewerData = syncDataManager.a(photoIdentifier);
      // When Objects.a accepts the stored and the new viewer data, the method returns here and the
      // counts and like state stay as drawn.
      if (Objects.a(viewerData, newViewerData)) {
        return;
      }
      viewerData = newViewerData;
      updateFavoriteAndComments();
    }

    if (selectionController != null) {
      setIsSelected(selectionController.c(this.photo));
    }
  }

  /**
   * A null argument is ignored, so an existing controller can't be cleared through this method.
   */
  public void setSelectionController(@Nullable SelectionController selectionController) {
    if (selectionController != null) {
      this.selectionController = selectionController;
    }
  }

  /**
   * In option mode a moments photo shows the check button, keeps the count row INVISIBLE (still
   * taking its layout space) and hides the option buttons. Outside option mode a moments photo
   * shows both the count row and the option buttons. A photo without an object UUID hides the info
   * block and the like, comment and share buttons, leaves the count row INVISIBLE, and keeps the
   * option buttons container visible.
   */
  private void updateButtonVisibility() {
    photoInfoContainer.setVisibility(isMomentsPhoto ? VISIBLE : GONE);
    checkButton.setVisibility(optionsVisible ? VISIBLE : GONE);
    if (!optionsVisible && isMomentsPhoto) {
      ufiContainer.setVisibility(VISIBLE);
    } else {
      ufiContainer.setVisibility(INVISIBLE);
    }
    if (optionsVisible && isMomentsPhoto) {
      photoOptionButtonsContainer.setVisibility(GONE);
    } else {
      photoOptionButtonsContainer.setVisibility(VISIBLE);
    }
    likeButton.setVisibility(isMomentsPhoto ? VISIBLE : GONE);
    commentButton.setVisibility(isMomentsPhoto ? VISIBLE : GONE);
    shareButton.setVisibility(isMomentsPhoto ? VISIBLE : GONE);
  }

  /**
   * Does nothing without a photo or a controller. The check button takes isSelected only when it
   * equals what selectionController.c reports for the current photo; a mismatching request leaves
   * the button as it is.
   */
  public void setIsSelected(boolean isSelected) {
    if (this.photo == null || selectionController == null) {
      return;
    }
    if (isSelected == selectionController.c(photo)) {
      checkButton.setSelected(isSelected);
    }
  }

  /**
   * A null folder hides the receiver line. An untitled folder gets a name that
   * notificationTextUtil builds from the folder and a list holding the owner, or an empty list
   * when there is no owner. A titled folder gets a name built from its title.
   */
  private void updateFolderText(SyncXPlatPhoto photo) {
    SyncXPlatFolder syncFolder = photo.getFolder();
    if (syncFolder == null) {
      receiverNameView.setVisibility(GONE);
    } else {
      String folderName;
      if (Strings.isNullOrEmpty(syncFolder.getTitle())) {
        folderName = notificationTextUtil.a(syncFolder, photo.getOwner() == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.of(photo.getOwner()));
      } else {
        folderName = notificationTextUtil.a(syncFolder.getTitle());
      }

      // Depending on StringUtil.a for the name, the line is hidden. Otherwise the name fills the
      // format string chosen by stringChooser, and the result is parsed as HTML so any markup in
      // that string is rendered.
      if (StringUtil.a(folderName)) {
        receiverNameView.setVisibility(GONE);
      } else {
        receiverNameView.setVisibility(VISIBLE);
        receiverNameView.setText(Html.fromHtml(
          this.getResources().getString(
              stringChooser.b(this.getResources(), "photo_view_synced_to"),
              folderName)));
      }
    }
  }

  /**
   * The favorite text is redrawn on every call, while the comment text changes only when the new
   * count differs from the stored one. For example, with a stored 2 and a new 5, the text is set
   * for 5; a new 0 hides the comment count instead.
   */
  private void updateFavoriteAndComments() {
    // Clean counts and favorite when viewer data get cleaned.
    if (viewerData == null) {
      likeButton.setChecked(false);
      commentCountView.setVisibility(GONE);
      likeCountView.setVisibility(GONE);
    } else {
      likeButton.setChecked(viewerData.getHasViewerFavorited());
      if (viewerData.getFavoriteCount() != favoriteCount) {
        favoriteCount = viewerData.getFavoriteCount();
      }
      updateFavoriteCountText();
      if (viewerData.getCommentCount() != commentCount) {
        commentCount = viewerData.getCommentCount();
        if (commentCount > 0) {
          commentCountView.setVisibility(VISIBLE);
          commentCountView.setText(
              getResources().getQuantityString(
                  R.plurals.number_of_comments,
                  commentCount,
                  commentCount));
        } else {
          commentCountView.setVisibility(GONE);
        }
      }
      // Queued after both texts are set, so the line counts it reads reflect the new text.
      scheduleTextResize();
    }
  }

  private void scheduleTextResize() {
    // Resize after the next layout pass, when the line counts are known.
    if (favoriteCount != 0 || commentCount != 0) {
      likeCountView.post(new Runnable() {
        @Override
        public void run() {
          resizeCountText();
        }
      });
    }
  }

  /**
   * Counts lines only for non-zero counts. Three lines in total cap both texts at 11sp and four
   * cap them at 8sp; any other total keeps likeCountView's current size, which is then applied to
   * both views. For example, 2 lines of likes plus 1 line of comments at 14sp gives 11sp for both.
   */
  final void resizeCountText() {
    int totalLineCount = (favoriteCount == 0 ? 0 : likeCountView.getLineCount()) + (commentCount == 0 ? 0 : commentCountView.getLineCount());
    // Converts px back to sp using the scaled density (display density times font scale) so the
    // size can be reapplied in sp. At density 3.0 and font scale 1, 42px becomes 14sp.
    float newSize = likeCountView.getTextSize() / getContext().getResources().getDisplayMetrics().scaledDensity;
    if (totalLineCount == 3 && newSize > 11) {
      newSize = 11f;
    } else if (totalLineCount == 4 && newSize > 8) {
      newSize = 8f;
    }
    likeCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
    commentCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
  }

  /**
   * A count of zero or below hides the text. A positive count picks the plural form for that
   * number and inserts the number into it.
   */
  final void updateFavoriteCountText() {
    if (favoriteCount > 0) {
      likeCountView.setVisibility(VISIBLE);
      likeCountView.setText(
          getResources().getQuantityString(
              R.plurals.number_of_favourites,
              favoriteCount,
              favoriteCount));
    } else {
      likeCountView.setVisibility(GONE);
    }
  }

  /**
   * Grey while the count row is pressed and white otherwise; any other view is ignored.
   */
  private void setPressedState(View view, boolean isPressed) {
    if (view == ufiContainer) {
      if (isPressed) {
        likeCountView.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
        commentCountView.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
      } else {
        likeCountView.setTextColor(getResources().getColor(R.color.white));
        commentCountView.setTextColor(getResources().getColor(R.color.white));
      }
    }
  }

  /**
   * The four views share the given listener directly. The like button gets its own wrapper: it
   * changes favoriteCount by isChecked() at click time, adding one when checked and subtracting
   * one when not (4 becomes 5 or 3). It then redraws the count text and forwards the click only
   * when the listener is not null.
   */
  public void setFooterOnClickListener(View.OnClickListener footerOnClickListener) {
    this.footerOnClickListener = footerOnClickListener;
    moreButton.setOnClickListener(footerOnClickListener);
    shareButton.setOnClickListener(footerOnClickListener);
    commentButton.setOnClickListener(footerOnClickListener);
    receiverNameView.setOnClickListener(footerOnClickListener);
    likeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (likeButton.isChecked()) {
          favoriteCount += 1;
        } else {
          favoriteCount -= 1;
        }
        updateFavoriteCountText();
        if (SyncGalleryFooterView.this.footerOnClickListener != null) {
          SyncGalleryFooterView.this.footerOnClickListener.onClick(v);
        }
      }
    });
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectMembers(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * Fills all five injected fields from the FbInjector for the view's context; the cast means it
   * works only for a SyncGalleryFooterView.
   */
  private static void injectFields(Object fbInjectable, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    SyncGalleryFooterView footerView = (SyncGalleryFooterView) fbInjectable;
    footerView.eventBus = (MomentsEventBus) MomentsEventBus.a(fbInjector);
    footerView.transitionManager = (TransitionManager) TransitionManager.a(fbInjector);
    footerView.notificationTextUtil = (NotificationTextUtil) NotificationTextUtil.a(fbInjector);
    footerView.syncDataManager = (SyncDataManager) SyncDataManager.a(fbInjector);
    footerView.stringChooser = (StringChooser) StringChooser.a(fbInjector);
  }
}
