/*
 * Renders the footer under one gallery photo: author, relative date, destination folder and
 * like/comment counts, plus more, share, comment, like and selection-check buttons. bindPhoto is
 * the entry point. It derives the photo type, lets updateVisibility choose which parts show for
 * that type and for selection mode, then fills in text and, for cloud photos, reads viewer data
 * from SyncDataManager to set the like state and counts. The like and comment counts persist
 * across binds, and like clicks change the shown count at once. Clicks on more, share, comment,
 * folder name and like reach no outside listener until setFooterOnClickListener is called, and the
 * check button does nothing until setSelectionController supplies a controller.
 */
package com.facebook.moments.ui.gallery;

import android.content.Context;
import android.content.res.Resources;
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
import com.facebook.moments.model.PhotoType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoViewerData;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.sync.ui.gallery.ColorFilterPhotoToggleButton;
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

/**
 * The Footer view of the gallery photo page.
 */
public class SyncGalleryFooterView extends CustomViewGroup {
  /**
   * Last non-null photo passed to bindPhoto. A null bind hides the view but leaves this value in
   * place.
   */
  SyncXPlatPhoto photo;
  /**
   * Compared on each cloud bind; unchanged data skips the like and count refresh.
   */
  private SyncXPlatPhotoViewerData viewerData;
  private PhotoType photoType;
  /**
   * Taken from the hosting FragmentActivity; used to show the comment popover.
   */
  FragmentManager fragmentManager;
  PhotoButton checkButton;
  ColorFilterPhotoToggleButton likeButton;
  LinearLayout ufiContainer;
  @Inject
  MomentsEventBus eventBus;
  @Inject
  TransitionManager transitionManager;
  @Inject
  NotificationTextUtil notificationTextUtil;
  /**
   * Set only through setSelectionController, which ignores null, so once set it is never cleared.
   */
  @Nullable
  SelectionController selectionController;
  private FbTextView authorName;
  private FbTextView syncedDateText;
  private FbTextView receiverName;
  private ImageButton moreButton;
  private ImageButton shareButton;
  private PhotoButton commentButton;
  private FbTextView likeCountText;
  private FbTextView commentCountText;
  private ViewGroup photoInfoContainer;
  private ViewGroup photoOptionButtonsContainer;
  /**
   * Data changing at runtime, with relations to UI layout
   */
  // Last known amount of Likes & Comments
  int favoriteCount;
  /**
   * Like favoriteCount above, holds the last count that was shown. The comment text is rewritten
   * only when the new count differs from this value.
   */
  private int commentCount;
  // Whether user is in selection mode
  private boolean selectionMode;
  @Inject
  SyncDataManager syncDataManager;
  /**
   * Null until setFooterOnClickListener; one listener is shared by several buttons, which it tells
   * apart by the clicked view.
   */
  View.OnClickListener footerClickListener;
  private PhotoActionListener photoActionListener;

  public SyncGalleryFooterView(final Context context) {
    super(context);
    initViews();
  }

  public SyncGalleryFooterView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  public SyncGalleryFooterView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Target of injectDependencies; fills the injected fields from the instances it is given.
   */
  private void injectFields(final MomentsEventBus bus, final TransitionManager transitions, final NotificationTextUtil notifText,
          final SyncDataManager dataManager) {
    eventBus = bus;
    transitionManager = transitions;
    notificationTextUtil = notifText;
    syncDataManager = dataManager;
  }

