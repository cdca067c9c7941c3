/*
 * Builds and fills the horizontal face-invite section of a folder permalink: a title, a subtitle,
 * a dismiss button and a snapping horizontal list of suggestions. The constructor inflates the
 * layout and wires a SuggestionAdapter once. bind can then be called repeatedly to swap the texts,
 * the dismiss handler and the adapter's items. The dismiss handler is rebuilt on each bind, so it
 * refers to the listener passed most recently.
 */
package com.facebook.moments.permalink.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.infer.annotation.SuppressLint;
import com.facebook.moments.R;
import com.facebook.moments.ipc.FolderPermalinkMode;
import com.facebook.moments.permalink.FolderPermalinkFragment$1;
import com.facebook.moments.permalink.SuggestionAdapter;
import com.facebook.moments.permalink.model.FaceHorzListItemType;
import com.facebook.moments.suggestion.SingleSuggestionController$Listener;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.Spring;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.snaprecyclerview.SnapRecyclerView;
import com.google.common.collect.ImmutableList;

public class FaceInviteHorzListRowView extends CustomFrameLayout {
  private final FbTextView subtitleView;
  private final FbTextView titleView;
  private final SnapRecyclerView recyclerView;
  private final ImageView dismissButton;
  private final SuggestionAdapter adapter;

  @SuppressLint
  public FaceInviteHorzListRowView(
      Context context,
      FolderPermalinkMode mode,
      Spring initiateInviteFlowSpring,
      Spring inviteAndCloseFlowSpring,
      SingleSuggestionController$Listener controlListener) {
    super(context, null, 0);
    setContentView(R.layout.folder_permalink_face_invite_list);
    // Width fills the parent, while height is fixed by a dimension resource rather than measured
    // from the content.
    setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getResources().getDimensionPixelSize(R.dimen.face_invite_section_height)));

    recyclerView = (SnapRecyclerView)getView(R.id.snap_recycler_view);
    titleView = (FbTextView)getView(R.id.face_invite_section_title);
    subtitleView = (FbTextView)getView(R.id.face_invite_section_subtitle);
    dismissButton = (ImageView)getView(R.id.face_invite_dismiss_button);

    RecyclerView.LayoutManager layoutManager = new BetterLinearLayoutManager(
        context, LinearLayoutManager.HORIZONTAL, false);
    // Lets the RecyclerView measure itself from its laid-out children when its own size is not
    // exact.
    layoutManager.mAutoMeasure = true;

    // The springs and control listener go straight to the adapter; this view keeps no field for
    // them.
    adapter = new SuggestionAdapter(
        context, mode, initiateInviteFlowSpring, inviteAndCloseFlowSpring, controlListener);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
  }

  public final void bind(
      ImmutableList suggestions,
      FaceHorzListItemType itemType,
      FolderPermalinkFragment$1 fragmentListener) {
    int titleResId;
    int subtitleResId;
    // Only HAS_FACES selects the has-face strings; every other item type falls back to the no-face
    // title and subtitle.
    if (itemType == FaceHorzListItemType.HAS_FACES) {
      titleResId = R.string.folder_permalink_face_invite_section_has_face_title;
      subtitleResId = R.string.folder_permalink_face_invite_section_has_face_subtitle;
    } else {
      titleResId = R.string.folder_permalink_face_invite_section_no_face_title;
      subtitleResId = R.string.folder_permalink_face_invite_section_no_face_subtitle;
    }

    titleView.setText(getResources().getString(titleResId));
    subtitleView.setText(getResources().getString(subtitleResId));
    // Replaces any dismiss listener from an earlier bind, so the dismissal reaches the current
    // fragment listener.
    setOnClickAction(fragmentListener);

    // The adapter receives the new suggestion list after the header texts and dismiss handler are
    // set.
    adapter.setItems(suggestions);
  }

  private void setOnClickAction(FolderPermalinkFragment$1 fragmentListener) {
    dismissButton.setOnClickListener(new FaceInviteHorzListRowView$1(this, fragmentListener));
  }
}
