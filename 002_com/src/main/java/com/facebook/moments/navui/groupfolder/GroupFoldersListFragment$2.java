/*
 * Completion callback for the fragment's initial-load future. Whichever way that future ends
 * (success, failure, or cancellation from onPause), it slides the fragment's view in and passes
 * the transition callback on, so a failed or cancelled load still finishes the transition.
 */
package com.facebook.moments.navui.groupfolder;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

final class GroupFoldersListFragment$2 implements FutureCallback
{
	final GroupFoldersListFragment fragment;
	final ChainableTransitionCallback callback;
	
	
	GroupFoldersListFragment$2(final GroupFoldersListFragment groupFoldersListFragment, final ChainableTransitionCallback chainableTransitionCallback) {
		this.fragment = groupFoldersListFragment;
		this.callback = chainableTransitionCallback;
	}
	
	@Override
	public final void onFailure(final Throwable t) {
		this.fragment.transitionAnimator.animateXIn(this.callback);
	}
	
	@Override
	public final void onSuccess(final Object o) {
		this.fragment.transitionAnimator.animateXIn(this.callback);
	}
}
