package com.facebook.events.campaign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.moments.R;
import com.facebook.ui.titlebar.Fb4aTitleBar;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsCampaignActivityTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A campaign opened with its title and suggestion token shows its list fragment under that
   * title, asks the server for the campaign's template view, and tells the user when it can't
   * be had.
   */
  @Test
  public void aCampaignOpensAndTellsWhenItsTemplatesCantBeFetched() throws Exception {
    server.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsCampaignActivity.class)
        .putExtra("title", "Concerts nearby")
        .putExtra("suggestion_token", "token-1")
        .putExtra("ref_surface", "notification");

    EventsCampaignActivity activity =
        Robolectric.buildActivity(EventsCampaignActivity.class, intent).create().start().resume().get();
    ShadowLooper.idleMainLooper();

    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.events_campaign_container);
    assertTrue(fragment != null && fragment.isAdded());
    assertTrue(fragment.getView() instanceof LithoView);
    Fb4aTitleBar titleBar = (Fb4aTitleBar) activity.findViewById(R.id.titlebar);
    assertEquals("Concerts nearby", titleBar.titleTextView.getText().toString());

    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(activity.getString(R.string.events_campaign_network_failure_err_message),
        ShadowToast.getTextOfLatestToast());
    assertTrue(server.getReceived().contains("POST graphql") || server.getReceived().contains("GET graphql"));
    assertFalse(activity.isFinishing());
  }
}
