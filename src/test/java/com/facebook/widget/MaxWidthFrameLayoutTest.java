package com.facebook.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;

import com.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A frame offered more than its maximum width holds its children within that maximum. */
@RunWith(RobolectricTestRunner.class)
public class MaxWidthFrameLayoutTest {

  @Test
  public void aWiderOfferMeasuresTheChildAtTheMaximumWidth() {
    Context context = RuntimeEnvironment.getApplication();
    MaxWidthFrameLayout frame = new MaxWidthFrameLayout(context,
        Robolectric.buildAttributeSet().addAttribute(R.attr.attr_7f010127, "100px").build());
    View child = new View(context);
    frame.addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    frame.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
    assertEquals(100, frame.getMeasuredWidth());
    assertEquals(100, child.getMeasuredWidth());
  }
}
