/*
 * Holds the views and the click and callback listeners that the suggestion list pieces share, and
 * callers assign these fields directly. The only behaviour it adds to the adapter interface is
 * handing back the suggestion stack container. It keeps just a context from construction, whether
 * it is built by injection, through the byte-tagged constructor, or through getInstance, which
 * pulls the context out of an injector.
 */
package com.facebook.moments.navui.fragments;

import android.content.Context;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.invites.InviteSuggestionCardView$OnButtonActionListener;
import com.facebook.moments.navui.stack.NavCrossFadeStackView;
import com.facebook.moments.navui.stack.NavOnboardLoadingCard$OnSuggestionsReadyListener;
import com.facebook.moments.navui.stack.NavSuggestionStackContainerView;
import com.facebook.moments.sync.SyncTabCardView$CardOnTapListener;
import com.facebook.moments.sync.SyncTabCardView$OnButtonActionListener;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SuggestionsAdapter implements BaseSuggestionsListAdapter {
  public Context context;
  public NavSuggestionStackContainerView stackContainerView;
  public SyncTabCardView$OnButtonActionListener syncCardButtonListener;
  public InviteSuggestionCardView$OnButtonActionListener inviteCardButtonListener;
  public SyncTabCardView$CardOnTapListener cardTapListener;
  public View.OnClickListener skippedButtonListener;
  public View.OnClickListener viewSuggestionListener;
  public View.OnClickListener permissionCardListener;
  public NavOnboardLoadingCard$OnSuggestionsReadyListener suggestionsReadyListener;
  public NavCrossFadeStackView.CrossFadeTransitionCallback crossFadeCallback;
  /**
   * Nullable, and nothing here assigns it, so callers must check it before use.
   */
  public @Nullable NavTabSuggestionsFragment$14 tabSuggestionsListener;
  public View loadingView;

  @Inject
  public SuggestionsAdapter(Context context) {
    this.context = context;
  }

  public SuggestionsAdapter(Context context, byte ignored) {
    this.context = context;
  }

  public static SuggestionsAdapter getInstance(InjectorLike injector) {
    return new SuggestionsAdapter(injector.getInstance(Context.class));
  }

  /**
   * Returns null until a caller assigns stackContainerView, so callers that reach into its cards
   * must handle a null container.
   */
  @Override
  public final @Nullable NavSuggestionStackContainerView getStackContainer() { return stackContainerView; }
}
