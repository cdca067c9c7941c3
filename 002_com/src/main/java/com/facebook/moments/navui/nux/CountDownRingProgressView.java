/*
 * Draws a count-down ring: a faint full circle with a stronger arc that grows clockwise from the
 * top as time passes since a start time. onDraw reads the injected clock through updateSweep and
 * schedules another frame about every 16 ms until the elapsed time reaches the duration. The
 * duration and start time are supplied through their setters.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CountDownRingProgressView extends View {

  @Inject
  public Clock clock;

  public long progressDuration;
  private Paint backgroundPaint;
  private Paint progressPaint;
  private float startAngle;
  private float sweepAngle;
  private RectF arcBounds;
  private long startTime;
  private long currentTime;

  public CountDownRingProgressView(final Context context) {
    super(context);
    initPaints();
  }

  public CountDownRingProgressView(
          final Context context,
          final AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  public CountDownRingProgressView(
          final Context context,
          @Nullable final AttributeSet attrs,
          final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initPaints();
  }

  private void initPaints() {
    injectView(this);

    setWillNotDraw(false);

    backgroundPaint = new Paint();
    backgroundPaint.setColor(getResources().getColor(R.color.sync_primary_color_08));
    backgroundPaint.setStyle(Paint.Style.STROKE);
    backgroundPaint.setStrokeWidth(getResources().getDimension(R.dimen.count_down_cicle_ring_stroke_width));
    backgroundPaint.setAntiAlias(true);

    progressPaint = new Paint();
    progressPaint.setColor(getResources().getColor(R.color.sync_primary_color));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(getResources().getDimension(R.dimen.count_down_cicle_ring_stroke_width));
    progressPaint.setAntiAlias(true);

    arcBounds = new RectF();
    // -90 degrees puts the start of the arc at the top of the circle.
    startAngle = -90;
    // A start time of 0 means not started, and setStartTimeIfUninitalized relies on that.
    startTime = 0;
  }

  @Override
  protected final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    updateSweep();

    canvas.drawCircle(getWidth()/2, getHeight()/2, getWidth()/2, backgroundPaint);
    arcBounds.set(0, 0, getWidth(), getHeight());
    canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);

    // Keeps scheduling frames while time remains. Once currentTime reaches progressDuration, the
    // ring stops invalidating itself.
    if (currentTime < progressDuration) {
      postInvalidateDelayed(16);
    }
  }

  public void setProgressDuration(final long progressDuration) { this.progressDuration = progressDuration; }

  /**
   * Only the first non-zero start time sticks, so repeated calls do not restart the ring.
   */
  public void setStartTimeIfUninitalized(final long startTime) {
    if (this.startTime == 0) {
      this.startTime = startTime;
    }
  }

  private void updateSweep() {
    // The sweep uses the elapsed time from the previous update, because currentTime is refreshed
    // after it. For example, a duration of 3000 with 750 elapsed gives 360 * 750 / 3000 = 90
    // degrees, a quarter ring. The float division means a zero duration gives NaN or infinity
    // rather than throwing.
    sweepAngle = 360.0f * currentTime / progressDuration;
    if (startTime != 0) {
      currentTime = clock.now() - startTime;
    }
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(final Object obj, final Context context) {
    FbInjector injector = FbInjector.get(context);
    CountDownRingProgressView view = (CountDownRingProgressView) obj;
    view.clock = SystemClockMethodAutoProvider.getInstance(injector);
  }
}
