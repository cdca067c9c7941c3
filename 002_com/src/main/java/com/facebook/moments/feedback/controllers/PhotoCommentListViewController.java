/*
 * Drives the comment list under a photo: it holds the current comments and a two-valued fragment
 * state, and rebuilds the adapter whenever either changes. setComments and setExpanded both go
 * through updateView. updateView chooses between a one-comment preview with a "view all" label and
 * the full list, and slides the list in when the state flag goes from true to false. Tapping an
 * item or the label calls setExpanded(false); a long press opens a delete menu that works through
 * feedbackController. When overlayToggler is set, setExpanded also restyles the gallery overlay.
 */
package com.facebook.moments.feedback.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;

import com.facebook.inject.Assisted;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.feedback.adapters.PhotoCommentListAdapter;
import com.facebook.moments.feedback.specs.PhotoCommentFragmentState;
import com.facebook.moments.gallery.CloudPhotoGalleryControlOverlay;
import com.facebook.moments.gallery.CloudPhotoGalleryControlOverlay$14;
import com.facebook.moments.gallery.CloudPhotoGalleryControlOverlay$15;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.ultralight.Dependencies;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

@Dependencies
public class PhotoCommentListViewController {
  private final Context context;
  public final FeedbackController feedbackController;
  private final Resources resources;
  public final PhotoCommentListAdapter adapter;
  private final BetterListView commentsList;
  private final TextView viewAllText;
  /**
   * Always one of the two shared state instances, so listeners may compare it by reference.
   */
  public PhotoCommentFragmentState fragmentState;
  /**
   * Both overlay hooks are optional; when they are null, state changes affect only the list and
   * label.
   */
  public @Nullable CloudPhotoGalleryControlOverlay$14 overlayToggler;
  public @Nullable CloudPhotoGalleryControlOverlay$15 overlayClickHandler;
  /**
   * Last list applied; setComments compares against it to skip redundant redraws.
   */
  private ImmutableList<SyncXPlatMessage> comments;
  public @Nullable SyncXPlatPhoto photo;

  public InjectionContext injectionContext;

  @Inject
  public PhotoCommentListViewController(InjectorLike injectorLike,
      FeedbackController feedbackController,
      @Assisted View containerView,
      @Assisted Context context) {
    injectionContext = new InjectionContext(1, injectorLike);
    this.feedbackController = feedbackController;
    this.context = context;
    resources = this.context.getResources();
    adapter = new PhotoCommentListAdapter(this.context);
    // The container must hold both the comments list and the view-all label, or these casts and
    // lookups fail.
    commentsList = (BetterListView) containerView.findViewById(R.id.comments_list);
    commentsList.setAdapter(adapter);
    commentsList.setOnItemClickListener(itemClickListener);
    commentsList.setOnItemLongClickListener(itemLongClickListener);
    viewAllText = (TextView) containerView
        .findViewById(R.id.view_all_comment);
    viewAllText.setOnClickListener(viewAllClickListener);
    fragmentState = PhotoCommentFragmentState.enabledState;
    // Empty to start, so the first updateView shows no rows.
    comments = (ImmutableList<SyncXPlatMessage>) (ImmutableList) ImmutableList.of();
  }

  /**
   * These initializers run before the constructor body, so the listeners are already set when the
   * constructor attaches them.
   */
  private final AdapterView.OnItemClickListener itemClickListener =
      new PhotoCommentListViewController$1(this);

  private final View.OnClickListener viewAllClickListener =
      new PhotoCommentListViewController$2(this);

  private final AdapterView.OnItemLongClickListener itemLongClickListener =
      new PhotoCommentListViewController$3(this);

  /**
   * Static entry that accepts a list only when it differs from the stored one. Both updateView
   * flags receive the state's enabled value, and the slide needs enabled false with animate true,
   * so new comments never animate.
   */
  public static void setComments(PhotoCommentListViewController viewController,
      ImmutableList<SyncXPlatMessage> comments)
  {
    if (!SyncModelUtils.areListsEqual(comments, viewController.comments)) {
      viewController.comments = comments;
      updateView(viewController, viewController.fragmentState.enabled,
          viewController.fragmentState.enabled);
    }
  }

