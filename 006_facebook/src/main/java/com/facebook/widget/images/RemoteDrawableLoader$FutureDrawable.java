/*
 * Future handed out by RemoteDrawableLoader.createLoadFuture when no drawable was ready; it keeps
 * the underlying fetch so that interrupting this future cancels the fetch.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.common.futures.AbstractChainableFuture;
import com.google.common.util.concurrent.ListenableFuture;

class RemoteDrawableLoader$FutureDrawable
	extends AbstractChainableFuture<Drawable> {
	private ListenableFuture<Drawable> mCurrentImageFetch;
	final RemoteDrawableLoader this$0;

	RemoteDrawableLoader$FutureDrawable (final RemoteDrawableLoader loader, final ListenableFuture<Drawable> currentImageFetch) {
		super();
		this$0 = loader;
		mCurrentImageFetch = currentImageFetch;
	}

/**
 * Cancels without interrupting a running thread, and drops the reference so later calls do
 * nothing.
 */
@Override
	protected void interruptTask () {
		if (mCurrentImageFetch != null) {
			mCurrentImageFetch.cancel( false );
			mCurrentImageFetch = null;
		}
	}
}
