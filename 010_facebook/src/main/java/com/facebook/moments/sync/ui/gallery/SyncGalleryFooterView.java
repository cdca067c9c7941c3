/*
 * A footer view bound to one gallery photo shows the owner's name, a relative sync time, the
 * folder the photo went to, and like and comment counts, and it swaps controls for a selection
 * mode. bindPhoto is the entry point. It sets the synced flag from the photo's object UUID, lays
 * out visibility through updateVisibility, fills the text, and reads viewer data from
 * SyncDataManager into bindViewerData and updateFavoriteCount. Like clicks adjust favoriteCount
 * locally before forwarding to the listener given to setFooterOnClickListener, while touches on
 * the counts area recolour the text and open a comment popover. Selection state lives in an
 * optional SelectionController that the check button and setIsSelected both consult.
 */
package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.PhotoButton;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The text at the photo footer contains the author's name, the receiver's names, and the timestamp of the sync.
 * */
public class SyncGalleryFooterView extends CustomViewGroup {

  private class PhotoActionListener {
  }

  /**
   * Handles raw touches on the counts container. Pressing greys the count text, and releasing
   * inside the container's on-screen rectangle opens the comment popover for the current photo.
   * Returning true consumes every event, so the container's own click handling never runs.
   */
  private class FooterViewOnTouchListener implements View.OnTouchListener {

    /**
     * Reused across touch events and recomputed from the view's current screen position on each
     * call, so the hit test follows a view that has moved.
     */
    private final Rect bounds = new Rect();
    private final int[] location = new int[]{0, 0};

    @Override
    public boolean onTouch(View view, MotionEvent event) {

      view.getLocationOnScreen(location);

      final int x = location[0];
      final int y = location[1];

      // Raw event coordinates are screen-based, so the rectangle is built from getLocationOnScreen
      // rather than local bounds; e.g. a 300x80 view at (20, 1500) spans (20,1500) to (320,1580).
      bounds.set(x, y, x + view.getWidth(), y + view.getHeight());

      // Whether the touch is still within the view's on-screen bounds
      final boolean inside = bounds.contains((int) event.getRawX(), (int) event.getRawY());

      if (view == ufiContainer) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            updateTextColors(view, true);
            break;
          case MotionEvent.ACTION_UP:
            updateTextColors(view, false);
            if (inside) {
              // The popover opens only on a release inside the rectangle, so dragging off before
              // lifting shows nothing; it uses the photo from the last non-null bindPhoto.
              Fragment fragment = SyncPhotoCommentFragment.newInstance(photo);
              SyncPopoverFragment.showPopover((SyncPopoverContentFragment) fragment, fragmentManager, null);
            }
            break;
          case MotionEvent.ACTION_MOVE:
            // Leaving the rectangle mid-drag restores the normal colour, but the view keeps
            // receiving events until UP or CANCEL.
            if (!inside) {
              updateTextColors(view, false);
            }
            break;
          // A cancelled gesture, e.g. one a parent intercepts, must also restore the colour, or
          // the text would stay grey.
          case MotionEvent.ACTION_CANCEL:
            updateTextColors(view, false);
            break;
        }
      }

