/*
 * Click listener for the title bar's up button that hands each click to the owning activity's
 * back-press handling.
 */
package com.facebook.events.campaign.activity;

import android.view.View;

public class EventsCampaignActivity$1 implements View.OnClickListener {
  final EventsCampaignActivity activity;

  public EventsCampaignActivity$1(EventsCampaignActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
