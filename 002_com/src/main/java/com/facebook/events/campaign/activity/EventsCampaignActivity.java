/*
 * Shows a campaign screen by injecting its config, inflating the layout and title bar, and then
 * adding one of two fragments into the container. The title is the default string unless the
 * launching intent carries a "title" extra, and the up button behaves like back. A boolean read
 * from the mobile config picks either the infinite-scroll fragment or the plain one. Either
 * fragment receives the full intent extras as its arguments.
 */
package com.facebook.events.campaign.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;

import javax.annotation.Nullable;

@UriMatchPatterns
public class EventsCampaignActivity extends FbFragmentActivity {
  @Inject
  public MobileConfig mobileConfig;

  private void injectDependencies(@Nullable Bundle savedInstanceState) {
    if (1 != 0) {
      this.mobileConfig = MobileConfigFactoryModule.getMobileConfig(FbInjector.get(this));
    } else {
      FbInjector.inject(EventsCampaignActivity.class, this, this);
    }
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onActivityCreate and before the config is read below, so
    // mobileConfig is set when it is used.
    injectDependencies(savedInstanceState);
    super.onActivityCreate(savedInstanceState);
    setContentView(R.layout.events_campaign_activity);
    FbTitleBarUtil.inflateTitleBarStub(this);
    FbTitleBar titleBar = (FbTitleBar) findViewById(R.id.titlebar);
    titleBar.setTitle(R.string.events_campaign_default_title);
    // This runs after the default title is set, so an extra that is present overrides it.
    if (getIntent().hasExtra("title")) {
      titleBar.setTitle(getIntent().getStringExtra("title"));
    }
    titleBar.showUpButton(new EventsCampaignActivity$1(this));
    android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();
    Fragment fragment;
    if (this.mobileConfig.getBoolean(282926675660034L)) {
      Bundle extras = getIntent().getExtras();
      fragment = new EventsCampaignInfiniteScrollFragment();
      fragment.setArguments(extras);
    } else {
      Bundle extras = getIntent().getExtras();
      fragment = new EventsCampaignFragment();
      fragment.setArguments(extras);
    }
    ft.add(R.id.events_campaign_container, fragment).commit();
  }

}