  /**
   * Handle state updates that will determine how the comments are shown (all or first comment,
   * view animations, etc)
   */
  public static void updateView(PhotoCommentListViewController viewController, boolean enabled,
      boolean animate)
  {
    // Preview case: with the flag true and, say, 5 comments, only the first is shown single-line
    // and the label is formatted with 5. With one comment or none, the full-list branch runs
    // instead.
    if (enabled && viewController.comments.size() > 1) {
    viewController.adapter.setMessages(viewController.comments.subList(0, 1), true);
      viewController.viewAllText.setVisibility(View.VISIBLE);
      viewController.viewAllText.setText(viewController.resources.getString(
          R.string.view_all_photo_comments, viewController.comments.size()));
    } else {
      // Full list, single-line only when the flag is true, which here means at most one comment.
      viewController.adapter.setMessages(viewController.comments, enabled);
      // The list starts one full height below its place and eases back to zero offset over 300 ms.
      if (!enabled && animate) {
        View x = viewController.commentsList;
        x.setTranslationY(x.getHeight());
        x.animate()
            .setDuration(300)
            .translationY(0)
            .setInterpolator(new DecelerateInterpolator())
            .start();
      }
      // The label is hidden whenever the full list is shown.
      viewController.viewAllText.setVisibility(View.GONE);
    }
  }

  /**
   * Changes the state for expanding or collapsing the comment section
   */
  public final void setExpanded(boolean enabled) {
    // Repeating the current value does nothing, so no redraw or overlay restyle happens.
    if (fragmentState.enabled != enabled) {
      boolean previousEnabled = fragmentState.enabled;
      // The state flips: a true flag moves to disabledState, otherwise to enabledState.
      fragmentState = previousEnabled
          ? PhotoCommentFragmentState.disabledState
          : PhotoCommentFragmentState.enabledState;
      // Passing the old flag as animate means only the change from true to false slides the list
      // in.
      updateView(this, fragmentState.enabled, previousEnabled);
      if (overlayToggler != null) {
        CloudPhotoGalleryControlOverlay$14 toggler = overlayToggler;
        boolean expand = fragmentState.enabled;
        CloudPhotoGalleryControlOverlay overlay = toggler.overlay;
        // A true flag restores the normal photo chrome, hides send and back, and leaves the
        // overlay transparent and not clickable.
        if (expand) {
          overlay.header.setVisibility(View.VISIBLE);
          overlay.likeButton.setVisibility(View.VISIBLE);
          CloudPhotoGalleryControlOverlay.setLikeCountVisibility(overlay, View.VISIBLE);
          overlay.sendButton.setVisibility(View.GONE);
          overlay.headerGradient.setVisibility(View.VISIBLE);
          overlay.footerGradient.setVisibility(View.VISIBLE);
          // A composer holding only whitespace is emptied, while real text is kept.
          if (overlay.composerBox.getText().toString().trim().isEmpty()) {
            overlay.composerBox.setText("");
          }
          overlay.backButton.setVisibility(View.GONE);
          overlay.commentGradient.setVisibility(View.GONE);
          overlay.setBackgroundColor(Color.TRANSPARENT);
          overlay.setClickable(false);
        } else {
          overlay.header.setVisibility(View.GONE);
          overlay.likeButton.setVisibility(View.GONE);
          CloudPhotoGalleryControlOverlay.setLikeCountVisibility(overlay, View.GONE);
          overlay.sendButton.setVisibility(View.VISIBLE);
          // The send button is refreshed from the text the composer already holds.
          CloudPhotoGalleryControlOverlay.updateSendButton(overlay, overlay.composerBox.getText());
          overlay.headerGradient.setVisibility(View.INVISIBLE);
          overlay.footerGradient.setVisibility(View.INVISIBLE);
          overlay.backButton.setVisibility(View.VISIBLE);
          overlay.commentGradient.setVisibility(View.VISIBLE);
          overlay.setBackgroundColor(overlay.resources.getColor(R.color.black_75a));
          overlay.setClickable(true);
        }
      }
    }
  }

  /**
   * Reports the state flag that setExpanded compares against.
   */
  public final boolean isExpanded() {
    return fragmentState.enabled;
  }

}
