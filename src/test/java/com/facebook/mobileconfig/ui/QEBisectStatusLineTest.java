package com.facebook.mobileconfig.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A status line: a Row of two texts, with both props required. */
@RunWith(RobolectricTestRunner.class)
public class QEBisectStatusLineTest {

  @Test
  public void rowBecomesHorizontalLayoutOfItsTexts() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext c = new ComponentContext(activity);
    LithoView lithoView = LithoView.create(
        c, QEBisectStatusLine.createBuilder(c).setTitle("Step").setValue(null).build());

    LinearLayout row = (LinearLayout) lithoView.getChildAt(0);
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    assertEquals(2, row.getChildCount());
    assertEquals("Step: ", ((TextView) row.getChildAt(0)).getText().toString());
    TextView value = (TextView) row.getChildAt(1);
    assertEquals("n/a", value.getText().toString());
    int eightDip = Math.round(8 * activity.getResources().getDisplayMetrics().density);
    assertEquals(eightDip, ((ViewGroup.MarginLayoutParams) value.getLayoutParams()).leftMargin);
  }

  @Test
  public void missingRequiredPropFailsTheBuild() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext c = new ComponentContext(activity);
    try {
      QEBisectStatusLine.createBuilder(c).setTitle("Step").build();
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage().contains("value"));
      return;
    }
    throw new AssertionError("built without its value");
  }
}
