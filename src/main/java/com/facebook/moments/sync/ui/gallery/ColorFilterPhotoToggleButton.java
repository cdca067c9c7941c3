package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import com.facebook.widget.PhotoToggleButton;

import javax.annotation.Nullable;

/**
 * A toggle button whose image is tinted with the given colour filter while it is checked, and
 * shown plain while it is not.
 */
public class ColorFilterPhotoToggleButton extends PhotoToggleButton {
  @Nullable private ColorFilter tintColorFilter;

  public ColorFilterPhotoToggleButton(Context context) {
    super(context);
  }

  public ColorFilterPhotoToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ColorFilterPhotoToggleButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setTintColorFilter(@Nullable ColorFilter colorFilter) {
    this.tintColorFilter = colorFilter;
    refreshDrawableState();
  }

  @Override
  public void refreshDrawableState() {
    super.refreshDrawableState();
    if (isChecked() && tintColorFilter != null) {
      setColorFilter(tintColorFilter);
    } else {
      clearColorFilter();
    }
  }
}
