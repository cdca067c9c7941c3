package com.facebook.nativetemplates.wrappers;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Paints the area outside a rounded rectangle in the given color, one corner piece at a time, so
 * content under it looks rounded.
 */
public class CornerRadiusDrawable extends Drawable {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path path = new Path();

	private final int cornerRadius;
	private final int borderWidth;

    public CornerRadiusDrawable(int cornerRadius, int color, int borderWidth) {
    	paint.setColor(color);
  		this.cornerRadius = cornerRadius;
  		this.borderWidth = borderWidth;
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    public final void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        // The rectangle coordinates for the arc of the corner circle.
        float min = Math.min(bounds.height(),bounds.width()) / 2.0f; 
    	// Clamped to half the shorter side so opposite corners never overlap; a negative radius
    	// becomes 0. Example: 100x40 bounds with radius 30 gives 20.
    	float arcRadius = Math.max(0.0f, Math.min(min, cornerRadius));
    	// The arc box is widened by the border width so the curve sits half a border inside the
    	// edge.
    	float radiusWidth = arcRadius * 2 + borderWidth;

        path.reset();

        // Draw the corner circle and a tiny bit more which will cut off at the edge.
        final RectF arcRect = new RectF(0.0f, 0.0f, radiusWidth, radiusWidth);
        path.moveTo(0.0f, 0.0f);
        // Starts at the top-left corner and runs down the left edge to where the arc begins.
        path.lineTo(0.0f, arcRadius + borderWidth/2.0f);
        // Sweeps from 180 to 270 degrees, the top-left quarter of the circle; forceMoveTo starts
        // it without joining the previous point.
        path.arcTo(arcRect, 180.0f, 90.0f, true);
        // Close the path to draw the edges that cut off the corner circle.
        path.lineTo(0.0f, 0.0f);
        path.close();

        // Draw a copy of the drawn path in each of the four corners.
        canvas.save();
        // Each copy is translated to a corner and rotated so its origin and edges line up with
        // that corner.
        canvas.translate(bounds.left, bounds.top);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(bounds.right, bounds.bottom);
        canvas.rotate(180);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(bounds.left, bounds.bottom);
        canvas.rotate(270);
        canvas.drawPath(path, paint);
        canvas.restore();

        canvas.save();
        canvas.translate(bounds.right, bounds.top);
        canvas.rotate(90);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(int alpha) {
    	paint.setAlpha(alpha);
    }

	@Override
  	public final void setColorFilter(ColorFilter filter) {
		paint.setColorFilter(filter);
  	}

  	@Override
  	public final int getOpacity() {
  		// Reported as translucent since only the corners are painted.
  		return PixelFormat.TRANSLUCENT;
  	}
}
