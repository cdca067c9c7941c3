/*
 * Completes the not-now animation of an invite card. Configs advance, the state is refreshed, and
 * the people are marked with an empty sync list plus the given invite list. The resulting mutation
 * id becomes the store's max threshold before touches are restored.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavStackAnimationController;

import java.util.ArrayList;
import java.util.List;

class NavTabSuggestionsFragment$7$1 implements NavStackAnimationController.AnimationCallback
{
  final NavTabSuggestionsFragment$7 this$1;
  final List val$peopleToInvite;

  NavTabSuggestionsFragment$7$1(NavTabSuggestionsFragment$7 paramTabSuggestionsListener, List paramList)
  {
    this.this$1 = paramTabSuggestionsListener;
    this.val$peopleToInvite = paramList;
  }

  @Override
  public final void onAnimationStart()
  {
    NavTabSuggestionsFragment.onAnimationStart(this.this$1.this$0);
  }

  @Override
  public final void onAnimationEnd()
  {
    this.this$1.this$0.suggestionStackStore.advanceConfigs();
    NavTabSuggestionsFragment.refreshStackState(this.this$1.this$0);

    int mutationId = this.this$1.this$0.syncDataManager.markPeopleToInvite(
            new ArrayList(), this.val$peopleToInvite);

    this.this$1.this$0.suggestionStackStore.setMaxThreshold(mutationId);

    NavTabSuggestionsFragment.onAnimationEnd(this.this$1.this$0);
  }
}
