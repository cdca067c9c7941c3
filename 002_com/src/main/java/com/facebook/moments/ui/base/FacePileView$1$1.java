/*
 * Runnable posted by the action-button click that later forwards the stored user to the listener.
 */
package com.facebook.moments.ui.base;

class FacePileView$1$1 implements Runnable {
	final FacePileView$1 outer;

	FacePileView$1$1(FacePileView$1 outer) {
		this.outer = outer;
	}

	@Override
	public final void run() {
		outer.listener.onUserClicked(outer.user);
	}
}
