package com.facebook.widget.touch;

import com.facebook.common.collectlite.RingBuffer;

/**
 * This class builds and maintains internal state about the history of movement 
 * reported to it via MotionEvents.  It both generates and supports collection of
 * historical movements of different types.
 * 
 */
public class Resampler {

  /**
   * Below this size a determinant counts as singular and the fit falls back to a lower order.
   */
  private static final float EPSILON = 0.0001f;
  public static final int MAX_SAMPLES = 8;
  /**
   * Samples older than this relative to the estimate time, or reset ones, stop the regression
   * walk.
   */
  public static final int MAX_SAMPLE_AGE_MS = 100;
  /**
   * All weights are 1, so the weighted fit is currently a plain least squares fit. It needs one
   * entry per ring buffer slot.
   */
  private static final float[] WEIGHTS = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f};

  private boolean mUseQuadratic = false;
  private RingBuffer<SamplePoint> mTouchSamples;

  /**
   * Default constructor.  Uses linear resampling.
   */
  public Resampler() {
    this(false);
  }

  /**
   * Specified constructor.  Passing true here enables quadratic resampling.
   * @param quadratic true to prefer quadratic (2nd order) resampling, false for linear.
   */
  public Resampler(boolean quadratic) {
    mUseQuadratic = quadratic;
    mTouchSamples = new RingBuffer<SamplePoint>(MAX_SAMPLES);
  }

  /*
   * For a constant acceleration; a[t] == a
   * v[t] = a*t + vo
   * (v[t1] - v[t0])/(t1 - t0) = a
   * x[t] = vo*t + a*t*t/2 + xo
   * x[t1] - x[t0] = v[t0]*dt + a*dt*dt/2
   */
  private float acceleration(float last, float now, long last_dt, long now_dt, long dt) {
    // Shortcut exit - not moving, return zero.
    if (last_dt == 0 || now == 0) {
      // A zero now displacement short-circuits even when the previous step moved.
      return 0f;
    }

    // The approx. instantaneous velocity averaged over a window of two frames.
    float v0 = last / (float) last_dt;
    float v1 = now / (float) now_dt;
    // Example: steps of 10 then 14 px over 10 ms each give v0 = 1, v1 = 1.4, a = 0.04 px/ms^2; dt
    // = 5 adds 0.5 + 7 = 7.5 px.
    float a = (v1 - v0) / (float) now_dt;
    return (a * dt * dt / 2f) + (v1 * dt);
  }

  /**
   * An API call to add a sample to the resampler's active dataset.
   * This is intended to be paired with a call to estimateAtTime 'soon' after the
   * addSample call.
   * @param x the X coordinate associated with the sample.  
   * @param y the Y coordinate associated with the sample.  
   * @param time the elapsed time of the sample.
   */
  public void addSample(float x, float y, long time) {
    SamplePoint newPoint = null;
    // Once full, the oldest point is taken out and refilled, so steady state allocates nothing and
    // keeps the newest MAX_SAMPLES.
    if (mTouchSamples.isFull()) {
      newPoint = mTouchSamples.removeFirst();
      newPoint.assign(x, y, time);
    } else {
      newPoint = new SamplePoint(x, y, time);
    }
    mTouchSamples.add(newPoint);
  }

  /**
   * Place into the caller's provided SamplePoint (usually a scratch buffer) both the X
   * and Y floating point coordinates of where the Resampler estimates the associated 
   * pointer will be 'now'.
   * @param now the presumed current time.
   * @param result the Sample Point to have its coordinates overwritten with the expected location at
   *     the specified current time.
   */
  public final void estimateAtTime(long now, SamplePoint result) {
    // Always uses the least squares path; firstOrderPredict and secondOrderPredict are not reached
    // from here.
    leastSquaresEstimate(this, now, result);
  }

  private void firstOrderPredict(long now, SamplePoint result) {
    int i = mTouchSamples.size();
    SamplePoint latest;
    if (mTouchSamples.isEmpty()) {
      result.assign(0f, 0f, 0l);
    } else if (i == 1) {
      latest = mTouchSamples.get(0);
      result.assign(latest);
    } else {
      latest = mTouchSamples.get(i - 1);
      SamplePoint previous = mTouchSamples.get(i - 2);
      // The result keeps the latest sample time, not now.
      long dt = now - latest.mT;

      result.assign(
          linearNext(
            previous.mX, latest.mX, previous.mT, latest.mT, 
            dt),
          linearNext(
            previous.mY, latest.mY, previous.mT, latest.mT, 
            dt),
          latest.mT);
    }
  }

  /**
   * Runs a Weighted Least Squares or Simple Linear regression to estimate the position
   * that a pointer will lie at the given time.
   * @param resampler the Resampler which contains the samples necessary for running the regression
   * @param time the time at which we'd like to estimate the position of the pointer
   * @param result the SamplePoint that will contain the location at time after this method returns
   */
  private static void leastSquaresEstimate(Resampler resampler, long time, SamplePoint result) {
    // Given y = M*x where y and x are the dependent and independent variables, we solve
    // for M, the vector of coefficients (t^2, t, 1) to fit our quadratic equation.
    // xT is the transpose of x.
    // W is a diagonal matrix that specifies the weight of each point.
    // M = (xT*W*x)^-1 * (xT*W*y)

    float mxx_o0 = 0, mxx_o1 = 0, mxx_o2 = 0, mxx_o3 = 0;
    float mxx_1o = 0, mxx_2o = 0;
    float mxx_21 = 0, mxx_12 = 0, mxx_11 = 0;

    float mxxo___ = 0;
    float mxx1___ = 0;
    float mxx2___ = 0;
    int samps = 0;

    int sz = resampler.mTouchSamples.size();
    if (sz == 0) {
      throw new IndexOutOfBoundsException("Can't estimate with no samples");
    }

    // Walks newest to oldest so the first stale or reset sample ends the walk and every older one
    // is skipped.
    for (int i = sz - 1; i >= 0; i--) {
      SamplePoint s = resampler.mTouchSamples.get(i);
      long sample_dt = time - s.mT;
      if (s.mT < 0 || sample_dt > MAX_SAMPLE_AGE_MS) {
        break;
      }

      // Time is measured relative to the target time, so the fitted constant term is the position
      // at that time and is read directly as the estimate.
      float sdt = s.mT - time;
      float sdt2 = sdt * sdt;
      float W2 = WEIGHTS[i] * WEIGHTS[i];

      // mxx_o* values are 0o, 1o, 2o, 3o, for the exponent on (s.mT - time)
      mxx_o0 += W2 * sdt2 * sdt2; // = (s.mT - time)^4
      mxx_o1 += W2 * sdt2 * sdt; // = (s.mT - time)^3
      mxx_o2 += W2 * sdt2; // = (s.mT - time)^2
      // mxx_o3 repeats mxx_o2 because the normal matrix is symmetric and both entries are the sum
      // of dt^2.
      mxx_o3 += W2 * sdt2; // = (s.mT - time)^2
      mxx_1o += W2 * sdt; // = (s.mT - time)
      mxx_2o += W2 * 1f; // = 1

      mxx_21 += W2 * sdt2 * s.mX;
      mxx_12 += W2 * sdt * s.mX;
      mxx_11 += s.mX * W2; // Sum of weighted x

      mxxo___ += sdt2 * W2 * s.mY;
      mxx1___ += sdt * W2 * s.mY;
      mxx2___ += s.mY * W2; // Sum of weighted y

      samps += 1;
    }

    float xf = 0f;
    float yf = 0f;
    // Determinant of the 3x3 normal matrix for the quadratic fit in dt.
    float det = (mxx_o3 * mxx_2o - mxx_1o * mxx_1o) * mxx_o0
        - (mxx_2o * mxx_o1 - mxx_o2 * mxx_1o) * mxx_o1
        + (mxx_o1 * mxx_1o - mxx_o3 * mxx_o2) * mxx_o2;
    // At least 3 samples are needed before a quadratic is solvable; otherwise it drops to a linear
    // fit.
    if (resampler.mUseQuadratic
        && Math.abs(det) > EPSILON
        && samps >= 3) {
      xf = (1 / det) * ((mxx_o1 * mxx_1o - mxx_o3 * mxx_o2) * mxx_21
          + mxx_12 * (mxx_o2 * mxx_o1 - mxx_o0 * mxx_1o)
          + mxx_11 * (mxx_o0 * mxx_o3 - mxx_o1 * mxx_o1));

      yf = (1 / det) * ((mxx_o1 * mxx_1o - mxx_o3 * mxx_o2) * mxxo___
          + mxx1___ * (mxx_o2 * mxx_o1 - mxx_o0 * mxx_1o)
          + mxx2___ * (mxx_o0 * mxx_o3 - mxx_o1 * mxx_o1));
    } else {
      float det2 = mxx_o3 * mxx_2o - mxx_1o * mxx_1o;

      if (Math.abs(det2) > EPSILON && samps >= 2) {
        // Cramer's rule for the intercept of the linear fit: (S2*Sx - S1*Sxt) / (n*S2 - S1^2).
        xf = (1.0f / det2) * (- mxx_1o * mxx_12 + mxx_o3 * mxx_11);
        yf = (1.0f / det2) * (- mxx_1o * mxx1___ + mxx2___ * mxx_o3);
      } else {
        // Insufficient variation/coverage to compute a sane solution; use the most recent sample.
        SamplePoint s = resampler.mTouchSamples.get(sz - 1);
        xf = s.mX;
        yf = s.mY;
      }
    }

    result.assign(xf, yf, time);
  }

  private float linearNext(float x1, float x2, long t1, long t2, long t3) {
    long dt = t2 - t1;
    // Equal or reversed timestamps give no velocity, so the latest position is held.
    if (dt > 0) {
      float v = (x2 - x1) / dt;
      // t3 is time past the latest sample. Example: x 10 to 20 over 10 ms, t3 = 5 gives 25.
      float dx = v * t3;
      return x2 + dx;
    } else {
      return x2;
    }
  }

  /**
   * An explicit/manual reset of the resampler's state for all points contained within its history.
   */
  public void reset() {
    // Points stay in the buffer but are marked with time -1, which the regression treats as the
    // end of usable history.
    int sz = mTouchSamples.size();
    for (int i = 0; i < sz; i++) {
      SamplePoint s = mTouchSamples.get(i);
      s.reset();
    }
  }

  /**
   * Uses up to the last 3 samples in the sample log to predict the finger's position.
   */
  private void secondOrderPredict(long now, SamplePoint result) {
    if (mTouchSamples.size() < 3) {
      firstOrderPredict(now, result);
    } else {
      SamplePoint curPoint = mTouchSamples.get(mTouchSamples.size() - 1);
      SamplePoint oneAgo = mTouchSamples.get(mTouchSamples.size() - 2);
      SamplePoint twoAgo = mTouchSamples.get(mTouchSamples.size() - 3);
      // Positions are extrapolated by dt past the newest sample using the last two steps' change
      // in velocity.
      long dt = now - curPoint.mT;

      float xa = acceleration(
          oneAgo.mX - twoAgo.mX, 
          curPoint.mX - oneAgo.mX, 
          oneAgo.mT - twoAgo.mT, 
          curPoint.mT - oneAgo.mT, 
          dt);
      float ya = acceleration(
          oneAgo.mY - twoAgo.mY, 
          curPoint.mY - oneAgo.mY, 
          oneAgo.mT - twoAgo.mT, 
          curPoint.mT - oneAgo.mT, 
          dt);

      float x2 = curPoint.mX + xa;
      float y2 = curPoint.mY + ya;

      result.assign(x2, y2, curPoint.mT);
    }
  }

  public static class SamplePoint {
    float mX, mY;
    long mT;

    SamplePoint(float x, float y, long t) {
      assign(x, y, t);
    }

    void assign(float x, float y, long t) {
      mX = x;
      mY = y;
      mT = t;
    }

    void assign(SamplePoint s) {
      mX = s.mX;
      mY = s.mY;
      mT = s.mT;
    }

    void reset() {
      // Negative time marks the point as stale; coordinates are left as they were.
      this.mT = -1l;
    }

    public long time() {
      return mT;
    }

    /**
     * @return the sample point's X coordinate, represented as a floating point number.
     */
    public float x() {
      return mX;
    }

    /**
     * @return the sample point's Y coordinate, represented as a floating point number.
     */
    public float y() {
      return mY;
    }
  }
  
}
