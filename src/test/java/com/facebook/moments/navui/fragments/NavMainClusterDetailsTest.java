package com.facebook.moments.navui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.clustering.clusterdetail.ClusterDetailsFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.base.Throwables;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavMainClusterDetailsTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A person's cluster screen loads the cluster off the UI thread, as far as the sync store (which
   * has no engine here, so it is not ready).
   */
  @Test
  public void theClusterIsLoadedOffTheUiThreadFromTheStore() throws Exception {
    server.signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    ClusterDetailsFragment details = new ClusterDetailsFragment();
    Bundle args = new Bundle();
    args.putString("cluster_id", "cluster-1");
    details.setArguments(args);
    Transition$Builder push = Transition.newBuilder();
    push.type = Transition$Type.PUSH;
    push.srcFragment = "NavMainFragment";
    push.dstFragment = ClusterDetailsFragment.TAG;
    push.fragment = details;
    TransitionManager.getInstance(FbInjector.get(activity)).requestTransition(push.build());

    Throwable clusterFetch = null;
    for (int i = 0; i < 50 && clusterFetch == null; i++) {
      try {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      } catch (RuntimeException e) {
        Throwable root = Throwables.getRootCause(e);
        if (root.getStackTrace()[1].getClassName().equals(ClusterDetailsFragment.class.getName() + "$10$1")) {
          clusterFetch = root;
        }
      }
    }

    assertNotNull(clusterFetch);
    assertEquals("checkState", clusterFetch.getStackTrace()[0].getMethodName());
  }
}