      return true;
    }
  }
  @Inject
  MomentsEventBus eventBus;
  @Inject
  TransitionManager transitionManager;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @Inject
  SyncDataManager syncDataManager;

  private FbTextView authorNameText, syncedDateText, receiverNameText, likeCountText, commentCountText;
  private ImageButton moreButton, shareButton;
  private PhotoButton commentButton;
  ColorFilterPhotoToggleButton likeButton;
  PhotoButton checkButton;
  LinearLayout ufiContainer;
  private ViewGroup photoInfoContainer, photoOptionButtonsContainer;

  /**
   * isSyncedPhoto is true when the bound photo has an object UUID; together with selectionMode it
   * drives every choice in updateVisibility.
   */
  private boolean isSyncedPhoto, selectionMode;

  View.OnClickListener footerOnClickListener;

  /**
   * Stays null until setSelectionController receives a non-null controller, and each use checks
   * for null first.
   */
  @Nullable
  SelectionController selectionController;

  /**
   * Last non-null photo passed to bindPhoto; binding null hides the footer but leaves this field
   * unchanged.
   */
  SyncXPlatPhoto photo;
  /**
   * Cached so that bindPhoto can skip rebinding counts when SyncDataManager returns equal data.
   */
  private SyncXPlatPhotoViewerData photoViewerData;
  /**
   * Shown like count; it is seeded from viewer data and then moved by one on each like click
   * without waiting for new data.
   */
  int favoriteCount;
  /**
   * Starts at 0, so bindViewerData rewrites the comment label only once a different count arrives.
   */
  private int commentCount;
  private PhotoActionListener photoActionListener;

  FragmentManager fragmentManager;

  public SyncGalleryFooterView(Context context) {
    super(context);
    init();
  }

  public SyncGalleryFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncGalleryFooterView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Fills the injected services first, so that later binds can rely on them.
    inject(this);

    // Precondition: the view must be created with a FragmentActivity context, or this cast throws
    // ClassCastException; the manager is later used to show the comment popover.
    fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();

    setContentView(R.layout.gallery_footer);

    authorNameText = (FbTextView) getView(R.id.author_name);
    syncedDateText = (FbTextView) getView(R.id.synced_date_text);
    receiverNameText = (FbTextView) getView(R.id.receiver_name);
    moreButton = (ImageButton) getView(R.id.more_button);
    shareButton = (ImageButton) getView(R.id.share_button);
    commentButton = (PhotoButton) getView(R.id.moments_gallery_footer_comment_button);
    likeButton = (ColorFilterPhotoToggleButton) getView(R.id.moments_gallery_footer_like_button);
    checkButton = (PhotoButton) getView(R.id.check_button);
    // Hidden until a bind in selection mode makes it visible through updateVisibility.
    checkButton.setVisibility(GONE);

    ufiContainer = (LinearLayout) getView(R.id.ufi_container);
    likeCountText = (FbTextView) getView(R.id.like_count);
    commentCountText = (FbTextView) getView(R.id.comment_count);

    ufiContainer.setOnTouchListener(new FooterViewOnTouchListener());

    photoInfoContainer = (ViewGroup) getView(R.id.photo_info_container);
    photoOptionButtonsContainer = (ViewGroup) getView(R.id.photo_option_buttons_container);

    photoActionListener = new PhotoActionListener();
    // MULTIPLY scales each colour channel of the icon by the primary colour, tinting it while
    // keeping its shape and shading.
    PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(getResources().getColor(R.color.sync_primary_color), PorterDuff.Mode.MULTIPLY);
    likeButton.setTintColorFilter(porterDuffColorFilter);

    // Toggles the photo's selection in the controller and mirrors the new value on the button;
    // with no controller or no photo bound, the tap does nothing.
    checkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (selectionController != null && photo != null) {
          final boolean isSelected = selectionController.isSelected(photo);

          selectionController.setSelected(photo, !isSelected);
          checkButton.setSelected(!isSelected);
        }
      }
    });
  }

  /**
   * Null hides the whole footer. Otherwise the method stores the photo and sets visibility, and it
   * fills author, relative date, folder text and viewer data only for synced photos. If the viewer
   * data equals the cached copy, the method returns before bindViewerData and before the selection
   * refresh at the end. For unsynced photos the text views are not rewritten; updateVisibility
   * hides the info container and makes the counts area invisible.
   */
  public final void bindPhoto(@Nullable SyncXPlatPhoto photo, boolean showSelectionMode) {

    selectionMode = showSelectionMode;

    if (photo == null) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);

      this.photo = photo;

      isSyncedPhoto = SyncModelUtils.hasObjectUuid(this.photo);
      updateVisibility();

      if (SyncModelUtils.hasObjectUuid(this.photo)) {
        SyncXPlatUser owner = this.photo.getOwner();

        if (owner != null) {
          authorNameText.setText(owner.getFullName());
        } else {
          // Clears a name left from a previously bound photo when this photo has no owner.
          authorNameText.setText("");
        }

        syncedDateText.setText(notificationTextUtil.formatRelativeTimeSeconds(getResources(), photo.getDate()));
        bindFolderText(photo);

        // Viewer data is looked up by the photo's cloud UUID; bindViewerData treats a null result
        // as an unchecked like with hidden counts.
        SyncXPlatPhotoViewerData newPhotoViewerData = syncDataManager.getViewerData(SyncXPlatPhotoIdentifier.newBuilder()
          .setCloudUUID(this.photo.getObjectUUID())
          .build());
        if (Objects.equal(photoViewerData, newPhotoViewerData)) {
          return;
        }
        photoViewerData = newPhotoViewerData;

        bindViewerData();
      }

      if (selectionController != null) {
        setIsSelected(selectionController.isSelected(this.photo));
      }
    }
  }

  /**
   * A null argument is ignored, so this method cannot clear an existing controller.
   */
  public void setSelectionController(@Nullable SelectionController selectionController) {
    if (selectionController != null) {
      this.selectionController = selectionController;
    }
  }

  /**
   * Example: a synced photo outside selection mode shows everything except the check button. In
   * selection mode the check button appears, the counts area turns INVISIBLE so it keeps its
   * space, and the option buttons go GONE. An unsynced photo hides the info container and the
   * like, comment and share buttons but leaves the option container visible.
   */
  private void updateVisibility() {

    photoInfoContainer.setVisibility(isSyncedPhoto ? VISIBLE : GONE);
    checkButton.setVisibility(selectionMode ? VISIBLE : GONE);
    ufiContainer.setVisibility(selectionMode || !isSyncedPhoto ? INVISIBLE : VISIBLE);
    photoOptionButtonsContainer.setVisibility(selectionMode && isSyncedPhoto ? GONE : VISIBLE);
    likeButton.setVisibility(isSyncedPhoto ? VISIBLE : GONE);
    commentButton.setVisibility(isSyncedPhoto ? VISIBLE : GONE);
    shareButton.setVisibility(isSyncedPhoto ? VISIBLE : GONE);
  }

  /**
   * Applies only a value that matches the controller's state for the photo, so the button cannot
   * drift from the controller; without a controller or a photo it does nothing.
   */
  public void setIsSelected(boolean selected) {
    if (photo != null && selectionController != null && selected == selectionController.isSelected(photo)) {
      checkButton.setSelected(selected);
    }
  }

  /**
   * Hides the receiver line when the photo has no folder or the built text is empty. An untitled
   * folder takes its text from the folder plus a one-element owner list, or an empty list when
   * there is no owner; a titled folder uses its bolded title.
   */
  private void bindFolderText(SyncXPlatPhoto photo) {
    SyncXPlatFolder folder = photo.getFolder();

    if (folder == null) {
      receiverNameText.setVisibility(GONE);
    } else {
      String titleText;

      if (Strings.isNullOrEmpty(folder.getTitle())) {
        // The folder has no title, so build the text from the folder and the photo's owner
        titleText = notificationTextUtil.getFolderText(folder, photo.getOwner() == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.of(photo.getOwner()));
      } else {
        titleText = notificationTextUtil.getBoldText(folder.getTitle());
      }

      if (StringUtil.isEmpty(titleText)) {
        receiverNameText.setVisibility(GONE);
      } else {
        receiverNameText.setVisibility(VISIBLE);
        // The text is substituted into the synced-to string and parsed with Html.fromHtml, so
        // markup in the built text renders as styling.
        receiverNameText.setText(Html.fromHtml(getResources().getString(R.string.photo_view_synced_to, titleText)));
      }
    }
  }

  /**
   * Null viewer data unchecks the like button and hides both counts. Otherwise the like state is
   * applied and the favourite count is copied into the field and shown. The comment label is
   * touched only when its count differs from the cached commentCount.
   */
  private void bindViewerData() {
    if (photoViewerData == null) {
      likeButton.setChecked(false);
      commentCountText.setVisibility(GONE);
      likeCountText.setVisibility(GONE);
    } else {
      likeButton.setChecked(photoViewerData.getHasViewerFavorited());
      if (photoViewerData.getFavoriteCount() != favoriteCount) {
        favoriteCount = photoViewerData.getFavoriteCount();
      }

      updateFavoriteCount();

      if (photoViewerData.getCommentCount() != commentCount) {
        commentCount = photoViewerData.getCommentCount();

        if (commentCount > 0) {
          commentCountText.setVisibility(VISIBLE);
          commentCountText.setText(getResources().getQuantityString(R.plurals.number_of_comments, commentCount, commentCount));
        } else {
          commentCountText.setVisibility(GONE);
        }
      }
    }
  }

  /**
   * Shared by bindViewerData and the like click handler. A count of zero or below hides the label;
   * otherwise it shows the plural string, e.g. 1 picks the singular form and 3 the plural with 3
   * filled in.
   */
  final void updateFavoriteCount() {
    if (favoriteCount > 0) {
      likeCountText.setVisibility(VISIBLE);
      likeCountText.setText(getResources().getQuantityString(R.plurals.number_of_favourites, favoriteCount, favoriteCount));
    } else {
      likeCountText.setVisibility(GONE);
    }
  }

  /**
   * Only the counts container has pressed styling: grey while pressed and white otherwise.
   */
  private void updateTextColors(View view, boolean onTouch) {
    if (view == ufiContainer) {
      if (onTouch) {
        likeCountText.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
        commentCountText.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
      } else {
        likeCountText.setTextColor(getResources().getColor(R.color.white));
        commentCountText.setTextColor(getResources().getColor(R.color.white));
      }
    }
  }

  /**
   * The more, share and comment buttons and the receiver line get the listener directly. The like
   * button gets a wrapper that moves favoriteCount by one according to its checked state at click
   * time, refreshes the label, then forwards the click if a listener is set. The method relies on
   * init having created the views.
   */
  public void setFooterOnClickListener(View.OnClickListener listener) {
    footerOnClickListener = listener;

    moreButton.setOnClickListener(footerOnClickListener);
    shareButton.setOnClickListener(footerOnClickListener);
    commentButton.setOnClickListener(footerOnClickListener);
    receiverNameText.setOnClickListener(footerOnClickListener);
    likeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (likeButton.isChecked()) {
          favoriteCount++;
        } else {
          favoriteCount--;
        }
        updateFavoriteCount();
        if (footerOnClickListener != null) {
          footerOnClickListener.onClick(view);
        }
      }
    });
  }


  private static <T extends View> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * Takes each injected service from the FbInjector for the view's context; the cast assumes the
   * object is a SyncGalleryFooterView.
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncGalleryFooterView self = (SyncGalleryFooterView) obj;
    self.eventBus = MomentsEventBus.getInstance(injector);
    self.transitionManager = TransitionManager.getInstance(injector);
    self.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    self.syncDataManager = SyncDataManager.getInstance(injector);
  }
}
