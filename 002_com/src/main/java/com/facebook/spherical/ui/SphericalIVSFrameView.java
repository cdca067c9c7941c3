package com.facebook.spherical.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * View drawing the corner brackets of a frame guideline.
 */
public class SphericalIVSFrameView extends View {
  public static final int STROKE_WIDTH = SphericalUiUtils.dpToPx(2);
  private static final int FRAME_LENGTH = SphericalUiUtils.dpToPx(20);
  private static final int FRAME_COLOR = STROKE_WIDTH / 2;

  public Paint paint;
  public Path path;
  private float progress = 0f;
  private float startX;
  private float startY;
  private float endX;
  private float endY;

  public SphericalIVSFrameView(Context context) {
    this(context, null);
  }

  public SphericalIVSFrameView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SphericalIVSFrameView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    // STROKE style draws the path as lines; a fill would close and fill the L shape.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(STROKE_WIDTH);
    path = new Path();
 }

  /**
   * Setter for the progress of the frame animation. Redraws the frame with the new progress.
   *
   * @param frameProgress The animation progress value for the frame.
   */
  public void setProgress(float frameProgress) {
    progress = frameProgress;
    // invalidate schedules onDraw so the new progress takes effect.
    invalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Draw the frame based on this view's dimensions and frame progress.
    // Draw the top left corner.
    float frameStart = (canvas.getWidth() * 0.05f - FRAME_COLOR) * progress + FRAME_COLOR;
    float frameEnd = frameStart + FRAME_LENGTH;
    startX = frameStart;
    endX = frameEnd;
    startY = frameStart;
    endY = frameEnd;
    drawCornerBracket(canvas, startX, startY, endX, endY);

    // Draw the top right corner.
    startX = canvas.getWidth() - frameStart;
    endX = canvas.getWidth() - frameEnd;
    startY = frameStart;
    endY = frameEnd;
    drawCornerBracket(canvas, startX, startY, endX, endY);

    // Draw the bottom left corner.
    startX = frameStart;
    endX = frameEnd;
    startY = canvas.getHeight() - frameStart;
    endY = canvas.getHeight() - frameEnd;
    drawCornerBracket(canvas, startX, startY, endX, endY);

    // Draw the bottom right corner.
    startX = canvas.getWidth() - frameStart;
    endX = canvas.getWidth() - frameEnd;
    startY = canvas.getHeight() - frameStart;
    endY = canvas.getHeight() - frameEnd;
    drawCornerBracket(canvas, startX, startY, endX, endY);
  }

  private void drawCornerBracket(Canvas canvas, float startX, float startY, float endX, float endY) {
      // Draw the corner bracket.
      path.reset();
      // Draws an L: from the end of the horizontal arm to the corner (startX, startY), then along
      // the vertical arm.
      path.moveTo(endX, startY);
      path.lineTo(startX, startY);
      path.lineTo(startX, endY);
      canvas.drawPath(path, paint);
  }

  public float getProgress() {
    return progress;
  }
}
