package com.facebook.widget.touch;

import com.facebook.common.collect.RingBuffer;

/**
 * Performs position resampling for the touch events of a single pointer, using a weighted
 * least-squares fit over the most recent samples.
 */
public class Resampler {
  /**
   * If the magnitude of a determinant is this small (or smaller) it is treated as singular.
   */
  private static final float EPSILON = 0.0001f;

  /**
   * Number of samples kept in the ring buffer
   */
  public static final int MAX_SAMPLES = 8;

  /**
   * Time window over which to resample, in milliseconds.  Samples older than this value are
   * not used in the estimate.
   */
  public static final int MAX_SAMPLE_AGE_MS = 100;

  /**
   * Weights for least-squares resampling
   */
  private static final float[] WEIGHTS = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

  /**
   * Use quadratic resampling in least squares calculation
   */
  private boolean mUseQuadratic = false;

  /**
   * Most recent touch samples
   */
  private RingBuffer<Resampler$SamplePoint> mTouchSamples;

  public Resampler(boolean useQuadratic) {
    mUseQuadratic = useQuadratic;

    // Create the ring buffer for samples
    mTouchSamples = new RingBuffer<Resampler$SamplePoint>(MAX_SAMPLES);
  }

  public Resampler() {
    this(false);
  }

  /**
   * Clear the resampler to prepare for a new event stream
   */
  public void reset() {
    // Marks samples stale with time -1 rather than emptying the buffer, so the estimate loop stops
    // at them while the point objects stay for reuse.
    int sampleCount = mTouchSamples.size();
    for (int i = 0; i < sampleCount; i++) {
      mTouchSamples.get(i).reset();
    }
  }

  /**
   * Add a sample to the resample list
   */
  public void addSample(float x, float y, long time) {
    Resampler$SamplePoint newPoint;
    // When full, the oldest point object is reused in place; add() is then expected to drop that
    // slot and append it as the newest.
    if (mTouchSamples.isFull()) {
      // Recycle a point that was in the set but is now being tossed
      newPoint = mTouchSamples.peekOldest();
      newPoint.assign(x, y, time);
    } else {
      // Create a new point
      newPoint = new Resampler$SamplePoint(x, y, time);
    }

    // Shift it onto the list
    mTouchSamples.add(newPoint);
  }

  /**
   * Get an estimate of the X, Y location at a specific time, based on the resampled
   * data in the Resampler.
   */
  public final void estimateAtTime(long time, Resampler$SamplePoint result) {
    leastSquaresEstimate(time, result);
  }

  /**
   * Calculate a weighted, least-squares fitting with an ordered point array, falling back
   * to a linear fit or the last sample when there is not enough data.
   */
  private void leastSquaresEstimate(long time, Resampler$SamplePoint result) {
    // Throws when the buffer is empty; a buffer holding only reset samples does not throw and
    // falls through to the last sample.
    int pointCount = mTouchSamples.size();
    if (pointCount == 0) {
      throw new IndexOutOfBoundsException("Can't estimate with no samples");
    }

    float xsum = 0.0f, ysum = 0.0f;
    float tsum = 0.0f, t2sum = 0.0f, t3sum = 0.0f, t4sum = 0.0f;
    float trsum = 0.0f, ytsum = 0.0f, xtsum = 0.0f;
    float xt2sum = 0.0f, yt2sum = 0.0f;
    int usedPairs = 0;

    // Walks newest to oldest and stops at the first reset or stale sample, so only an unbroken
    // recent run is fitted.
    for (int i = mTouchSamples.size() - 1; i >= 0; i--) {
      Resampler$SamplePoint point = mTouchSamples.get(i);

      // Stop at reset or stale samples
      if (point.mT < 0 || time - point.mT > MAX_SAMPLE_AGE_MS) {
        break;
      }

      usedPairs++;

      // Time is measured relative to the requested time, so the fitted polynomial's constant term
      // is the position at that time; e.g. a sample at 90 with time 100 gives td = -10.
      float td = point.mT - time;
      float td2 = td * td;
      // Weight is taken by buffer index, not by age; with all weights 1.0 the fit is unweighted.
      float weight = WEIGHTS[i];
      float weight2 = weight * weight;

      // Add terms to the sums
      t4sum += weight2 * td2 * td2;
      t3sum += weight2 * td2 * td;
      t2sum += weight2 * td2;
      tsum += weight2 * td;
      trsum += 1.0f * weight2;
      xt2sum += weight2 * td2 * point.mX;
      xtsum += weight2 * td * point.mX;
      xsum += point.mX * weight2;
      yt2sum += td2 * weight2 * point.mY;
      ytsum += td * weight2 * point.mY;
      ysum += point.mY * weight2;
    }

    // Evaluate
    float denom = (t4sum * (t2sum * trsum - tsum * tsum)) -
        (t3sum * (t3sum * trsum - t2sum * tsum)) +
        (t2sum * (t3sum * tsum - t2sum * t2sum));
    float x, y;

    // If we have enough good points and quadratic estimation is enabled, use it
    if (mUseQuadratic && Math.abs(denom) > EPSILON && usedPairs >= 3) {
      // Cramer's rule for the constant term only, which equals the position at td = 0.
      float numerX = (t3sum * tsum - t2sum * t2sum) * xt2sum +
          xtsum * (t2sum * t3sum - t4sum * tsum) +
          xsum * (t4sum * t2sum - t3sum * t3sum);
      float numerY = (t3sum * tsum - t2sum * t2sum) * yt2sum +
          ytsum * (t2sum * t3sum - t4sum * tsum) +
          ysum * (t4sum * t2sum - t3sum * t3sum);

      x = 1.0f / denom * numerX;
      y = 1.0f / denom * numerY;
    } else {
      // Not enough accumulated data for quadratic estimate. Fall back to linear estimation
      denom = (t2sum * trsum - tsum * tsum);
      if (Math.abs(denom) > EPSILON && usedPairs >= 2) {
        // Intercept of the linear fit; with x = 0 at td -10 and x = 10 at td 0 this gives (100*10
        // - (-10)*(-100... ) ) / 100 = 10, the value at the requested time.
        float numerX = -(tsum * xtsum) + (t2sum * xsum);
        float numerY = -(tsum * ytsum) + (t2sum * ysum);

        x = 1.0f / denom * numerX;
        y = 1.0f / denom * numerY;
      } else {
        // Just use the most recent sample as the result
        Resampler$SamplePoint point = mTouchSamples.get(pointCount - 1);
        x = point.mX;
        y = point.mY;
      }
    }

    // Update the delta point and deliver
    result.assign(x, y, time);
  }

