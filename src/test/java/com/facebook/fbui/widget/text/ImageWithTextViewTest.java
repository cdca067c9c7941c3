package com.facebook.fbui.widget.text;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageWithTextViewTest {

  @Test
  public void theImageMovesAboveTheTextWhenTheOrientationTurnsVertical() {
    ImageWithTextView view = new ImageWithTextView(RuntimeEnvironment.getApplication());
    Drawable image = new ColorDrawable(0xff0000ff);
    view.setImageDrawable(image);
    assertSame(image, view.getCompoundDrawablesRelative()[0]);

    view.setOrientation(LinearLayout.VERTICAL);
    assertNull(view.getCompoundDrawablesRelative()[0]);
    assertSame(image, view.getCompoundDrawablesRelative()[1]);
  }
}
