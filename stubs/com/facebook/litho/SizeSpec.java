// Replacement for the maker's UI framework: a size offered to a layout, as Android's MeasureSpec.
package com.facebook.litho;

import android.view.View;

public class SizeSpec {
  public static final int UNSPECIFIED = View.MeasureSpec.UNSPECIFIED;
  public static final int EXACTLY = View.MeasureSpec.EXACTLY;
  public static final int AT_MOST = View.MeasureSpec.AT_MOST;

  public static int makeSizeSpec(int size, int mode) {
    return View.MeasureSpec.makeMeasureSpec(size, mode);
  }

  public static int getSize(int sizeSpec) {
    return View.MeasureSpec.getSize(sizeSpec);
  }

  public static int getMode(int sizeSpec) {
    return View.MeasureSpec.getMode(sizeSpec);
  }

}
