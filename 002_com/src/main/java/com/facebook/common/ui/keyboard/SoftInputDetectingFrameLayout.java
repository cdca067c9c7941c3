/*
 * Frame layout that passes its height measure spec to a soft input detector on each measure pass,
 * then measures normally. Each constructor runs the superclass constructor first and then fetches
 * the detector, so the field is set before any measure pass reaches onMeasure.
 */
package com.facebook.common.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.ui.keyboard.softinput.SoftInputDetector;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomFrameLayout;

/**
 * {@link CustomFrameLayout} that intercepts {@code onMeasure(int, int)} and
 * runs soft input detection for the window before measuring.
 */
public class SoftInputDetectingFrameLayout extends CustomFrameLayout {
  @Inject
  public SoftInputDetector softInputDetector;

  public SoftInputDetectingFrameLayout(Context context) {
    super(context);
    injectDependencies();
  }

  public SoftInputDetectingFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public SoftInputDetectingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectDependencies();
  }

  private void injectDependencies() {
    Context context = getContext();
    if (true) {
      softInputDetector = SoftInputDetector.getInstanceForContext(FbInjector.get(context));
    } else {
      FbInjector.injectMembers(SoftInputDetectingFrameLayout.class, this, context);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Detection runs before measuring, so the detector's state already reflects this pass's height
    // spec when the layout measures itself.
    softInputDetector.detectSoftInput(this, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
