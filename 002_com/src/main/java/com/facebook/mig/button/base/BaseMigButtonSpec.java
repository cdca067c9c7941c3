/*
 * Supplies the default text size, typeface and alignment for BaseMigButton's props, and resolves
 * the button height when none was given.
 */
package com.facebook.mig.button.base;

import android.content.Context;
import android.text.Layout;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;
import com.facebook.moments.R;

@LayoutSpec
public class BaseMigButtonSpec {

  //    Default values used in BaseMigButton props
  @PropDefault
  static final MigTextSize defaultTextSize = M3MigTextSize.MEDIUM;

  @PropDefault
  static final MigTypeface defaultTypeface = MigTypeface.ROBOTO_MEDIUM;

  @PropDefault
  static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;


  /**
   * Returns height unchanged unless it is Integer.MIN_VALUE, the "unset" value, in which case the
   * mig_button_large_height dimension is read in pixels.
   */
  public static int resolveHeight(Context mContext, int height) {
    if (height == Integer.MIN_VALUE) {
      return mContext.getResources().getDimensionPixelSize(R.dimen.mig_button_large_height);
    } else {
      return height;
    }
  }
}
