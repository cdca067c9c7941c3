package com.facebook.litho.sections.fb.fragment.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.moments.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The empty-state component, built by its builder and shown in a LithoView. */
@RunWith(RobolectricTestRunner.class)
public class DefaultEmptyComponentTest {

  private static void collectTexts(View view, List<TextView> out) {
    if (view instanceof TextView) {
      out.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), out);
      }
    }
  }

  @Test
  public void showsMessageAndRetryRunsCallback() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComponentContext c = new ComponentContext(activity);
    final AtomicInteger retries = new AtomicInteger();

    DefaultEmptyComponent$Builder builder = DefaultEmptyComponent.create(c)
        .setMessageRes(R.string.network_error_message)
        .setRetryCallback(retries::incrementAndGet);
    builder.component.showRetry = true;
    LithoView lithoView = LithoView.create(c, builder.build());
    activity.setContentView(lithoView);

    List<TextView> texts = new ArrayList<>();
    collectTexts(lithoView, texts);
    assertEquals(2, texts.size());
    assertEquals(activity.getString(R.string.network_error_message), texts.get(0).getText().toString());
    TextView retry = texts.get(1);
    assertEquals(activity.getString(R.string.generic_retry), retry.getText().toString());
    assertNotNull(lithoView.getComponentTree());

    // The message has no click handler; the retry text dispatches to the component.
    texts.get(0).performClick();
    assertEquals(0, retries.get());
    retry.performClick();
    assertEquals(1, retries.get());
  }
}
