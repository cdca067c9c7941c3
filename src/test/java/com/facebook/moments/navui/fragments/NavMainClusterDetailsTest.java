package com.facebook.moments.navui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.clustering.clusterdetail.ClusterDetailsFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;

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
   * A person's cluster screen loads the cluster off the UI thread from the sync store; a cluster the
   * store doesn't hold closes the screen, back to the main one.
   */
  @Test
  public void aClusterTheStoreDoesNotHoldClosesItsScreen() throws Exception {
    server.signIn().saveSession();
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();
    boolean[] shown = {false};
    ClusterDetailsFragment details = new ClusterDetailsFragment() {
      @Override
      public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        shown[0] = true;
        return super.onCreateView(inflater, container, state);
      }
    };
    Bundle args = new Bundle();
    args.putString("cluster_id", "cluster-1");
    details.setArguments(args);
    Transition$Builder push = Transition.newBuilder();
    push.type = Transition$Type.PUSH;
    push.srcFragment = "NavMainFragment";
    push.dstFragment = ClusterDetailsFragment.TAG;
    push.fragment = details;
    TransitionManager.getInstance(FbInjector.get(activity)).requestTransition(push.build());
    for (int i = 0; i < 100 && !(shown[0] && !details.isAdded()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertTrue(shown[0]);
    assertFalse(details.isAdded());
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment"));
  }
}
