package com.facebook.ui.images.webp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;

/**
 * Plays decoded animation frames in a loop: each bitmap is shown for its duration in
 * milliseconds.
 */
public class BitmapAnimationDrawable extends AnimationDrawable {
  public BitmapAnimationDrawable(Resources resources, List<Bitmap> bitmaps, List<Integer> durations) {
    for (int i = 0; i < bitmaps.size(); i++) {
      addFrame(new BitmapDrawable(resources, bitmaps.get(i)), durations.get(i));
    }
    setOneShot(false);
  }
}
