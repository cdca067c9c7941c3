package com.facebook.moments.navui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedsListAdapter;
import com.facebook.moments.navui.feeds.rowviews.SubNavRow;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Builder;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.moments.ui.transition.TransitionManager;

import java.util.Collections;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavMainFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  /** A signed-in user who opens the app gets the main screen. */
  @Test
  public void aSignedInUserGetsTheMainScreen() {
    LoggedInUserSessionManager session = server.signIn();
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).create().get();
    ShadowLooper.idleMainLooper();

    Fragment main = activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    assertTrue(main instanceof NavMainFragment && main.isAdded());
    assertFalse(activity.isFinishing());
  }

  /**
   * The browse page pushed alone (as a feed's sub-nav item with no group type pushes it) opens in
   * its own animator.
   */
  @Test
  public void theBrowsePagePushedAloneOpens() {
    server.signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    NavTabBrowseFragment page = NavTabBrowseFragment.newInstance(NavTabBrowseFragment.Mode.PUSH_COLLAGE_ONLY);
    Transition$Builder push = Transition.newBuilder();
    push.type = Transition$Type.PUSH;
    push.srcFragment = "NavMainFragment";
    push.dstFragment = NavTabBrowseFragment.TAG;
    push.fragment = page;

    TransitionManager.getInstance(FbInjector.get(activity)).requestTransition(push.build());

    assertTrue(page.isAdded() && page.getView() != null);
  }

  /**
   * A tapped item of the feed's sub-nav row (built as the feed's adapter builds it: its counts need
   * the sync store) opens its page: friends, its group's folders.
   */
  @Test
  public void aTappedSubNavItemOpensItsPage() {
    server.signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    FeedsListAdapter feed = FeedsListAdapter.fromInjector(FbInjector.get(activity));
    feed.setRows(Collections.<BaseFeedsRow>singletonList(new SubNavRow(null, 0)));

    feed.getView(0, null, new FrameLayout(activity)).findViewById(R.id.friends_item).performClick();

    GroupFoldersListFragment page = (GroupFoldersListFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncFriendsFolder");
    assertTrue(page.isAdded() && page.getView() != null);
    assertEquals(SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends, page.groupType);
  }

  /** Without a signed-in user the main screen is not shown: the activity ends at once. */
  @Test
  public void withoutASignedInUserTheActivityEnds() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class).setup().get();

    assertTrue(activity.isFinishing());
    assertTrue(activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment") == null);
  }
}
