/*
 * Drives momentum after a gesture ends: a scroller fling plus decaying rotation and scale amounts
 * are stepped once per frame in run(), which reports each step to the Listener and reposts itself
 * while any channel still produced a change. Callers load the channels with setScrollFling,
 * addRotationEvent or addScaleEvent, may flag setRotateFling or setScaleFling, then call
 * startAnimations; cancelAnimations stops the loop. A Listener returning false from a step ends
 * just that channel, and onAutoAnimationsEnd fires once no channel remains or after a cancel.
 */
package com.facebook.android.maps.internal;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.OverScroller;

public class AutoAnimationsHelper
		implements Runnable {

	public interface Listener {

		void onAutoAnimationsEnd();

		boolean onAnimatedScroll(float dx, float dy);

		boolean onAnimatedRotate(float delta);

		boolean onAnimatedScale(float scale);
	}

	/**
	 * 10 ms per frame: the repost delay below API 16 and the time unit the decay methods use to
	 * count elapsed frames.
	 */
	private static final int FRAME_PERIOD = 1000 / 100;
	private static final float SCROLLER_FRICTION = 0.035f;

	/**
	 * Per-frame multipliers, so after n frames the remaining amount is factor^n; for example, a
	 * rotation offset keeps 0.85^2 = 0.7225 of its value after 2 frames.
	 */
	private static final float ROTATION_EASE_FACTOR = 0.85f;
	private static final float SCALE_EASE_FACTOR = 0.915f;

	private final View mView;
	private final OverScroller mScroller;
	private final Listener mListener;

	public boolean mAnimating;
	private boolean mRunning;
	private boolean mCanceled;

	private boolean mDidRotateFling;
	private boolean mDidScaleFling;

	/**
	 * Set by each new fling so the first frame only records the mapped position as the baseline
	 * and reports a zero delta, not a jump from the previous fling's position.
	 */
	private boolean mFirstScrollFling;
	private float mScrollX;
	private float mScrollY;
	private float mRotationOffset;
	private long mRotationLastFrameTimestamp;

	private float mScaleIncrement;
	private long mScaleLastFrameTimestamp;

	/**
	 * Reused every frame to map the scroller point through mMatrix without allocating.
	 */
	private float[] mTemp = new float[2];

	public Matrix mMatrix;

	public AutoAnimationsHelper(final View view, Listener l) {
		mView = view;
		mListener = l;
		mScroller = new OverScroller(view.getContext());
		if(Build.VERSION.SDK_INT >= 11) {
			mScroller.setFriction(SCROLLER_FRICTION); 
		}
	}
	
	/**
	 * Removing pending callbacks first keeps a second run loop from being posted when animations
	 * restart while already running.
	 */
	public void startAnimations() {
		mView.removeCallbacks(this);
		mCanceled = false;
		mAnimating = true;
		postOnAnimationCompat(this);
	}

	public void setScrollFling(int startX, int startY, int velocityX, int velocityY) {
		mScroller.fling(startX, startY, velocityX, velocityY,
				Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
		mFirstScrollFling = true;
	}

	public void setScaleFling() {
		mDidScaleFling = true;
	}

	public void setRotateFling() {
		mDidRotateFling = true;
	}

	public void setMatrix(Matrix matrix) {
		mMatrix = matrix;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void postOnAnimationCompat(Runnable r) {
		if (Build.VERSION.SDK_INT >= 16) {
			mView.postOnAnimation(r);
		} else {
			mView.postDelayed(r, FRAME_PERIOD);
		}
	}

	@Override
	public void run() {
		if (mCanceled) {
			mListener.onAutoAnimationsEnd();
			return;
		}

		if (!mRunning) {
			// Only on the first frame after a start: a rotate fling discards pending scroll and
			// scale, otherwise a scale fling discards scroll and rotation, so rotation wins if
			// both were flagged.
			if (mDidRotateFling) {
				cancelScroll();
				cancelScale();
			} else if (mDidScaleFling) {
				cancelScroll();
				cancelRotation();
			}

			mDidScaleFling = false;
			mDidRotateFling = false;
			mRunning = true;
		}

		boolean playedOne = false;

		if(mScroller.computeScrollOffset()) {
			// Always apply the conversion rotation matrix
			mTemp[0] = mScroller.getCurrX();
			mTemp[1] = mScroller.getCurrY();

			// Deltas are taken between mapped points, so with a matrix set the reported scroll
			// follows the matrix axes rather than the raw scroller axes.
			if (mMatrix != null) {
				mMatrix.mapPoints(mTemp);
			}
			float newX = mTemp[0];
			float newY = mTemp[1];

			if (mFirstScrollFling) {
				mFirstScrollFling = false;
				mScrollX = newX;
				mScrollY = newY;
			}

			playedOne = mListener.onAnimatedScroll(newX - mScrollX, newY - mScrollY);
			mScrollX = newX;
			mScrollY = newY;
			if(!playedOne) {
				cancelScroll();
			}
		}

		if (computeScaleOffset()) {
			if (mListener.onAnimatedScale(1.0f + mScaleIncrement)) {
				playedOne = true;
			} else {
				cancelScale();
			}
		}

		if (computeRotationOffset()) {
			if (mListener.onAnimatedRotate(mRotationOffset)) {
				playedOne = true;
			} else {
				cancelRotation();
			}
		}

		// Any channel that moved keeps the loop alive; otherwise the state resets so the next
		// startAnimations begins with a fresh first frame.
		if (playedOne) {
			mView.invalidate();
			postOnAnimationCompat(this);
		} else {
			mRunning = false;
			mAnimating = false;
			mListener.onAutoAnimationsEnd();
		}
	}

	public boolean isAnimating() {
		return mAnimating;
	}

	/**
	 * mCanceled stays true until startAnimations, so a run that still executes only reports the
	 * end and does not step anything.
	 */
	public void cancelAnimations() {
		mView.removeCallbacks(this);
		mRunning = false;
		mAnimating = false;
		mCanceled = true;
		cancelScroll();
		cancelScale();
		cancelRotation();
	}

	private void cancelScroll() {
		mScroller.forceFinished(true);
	}

	private void cancelRotation() {
		mRotationOffset = 0;
	}

	private void cancelScale() {
		mScaleIncrement = 0;
	}

	public void addRotationEvent(float rotationOffset) {
		mRotationOffset = rotationOffset;
		mRotationLastFrameTimestamp = 0L;
	}

	public void addScaleEvent(float scale) {
		// Kept as the increment over 1.0: a scale event of 1.2 stores 0.2, the first frame decays
		// it once to 0.183, and the listener receives 1.183.
		mScaleIncrement = scale - 1.0f;
		mScaleLastFrameTimestamp = 0L;
	}

	private boolean computeRotationOffset() {
		// Rotation keeps stepping until the remaining offset falls within plus or minus 0.01.
		if (mRotationOffset < -0.01 || mRotationOffset > 0.01) {
			int framesRun = 1;
			if (mRotationLastFrameTimestamp == 0) {
				mRotationLastFrameTimestamp = SystemClock.uptimeMillis();
			} else {
				// Integer division counts whole 10 ms frames: 25 ms elapsed gives 2 frames and
				// advances the stamp by 20 ms, carrying the 5 ms remainder, while under 10 ms
				// gives 0 frames and leaves the value unchanged.
				framesRun = (int) (SystemClock.uptimeMillis() - mRotationLastFrameTimestamp) / FRAME_PERIOD;
				mRotationLastFrameTimestamp = mRotationLastFrameTimestamp + framesRun * FRAME_PERIOD;
			}
			
			mRotationOffset *= Math.pow(ROTATION_EASE_FACTOR, framesRun);
			return true;
		}

		return false;
	}

	private boolean computeScaleOffset() {
		if (mScaleIncrement < -0.01 || mScaleIncrement > 0.01) {
			int framesRun = 1;
			if (mScaleLastFrameTimestamp == 0) {
				mScaleLastFrameTimestamp = SystemClock.uptimeMillis();
			} else {
				framesRun = (int) (SystemClock.uptimeMillis() - mScaleLastFrameTimestamp) / FRAME_PERIOD;
				mScaleLastFrameTimestamp = mScaleLastFrameTimestamp + framesRun * FRAME_PERIOD;
			}
			
			mScaleIncrement *= Math.pow(SCALE_EASE_FACTOR, framesRun);
			return true;
		}

		return false;
	}
}
