package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Makes marker icons: from a given bitmap, or the default pin. */
public final class BitmapDescriptorFactory {
  private static final int PIN_WIDTH = 48;
  private static final int PIN_HEIGHT = 64;
  private static final int PIN_COLOR = 0xFFE53935;
  private static BitmapDescriptor sDefaultMarker;

  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    if (bitmap == null) {
      throw new IllegalArgumentException("A marker icon needs a bitmap");
    }
    return new BitmapDescriptor(bitmap);
  }

  /** A round pin whose point is at the bottom centre, drawn once and shared. */
  public static synchronized BitmapDescriptor defaultMarker() {
    if (sDefaultMarker == null) {
      Bitmap bitmap = Bitmap.createBitmap(PIN_WIDTH, PIN_HEIGHT, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(PIN_COLOR);
      float radius = PIN_WIDTH / 2f;
      Path point = new Path();
      point.moveTo(radius * 0.3f, radius * 1.5f);
      point.lineTo(radius, PIN_HEIGHT);
      point.lineTo(radius * 1.7f, radius * 1.5f);
      point.close();
      canvas.drawPath(point, paint);
      canvas.drawCircle(radius, radius, radius, paint);
      paint.setColor(0xFFFFFFFF);
      canvas.drawCircle(radius, radius, radius / 3f, paint);
      sDefaultMarker = new BitmapDescriptor(bitmap);
    }
    return sDefaultMarker;
  }
}
