/*
 * Pushes the suggestion units screen tagged stack_empty_card. The false flag makes animateStackIn
 * take its start point from the stack view's screen position rather than from the header.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

/**
 * Empty card click handler.
 * Launches entry to stack.
 */
public class NavTabSuggestionsFragment$5 implements View.OnClickListener {
  final NavTabSuggestionsFragment this$0;

  public NavTabSuggestionsFragment$5(NavTabSuggestionsFragment paramNavTabSuggestionsFragment) { this.this$0 = paramNavTabSuggestionsFragment; }

  @Override
  public final void onClick(View paramView)
  {
    NavTabSuggestionsFragment.animateStackIn(this.this$0, "stack_empty_card", false);
  }
}