  /**
   * Get a second-order displacement estimate from two position deltas, their time deltas and
   * the time elapsed since the last sample
   */
  private float acceleration(float deltaPos1, float deltaPos2, long deltaTime1, long deltaTime2,
      long tToNow) {
    // Only deltaTime1 is checked; deltaTime2 of zero still divides, giving an infinite or NaN
    // velocity.
    if (deltaTime1 != 0 && deltaPos2 != 0.0f) {
      float v2 = deltaPos2 / deltaTime2;
      float v1 = deltaPos1 / deltaTime1;
      // Constant-acceleration displacement: a*t^2/2 + v2*t, with a = (v2 - v1) / deltaTime2.
      return (v2 - v1) / deltaTime2 * tToNow * tToNow / 2.0f + v2 * tToNow;
    }

    return 0.0f;
  }

  /**
   * Extrapolate x, y from the last 3 samples by estimating the acceleration over time.
   */
  private void secondOrderPredict(long time, Resampler$SamplePoint result) {
    if (mTouchSamples.size() < 3) {
      // Default to first order if we don't have enough points
      firstOrderPredict(time, result);
      return;
    }

    Resampler$SamplePoint last = mTouchSamples.get(mTouchSamples.size() - 1),
        prev = mTouchSamples.get(mTouchSamples.size() - 2),
        prevPrev = mTouchSamples.get(mTouchSamples.size() - 3);

    // Use prevPrev, prev, last sequence to extrapolate points starting at last to
    // the time t.
    long tFinalDelta = time - last.mT;
    float x = last.mX + acceleration(
        prev.mX - prevPrev.mX,
        last.mX - prev.mX,
        prev.mT - prevPrev.mT,
        last.mT - prev.mT,
        tFinalDelta);
    float y = last.mY + acceleration(
        prev.mY - prevPrev.mY,
        last.mY - prev.mY,
        prev.mT - prevPrev.mT,
        last.mT - prev.mT,
        tFinalDelta);
    // The result keeps the last sample's time, not the requested time.
    result.assign(x, y, last.mT);
  }

  /**
   * Simple first-order linear prediction to previous samples
   */
  private void firstOrderPredict(long time, Resampler$SamplePoint result) {
    int historySize = mTouchSamples.size();
    float x, y;

    if (mTouchSamples.isEmpty()) {
      // No points, return zero (no change)
      result.assign(0.0f, 0.0f, 0L);
    } else if (historySize == 1) {
      Resampler$SamplePoint first = mTouchSamples.get(0);
      result.assign(first);
    } else {
      Resampler$SamplePoint last = mTouchSamples.get(historySize - 1),
          prev = mTouchSamples.get(historySize - 2);
      long futureDelta = time - last.mT;

      x = linearNext(prev.mX, last.mX, prev.mT, last.mT, futureDelta);
      y = linearNext(prev.mY, last.mY, prev.mT, last.mT, futureDelta);
      result.assign(x, y, last.mT);
    }
  }

  /**
   * Get second point in a first order prediction, given time deltas and points
   */
  private float linearNext(float prevVal, float curVal,
      long prevTime, long curTime,
      long nextTime) {
    // Same-time or out-of-order samples give no slope, so the current value is returned unchanged.
    return  curTime - prevTime > 0
        ? curVal + ((curVal - prevVal) / (curTime - prevTime)) * nextTime
        : curVal;
  }
}
