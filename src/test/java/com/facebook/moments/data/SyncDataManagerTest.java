package com.facebook.moments.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The sync store, started by the app for its signed-in user (a sandbox of its own: a new store). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.syncstore")
public class SyncDataManagerTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** Signs the server's user 42 in and saves the session, as the sign-in screen does. */
  private void signIn() {
    server.signIn().saveSession();
  }

  /** A signed-in user who opens the app gets the main screen, with the sync store ready. */
  @Test
  public void theMainScreenOpensWithTheStoreReady() {
    signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).resume().get();
    ShadowLooper.idleMainLooper();

    Fragment main = activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    assertTrue(main.isAdded() && main.getView() != null);
    assertFalse(activity.isFinishing());
    assertTrue(SyncDataManager.getInstance(FbInjector.get(activity)).isReady());
  }
}