  private void initViews() {
    // Injection runs first so the services are set before any bind can use them.
    injectMe(this);
    // The cast throws ClassCastException unless the view's context is a FragmentActivity.
    fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
    setContentView(R.layout.gallery_footer);
    authorName = (FbTextView) getView(R.id.author_name);
    syncedDateText = (FbTextView) getView(R.id.synced_date_text);
    receiverName = (FbTextView) getView(R.id.receiver_name);
    moreButton = (ImageButton) getView(R.id.more_button);
    shareButton = (ImageButton) getView(R.id.share_button);
    commentButton = (PhotoButton) getView(R.id.moments_gallery_footer_comment_button);
    likeButton = (ColorFilterPhotoToggleButton) getView(R.id.moments_gallery_footer_like_button);
    checkButton = (PhotoButton) getView(R.id.check_button);
    // Hidden until updateVisibility shows it in selection mode.
    checkButton.setVisibility(View.GONE);
    ufiContainer = (LinearLayout) getView(R.id.ufi_container);
    likeCountText = (FbTextView) getView(R.id.like_count);
    commentCountText = (FbTextView) getView(R.id.comment_count);
    // The UFI container uses a custom touch listener to handle pressed colouring and to open the
    // photo's comments.
    ufiContainer.setOnTouchListener(new FooterViewOnTouchListener());
    photoInfoContainer = (ViewGroup) getView(R.id.photo_info_container);
    photoOptionButtonsContainer = (ViewGroup) getView(R.id.photo_option_buttons_container);
    photoActionListener = new PhotoActionListener();

    // Tints the like button by multiplying its pixels with the primary colour.
    final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(this.getResources().getColor(R.color.sync_primary_color), PorterDuff.Mode.MULTIPLY);
    likeButton.setTintColorFilter(colorFilter);

    checkButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        // Flips the controller's selection and mirrors the new state on the button. Does nothing
        // when no controller or photo is set.
        if (selectionController != null && photo != null) {
          final boolean currentlySelected = selectionController.isSelected(photo);
          selectionController.setSelected(photo, !currentlySelected);

          checkButton.setSelected(!currentlySelected);
        }
      }
    });
  }

  /**
   * Render the info from the photo
   */
  public final void bindPhoto(@Nullable final SyncXPlatPhoto media, final boolean selectionMode) {
    // selectionMode is stored before the null check, so even a hidden footer remembers the mode.
    // The early return for unchanged viewer data also skips the selection sync at the end.
    this.selectionMode = selectionMode;
    if (media == null) {
      setVisibility(View.GONE);
      return;
    } else {
      setVisibility(View.VISIBLE);
    }
    photo = media;

    // The type picks the branch below. LocalPhoto takes neither branch, so for it only the
    // visibility update and selection sync run.
    photoType = SyncModelUtils.getPhotoType(photo);

    updateVisibility();

    if (photoType == PhotoType.CloudPhoto) {
      final SyncXPlatUser user = photo.getOwner();
      if (user != null) {
        authorName.setText(user.getFullName());
      } else {
        authorName.setText("");
      }

      syncedDateText.setText(notificationTextUtil.formatRelativeTimeSeconds(this.getResources(), photo.getDate()));
      bindFolderText(photo);

      // Viewer data is looked up by the photo's cloud UUID.
      SyncXPlatPhotoViewerData newViewerData = syncDataManager.getPhotoViewerData(SyncXPlatPhotoIdentifier.newBuilder().
              setCloudUUID(photo.getObjectUUID()).build());

      // Objects.equal treats two nulls as equal, so moving between two photos that both lack
      // viewer data leaves the counts untouched.
      final boolean isSameViewerData = Objects.equal(viewerData, newViewerData);
      if (isSameViewerData) {
        // No need to update UFI if we are reloading the same photo.
        return;
      }

      viewerData = newViewerData;

      updateCounts();
    } else if (photoType == PhotoType.ShoeboxPhoto) {
      bindShoeboxDate();
    }

    if (selectionController != null) {
      setIsSelected(selectionController.isSelected(photo));
    }

  }

  public void setSelectionController(@Nullable final SelectionController controller) {
    if (controller != null) {
      selectionController = controller;
    }
  }

  private void updateVisibility() {
    // Selection mode hides the option buttons: cloud photos use GONE, which frees the space, and
    // shoebox photos use INVISIBLE, which keeps the layout. The LocalPhoto case does not touch
    // receiverName.
    switch (photoType) {
      case CloudPhoto:
        photoInfoContainer.setVisibility(View.VISIBLE);
        authorName.setVisibility(View.VISIBLE);
        syncedDateText.setVisibility(View.VISIBLE);
        receiverName.setVisibility(View.VISIBLE);
        if (selectionMode) {
          photoOptionButtonsContainer.setVisibility(View.GONE);
        } else {
          photoOptionButtonsContainer.setVisibility(View.VISIBLE);
        }
        break;
      case ShoeboxPhoto:
        if (selectionMode) {
          photoOptionButtonsContainer.setVisibility(View.INVISIBLE);
        } else {
          photoOptionButtonsContainer.setVisibility(View.VISIBLE);
        }
        photoInfoContainer.setVisibility(View.VISIBLE);
        authorName.setVisibility(View.GONE);
        syncedDateText.setVisibility(View.VISIBLE);
        receiverName.setVisibility(View.GONE);
        break;
      case LocalPhoto:
        photoInfoContainer.setVisibility(View.VISIBLE);
        authorName.setVisibility(View.GONE);
        syncedDateText.setVisibility(View.VISIBLE);
        photoOptionButtonsContainer.setVisibility(View.VISIBLE);
        break;
    }

    checkButton.setVisibility(selectionMode ? View.VISIBLE : View.GONE);

    // INVISIBLE keeps the UFI's space in the layout, so the footer height does not jump when
    // entering selection mode.
    if (selectionMode || photoType != PhotoType.CloudPhoto) {
      ufiContainer.setVisibility(View.INVISIBLE);
    } else {
      ufiContainer.setVisibility(View.VISIBLE);
    }
    likeButton.setVisibility(photoType == PhotoType.CloudPhoto ? View.VISIBLE : View.GONE);
    commentButton.setVisibility(photoType == PhotoType.CloudPhoto ? View.VISIBLE : View.GONE);
    // Every photo type shows share except local photos.
    if (photoType == PhotoType.LocalPhoto) {
      shareButton.setVisibility(View.GONE);
    } else {
      shareButton.setVisibility(View.VISIBLE);
    }
  }

  public void setIsSelected(final boolean isCurrentlySelected) {
    if (photo == null || selectionController == null) {
      return;
    }

    // The button is updated only when the given state agrees with the controller; a disagreeing
    // value is ignored and the button keeps its state.
    final boolean isCurrentlyTrackedAsSelected = selectionController.isSelected(photo);

    if (isCurrentlySelected == isCurrentlyTrackedAsSelected) {
      checkButton.setSelected(isCurrentlySelected);
    }
  }

  /**
   * Renders the folder info of the photo.
   */
  private void bindFolderText(final SyncXPlatPhoto photo) {
    final SyncXPlatFolder folder = photo.getFolder();
    if (folder == null) {
      receiverName.setVisibility(View.GONE);
    } else {
      final String folderTitle;

      // A non-empty folder title is made bold. Otherwise a title is generated from the folder and
      // the owner, or from an empty user list when there is no owner.
      final String folderName = !Strings.isNullOrEmpty(folder.getTitle()) ? notificationTextUtil.getBoldText(folder.getTitle()) : notificationTextUtil.getFolderTitleEncoded(folder, photo.getOwner() == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.of(photo.getOwner()));
      folderTitle = folderName;
      if (StringUtil.isEmpty((CharSequence) folderTitle)) {
        receiverName.setVisibility(View.GONE);
      } else {
        receiverName.setVisibility(View.VISIBLE);
        // Html.fromHtml parses the formatted string, so markup in the folder text renders as
        // styling.
        receiverName.setText(Html.fromHtml(getResources().getString(R.string.photo_view_synced_to, folderTitle)));
      }
    }
  }

  /**
   * Null viewer data unchecks like and hides both counts but leaves the stored counts as they
   * were.
   */
  private void updateCounts() {
    if (viewerData == null) {
      likeButton.setChecked(false);
      commentCountText.setVisibility(View.GONE);
      likeCountText.setVisibility(View.GONE);
    } else {
      likeButton.setChecked(viewerData.getHasViewerFavorited());

      // Handling favourite count
      if (viewerData.getFavoriteCount() != favoriteCount) {
        // The guarded update amounts to a plain assignment; updateFavoriteCount runs either way
        // and redraws the text.
        favoriteCount = viewerData.getFavoriteCount();
      }
      updateFavoriteCount();

      //Handling comment count
      if (viewerData.getCommentCount() != commentCount) {
        // Example: a previous count of 3 and new data of 3 leave the existing text and visibility
        // untouched; a change to 0 hides it.
        commentCount = viewerData.getCommentCount();
        if (commentCount > 0) {
          commentCountText.setVisibility(View.VISIBLE);
          commentCountText.setText(getResources().getQuantityString(R.plurals.number_of_comments, commentCount, commentCount));
        } else {
          commentCountText.setVisibility(View.GONE);
        }
      }

      // If there are too many lines of text, shrink font size
      adjustTextSizeLater();
    }
  }

  /**
   * Joins the relative date and the shoebox title into one formatted line in the date field.
   */
  private void bindShoeboxDate() {
    final Resources res = getResources();
    final String date = notificationTextUtil.formatRelativeTimeSeconds(this.getResources(), photo.getDate());
    final String shoebox = res.getString(R.string.folder_permalink_shoebox_title);
    syncedDateText.setText(res.getString(R.string.gallery_footer_shoebox_date_text, date, shoebox));
  }

  private void adjustTextSizeLater() {
    // With both counts zero both texts are hidden, so there is nothing to measure.
    if (favoriteCount == 0 && commentCount == 0) {
      return;
    }

    // Don't know whether Fav/Comment count is visible or not, so post
    likeCountText.post(new Runnable() {
      @Override
      public void run() {
        // getLineCount needs laid-out text, so the measurement is queued on the view's thread
        // instead of running inline.
        adjustTextSize();
      }
    });
  }

  void adjustTextSize() {
    // A zero count contributes no lines, whatever stale line count its hidden text reports.
    final int favoriteTextLines = favoriteCount == 0 ? 0 : likeCountText.getLineCount();
    final int commentTextLines = commentCount == 0 ? 0 : commentCountText.getLineCount();
    final int totalLines = favoriteTextLines + commentTextLines;
    // getTextSize reports pixels, but setTextSize deals in SP (scaled) units, so the font scale
    // is taken out along with the density.
    final float density = getContext().getResources().getDisplayMetrics().scaledDensity;
    // Example: 42 px at a scaledDensity of 3 gives 14 sp. Three lines in total cap it at 11 sp,
    // four lines at 8 sp, and any other total re-applies 14.
    float newTextSize = likeCountText.getTextSize() / density;
    // The current size is the starting point, so sizes only shrink and stay shrunk on later binds.
    if (totalLines == 3 && newTextSize > 11) {
      newTextSize = 11;
    } else if (totalLines == 4 && newTextSize > 8) {
      newTextSize = 8;
    }

    likeCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize);
    commentCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize);
  }

  /**
   * Picks the plural form for the count; zero or a negative count hides the text.
   */
  void updateFavoriteCount() {
    if (favoriteCount > 0) {
      likeCountText.setVisibility(View.VISIBLE);
      likeCountText.setText(getResources().getQuantityString(R.plurals.number_of_favourites, favoriteCount, favoriteCount));
    } else {
      likeCountText.setVisibility(View.GONE);
    }
  }

  /**
   * Greys both count texts while the UFI is pressed and restores white on release; other views are
   * ignored.
   */
  private void updateTextColor(final View v, final boolean isOnTouch) {
    if (v == ufiContainer) {
      if (isOnTouch) {
        likeCountText.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
        commentCountText.setTextColor(getResources().getColor(R.color.footer_text_on_pressed_grey));
      } else {
        likeCountText.setTextColor(getResources().getColor(R.color.white));
        commentCountText.setTextColor(getResources().getColor(R.color.white));
      }
    }
  }

  public void setFooterOnClickListener(final OnClickListener onClickListener) {
    this.footerClickListener = onClickListener;
    moreButton.setOnClickListener(footerClickListener);
    shareButton.setOnClickListener(footerClickListener);
    commentButton.setOnClickListener(footerClickListener);

    // On the folder name, a press highlights the whole footer. A release clicks the shared
    // listener wherever the finger is lifted. Other actions clear the highlight and go to the
    // view's own touch handling.
    receiverName.setOnTouchListener(new OnTouchListener() {
      @Override
      public boolean onTouch(final View v, final MotionEvent event) {
        // Press and release return true and consume the event; other actions return the view's own
        // result.
        boolean isClosed = true;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          SyncGalleryFooterView.this.setPressed(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
          SyncGalleryFooterView.this.setPressed(false);
          footerClickListener.onClick(v);
        } else {
          SyncGalleryFooterView.this.setPressed(false);
          isClosed = v.onTouchEvent(event);
        }
        return isClosed;
      }
    });

    likeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        // Counts up when the button reads as checked and down otherwise, redraws the count, then
        // passes the click on.
        if (likeButton.isChecked()) {
          ++favoriteCount;
        } else {
          --favoriteCount;
        }
        updateFavoriteCount();
        if (footerClickListener != null) {
          footerClickListener.onClick(view);
        }
      }
    });
  }

  /**
   * Reuses one rect and one location array across touch events, so no allocation happens per
   * event.
   */
  private class FooterViewOnTouchListener implements OnTouchListener {
    private final Rect touchRect = new Rect();
    private final int[] location = {
        0, 0
    };

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
      // The view's on-screen origin combined with its size gives the screen rect that raw touch
      // points are tested against.
      v.getLocationOnScreen(location);

      final int vX = location[0];
      final int vY = location[1];

      touchRect.set(vX, vY, vX + v.getWidth(), vY + v.getHeight());
      // Raw screen coordinates are compared with the view's on-screen rect, so a release outside
      // the container does not open the comments.
      final boolean isWithinView = touchRect.contains((int) event.getRawX(), (int) event.getRawY());

      // Only the UFI container changes colour or opens comments.
      if (v == ufiContainer) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            updateTextColor(v, true);
            break;
          case MotionEvent.ACTION_MOVE:
            if (!isWithinView) {
              updateTextColor(v, false);
            }
            break;
          case MotionEvent.ACTION_UP:
            updateTextColor(v, false);
            if (isWithinView) {
              // Opens the popover with the comments for the currently bound photo.
              SyncPopoverFragment.show(SyncPhotoCommentFragment.newInstance(photo), fragmentManager, null);
            }
            break;
          case MotionEvent.ACTION_CANCEL:
            updateTextColor(v, false);
            break;
        }
      }
      // Every event is consumed, so the listener keeps receiving the rest of the gesture after
      // ACTION_DOWN.
      return true;
    }
  }

  class PhotoActionListener {
    PhotoActionListener() {
    }
  }

  /**
   * Generic over View so any view can be passed, but injectDependencies casts the target to
   * SyncGalleryFooterView.
   */
  private static <T extends View> void injectMe(final T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(final Object target, final Context context) {
    // Looks up the injector for the view's context and passes the event bus, transition manager,
    // notification text helper and data manager instances to injectFields.
    final FbInjector injector = FbInjector.get(context);
    ((SyncGalleryFooterView) target).injectFields(
            MomentsEventBus.getInstance(injector),
            TransitionManager.getInstance(injector),
            NotificationTextUtil.getInstance(injector),
            SyncDataManager.getInstance(injector)
    );
  }
}
