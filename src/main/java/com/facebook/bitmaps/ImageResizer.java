package com.facebook.bitmaps;

import android.graphics.Bitmap;

import com.facebook.bitmaps.exceptions.ImageResizingDecodeException;
import com.facebook.bitmaps.exceptions.ImageResizingIOException;
import com.facebook.bitmaps.exceptions.ImageResizingImageSourceException;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.bitmaps.exceptions.ImageResizingOutOfMemoryException;

/** Decodes an image file into a bitmap that fits a size. */
public interface ImageResizer {

  /** How closely a resized image meets the size asked for. */
  enum DownscalePolicy {
    /** Exactly within the size: the longer side reaches the bound, the image keeps its shape. */
    EXACT,
    /** Scaled down in steps (halvings) while it stays at least as large as the size. */
    BEST_EFFORT_BOUND_FROM_BELOW
  }

  /** The image at the path, fitted into maxWidth by maxHeight. */
  Bitmap scaleImage(String inputPath, int rotation, int maxWidth, int maxHeight)
      throws ImageResizingDecodeException, ImageResizingIOException,
      ImageResizingImageSourceException, ImageResizingInputFileException,
      ImageResizingOutOfMemoryException;
}
