package com.facebook.drawee.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.AttributeSet;

import com.facebook.drawee.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleDraweeViewTest {

  @Test
  public void actualImageUriAttributeGivesTheViewAController() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Fresco.initialize(activity);
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.actualImageUri, "file:///nowhere/none.png")
        .build();
    SimpleDraweeView view = new SimpleDraweeView(activity, attrs);
    assertNotNull("the URI at the styleable's index 29 was read", view.getController());
  }
}
