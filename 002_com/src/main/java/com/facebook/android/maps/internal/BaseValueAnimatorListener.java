/*
 * Gives every AnimatorListener callback an empty body, so subclasses override only the events they
 * need.
 */
package com.facebook.android.maps.internal;

public abstract class BaseValueAnimatorListener implements ValueAnimator.AnimatorListener {
	
	@Override
	public void onAnimationStart(ValueAnimator animation) {}

	@Override
	public void onAnimationEnd(ValueAnimator animation) {}

	@Override
	public void onAnimationCancel(ValueAnimator animation) {}

	@Override
	public void onAnimationRepeat(ValueAnimator animation) {}

}
