/*
 * Draws a trimmed copy of an animated path each frame. A_ reads trim start, trim end and offset
 * animations plus a path animation from the config; when the config holds no path, the path and
 * stroke settings are copied from fields of this.a instead. setFrame builds the current path into
 * l, cuts out the range between the start and end fractions shifted by the offset, joining two
 * pieces when the range wraps past the end, stores it in k and updates paint p. draw strokes k
 * with p, so setFrame must run before anything is drawn.
 */
package com.facebook.keyframes.models.plugins;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.ColorAnimationInterpolator;
import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.ColorAnimation;
import com.facebook.keyframes.models.PathAnimation;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;

import java.nio.ByteBuffer;

public class TrimPathPlugin extends Plugin {
  /**
   * Trim start; its interpolated value is divided by 100, so 25 yields a start at a quarter of the
   * path length.
   */
  public ScalarAnimation b;
  /**
   * Trim end, also divided by 100; when absent the end fraction is 1.
   */
  public ScalarAnimation c;
  /**
   * Offset, divided by 360, so 90 shifts the trimmed range by a quarter of the length.
   */
  public ScalarAnimation d;
  public PathAnimation e;
  public ColorAnimation f;
  public ScalarAnimation g;
  /**
   * h and i index Paint.Cap.values() and Paint.Join.values(), and are applied only when the paint
   * is first created.
   */
  public byte h;
  public byte i;
  public ScalarAnimation j;
  /**
   * q is the duration given to every interpolation; r and s are the width and height scales, and r
   * alone also scales stroke width and miter limit.
   */
  public float q;
  public float r;
  private float s;
  /**
   * l is the untrimmed path passed back into KeyframesUtils.a each frame; k holds the trimmed
   * result.
   */
  @Nullable private Path l;
  @Nullable public Path k;
  @Nullable public Path m;
  @Nullable public Path n;
  @Nullable public PathMeasure o;
  @Nullable public Paint p;

  public TrimPathPlugin(float duration) {
    this.r = 1f;
    this.s = 1f;
    this.q = duration;
  }

  @Override
  protected final void A_() throws IllegalAccessException, InstantiationException {
    ByteBuffer buffer = ByteBuffer.wrap(super.c);
    int root = BufferDeserializer.a(buffer);
    this.b = BufferDeserializer.a(buffer, root, 0, ScalarAnimation.class);
    this.c = BufferDeserializer.a(buffer, root, 1, ScalarAnimation.class);
    this.d = BufferDeserializer.a(buffer, root, 2, ScalarAnimation.class);
    this.e = BufferDeserializer.a(buffer, root, 3, PathAnimation.class);
    // Field 3 decides the source: without a path animation, fields 4 to 8 of the buffer are not
    // read at all.
    if (this.e == null) {
      this.e = this.a.j;
      this.f = this.a.m;
      this.g = this.a.n;
      this.h = this.a.o;
      this.i = this.a.q;
      this.j = this.a.r;
    } else {
      this.f = BufferDeserializer.a(buffer, root, 4, ColorAnimation.class);
      this.g = BufferDeserializer.a(buffer, root, 5, ScalarAnimation.class);
      this.h = BufferDeserializer.a(buffer, root, 6, (byte)0);
      this.i = BufferDeserializer.a(buffer, root, 7, (byte)0);
      this.j = BufferDeserializer.a(buffer, root, 8, ScalarAnimation.class);
    }
  }

  @Override
  public final void setScale(float widthScale, float heightScale) {
    this.r = widthScale;
    this.s = heightScale;
    // A null k forces the trim block to rerun on the next setFrame even when nothing animates.
    this.l = null;
    this.k = null;
  }

