package com.facebook.events.campaign.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.litho.LithoView;
import com.facebook.moments.R;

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
public class EventsCampaignInfiniteScrollFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * The campaign's infinite-scroll list (what the activity shows when its config flag is on) opens
   * in the activity and asks the server for the campaign's head and for the first page of its
   * torso connection.
   */
  @Test
  public void theCampaignListAsksForItsHeadAndItsFirstPage() throws Exception {
    server.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsCampaignActivity.class)
        .putExtra("suggestion_token", "token-1")
        .putExtra("ref_surface", "notification");
    EventsCampaignActivity activity =
        Robolectric.buildActivity(EventsCampaignActivity.class, intent).create().start().resume().get();
    EventsCampaignInfiniteScrollFragment fragment = new EventsCampaignInfiniteScrollFragment();
    fragment.setArguments(activity.getIntent().getExtras());
    activity.getSupportFragmentManager().beginTransaction()
        .replace(R.id.events_campaign_container, fragment).commit();
    activity.getSupportFragmentManager().executePendingTransactions();

    for (int i = 0; i < 100 && Collections.frequency(server.getReceived(), "POST graphql") < 3; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(fragment.getView() instanceof LithoView);
    // The plain fragment's template query, then the head query and the torso's first page.
    assertTrue(Collections.frequency(server.getReceived(), "POST graphql") >= 3);
    assertFalse(activity.isFinishing());
  }
}
