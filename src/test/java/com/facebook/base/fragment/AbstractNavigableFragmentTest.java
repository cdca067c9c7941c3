package com.facebook.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractNavigableFragmentTest {
  public static class Step extends AbstractNavigableFragment {}

  @Test
  public void anOutcomeAskedForBeforeTheListenerComesReachesItOnce() {
    Step step = new Step();
    final List<String> outcomes = new ArrayList<>();
    final List<NavigableFragment> from = new ArrayList<>();
    step.navigate(new Intent("done"));
    NavigableFragment.Listener listener = new NavigableFragment.Listener() {
      @Override
      public void onNavigate(NavigableFragment fragment, Intent intent) {
        from.add(fragment);
        outcomes.add(intent.getAction());
      }
    };
    step.setListener(listener);
    step.navigate(new Intent("next"));
    step.setListener(listener);

    assertEquals(2, outcomes.size());
    assertEquals("done", outcomes.get(0));
    assertEquals("next", outcomes.get(1));
    assertSame(step, from.get(0));
  }
}