  @Override
  public final void setFrame(float currentFrame, int currentRenderingAlpha) {
    if (this.e != null) {
      float actualDuration = this.q;
      this.l = KeyframesUtils.a(currentFrame, this.e, this.l, actualDuration, this.r, this.s);
      if (l == null) {
        k = null;
      } else {
        // One PathMeasure is reused across frames and only repointed at the new path.
        if (o == null) {
          o = new PathMeasure(l, false);
        } else {
          o.setPath(l, false);
        }

        // Absent animations count as not animated
        boolean areAnimationChannels = false;
        if (
            e.b != null ||
            (b != null && b.b != null) ||
            (c != null && c.b != null) ||
            (d != null && d.b != null)) {
          areAnimationChannels = true;
        }

        // A static trim is computed once and then kept; the block reruns only when a channel
        // animates or k was cleared.
        if (areAnimationChannels || k == null) {
          float length = o.getLength();
          // A zero-length path has nothing to trim, and skipping it keeps the % length steps below
          // from dividing by zero.
          if (length == 0f) {
            k = null;
          } else {
            float start = 0f;
            if (b != null) {
              start = ScalarAnimationInterpolator.a(b, currentFrame, actualDuration) / 100f;
            }
            float t = 1f;
            if (c != null) {
              t = ScalarAnimationInterpolator.a(c, currentFrame, actualDuration) / 100f;
            }
            float offset = 0f;
            if (d != null) {
              offset = ScalarAnimationInterpolator.a(d, currentFrame, actualDuration) / 360f;
            }
            // A full-length trim in either direction copies the whole path, and the copy is
            // refreshed whenever this block recomputes.
            if ((start == 0f && t == 1f) || (start == 1f && t == 0f)) {
              if (k == null) {
                k = new Path(l);
              } else {
                k.set(l);
              }
            } else {
              if (k == null) {
                k = new Path();
              } else {
                k.reset();
              }

              // Example: start 0.2 and end 0.7 on a path of length 100 give 20 and 70; the swap
              // below turns them into end 20 and start 70, keeping the segment 20 to 70.
              float startLength = start * length;
              float endLength = t * length;
              // After this step startLength is never below endLength; the offset and wrap steps
              // can reverse that.
              if (!(startLength > endLength)) {
                float temp = endLength;
                endLength = startLength;
                startLength = temp;
              }
              // With offset 0.5 the end/start pair 20/70 becomes 70/120.
              if (offset != 0f) {
                float offsetLength = offset * length;
                endLength += offsetLength;
                startLength += offsetLength;
              }
              // Negative positions wrap into the path: -10 on length 100 becomes 90.
              if (endLength < 0f) {
                endLength = endLength % length + length;
              }
              if (startLength < 0f) {
                startLength = startLength % length + length;
              }
              // Both are reduced together, so 70/120 becomes end 70 and start 20.
              if (endLength > length || startLength > length) {
                endLength = endLength % length;
                startLength = startLength % length;
              }
              // A wrapped range keeps 0 to startLength and endLength to the end, so end 70 and
              // start 20 draw 0 to 20 plus 70 to 100.
              if (endLength > startLength) {
                if (m == null) {
                  m = new Path();
                } else {
                  m.reset();
                }
                if (n == null) {
                  n = new Path();
                } else {
                  n.reset();
                }
                o.getSegment(0f, startLength, m, true);
                o.getSegment(endLength, length, n, true);
                k.addPath(m);
                k.addPath(n);
              } else {
                // Otherwise a single segment from endLength to startLength is written straight
                // into k.
                o.getSegment(endLength, startLength, k, true);
              }
            }
          }
        }
      }

      if (f != null || g != null) {
        if (p == null) {
          p = new Paint(Paint.ANTI_ALIAS_FLAG);
          p.setStrokeCap(Paint.Cap.values()[h]);
          p.setStrokeJoin(Paint.Join.values()[i]);
        }
        if (f != null) {
          Color color = ColorAnimationInterpolator.a(f, currentFrame, actualDuration);
          if (color != null) {
            p.setARGB(color.d, color.a, color.b, color.c);
            p.setStyle(Paint.Style.STROKE);
          }
        }
        if (g != null) {
          // Stroke width follows the horizontal scale r only, not s.
          float width = ScalarAnimationInterpolator.a(g, currentFrame, actualDuration) *
              r;
          p.setStrokeWidth(width);
        }
        if (j != null) {
          float miterLimit = ScalarAnimationInterpolator.a(j, currentFrame, actualDuration) *
              r;
          p.setStrokeMiter(miterLimit);
        }
      }

      // setAlpha runs after setARGB, so the rendering alpha replaces the color's own alpha on
      // every frame.
      if (p != null) {
        p.setAlpha(currentRenderingAlpha);
      }
    }
  }

  @Override
  public final void draw(Canvas canvas) {
    // Nothing is drawn until setFrame has produced both a trimmed path and a paint.
    if (canvas != null && k != null && p != null) {
      canvas.drawPath(k, p);
    }
  }
}
