package com.facebook.fig.listitem;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FigListItemTest {

  /** A check box row's action listener gets the check box, already toggled by the click. */
  @Test
  public void checkBoxActionIsToggledBeforeItsListenerRuns() {
    FigListItem item = new FigListItem(RuntimeEnvironment.getApplication(), 3);
    item.setActionState(false);
    AtomicReference<Boolean> checkedWhenHeard = new AtomicReference<>();
    AtomicReference<View> heard = new AtomicReference<>();
    item.setActionOnClickListener(view -> {
      heard.set(view);
      checkedWhenHeard.set(((CheckBox) view).isChecked());
    });

    View action = item.getChildAt(item.getChildCount() - 1);
    action.performClick();

    assertSame(action, heard.get());
    assertTrue(checkedWhenHeard.get());
  }
}
