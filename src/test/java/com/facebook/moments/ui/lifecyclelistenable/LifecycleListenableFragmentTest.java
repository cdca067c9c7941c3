package com.facebook.moments.ui.lifecyclelistenable;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleListenableFragmentTest {
  public static class RecordingFragment extends LifecycleListenableFragment {
    final List<String> events = new ArrayList<>();

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
      super.onFragmentCreate(savedInstanceState);
      // Added as the search screen adds its controller: after the base class saw the creation.
      listeners.add(new LifecycleListener() {
        @Override public void onCreate(Bundle state) { events.add("create"); }
        @Override public void onViewCreated(View view, Bundle state) { events.add("view"); }
        @Override public void onResume() { events.add("resume"); }
        @Override public void onPause() { events.add("pause"); }
        @Override public void onDestroyView() { events.add("destroyView"); }
        @Override public void onDestroy() { events.add("destroy"); }
      });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
      return new View(getActivity());
    }
  }

  @Test
  public void aListenerAddedAtCreationFollowsTheWholeLifecycleOnce() {
    ActivityController<FragmentActivity> controller =
        Robolectric.buildActivity(FragmentActivity.class).setup();
    RecordingFragment fragment = new RecordingFragment();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment, "f").commit();
    controller.get().getSupportFragmentManager().executePendingTransactions();

    controller.pause().resume().pause().stop().destroy();

    assertEquals(
        Arrays.asList("create", "view", "resume", "pause", "resume", "pause", "destroyView",
            "destroy"),
        fragment.events);
  }
}
