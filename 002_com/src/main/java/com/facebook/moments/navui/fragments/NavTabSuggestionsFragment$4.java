/*
 * Handles a tap on the front card by opening the edit-photo permalink. openEditPhotoPermalink does
 * nothing while the fragment holds no card configs.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;

/** Card tap handler. */
public class NavTabSuggestionsFragment$4 implements SyncTabCardView$CardOnTapListener {
  final NavTabSuggestionsFragment this$0;

  public NavTabSuggestionsFragment$4(NavTabSuggestionsFragment paramNavTabSuggestionsFragment) { this.this$0 = paramNavTabSuggestionsFragment; }

  @Override
  public final void onCardTapped()
  {
    NavTabSuggestionsFragment.openEditPhotoPermalink(this.this$0);
  }
}
