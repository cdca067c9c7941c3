/*
 * Click handler for one parameter row: it asks the item to build its detail view with the
 * adapter's context and has the activity display that view.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

class MainFragment$ParamListAdapter$1 implements View.OnClickListener {
  final ParamItem item;
  final MainFragment$ParamListAdapter adapter;

  MainFragment$ParamListAdapter$1(MainFragment$ParamListAdapter paramAdapter, ParamItem paramParamItem) {
    this.adapter = paramAdapter;
    this.item = paramParamItem;
  }

  @Override
  public final void onClick(View paramView) {
    ((MobileConfigPreferenceActivity) this.adapter.context)
        .displayDetailView(this.item.createView(this.adapter.context));
  }
}
