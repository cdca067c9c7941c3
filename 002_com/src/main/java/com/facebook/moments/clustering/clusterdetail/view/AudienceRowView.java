/*
 * Row view for the audience section of a cluster detail. It inflates its layout, keeps the title
 * and names text views, and takes a notification-text helper and a sync data manager from the
 * injector tied to its context. Filling in the text is left to callers.
 */
package com.facebook.moments.clustering.clusterdetail.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class AudienceRowView extends CustomFrameLayout {
  @Inject public NotificationTextUtil notificationTextUtil;
  @Inject public SyncDataManager syncDataManager;

  public TextView titleView;
  public TextView namesView;

  public AudienceRowView(final Context context) {
    super(context, null, 0);
    // Injection needs only the context, so it runs first and the helpers are in place before the
    // layout is inflated.
    inject(this);
    setContentView(R.layout.facecluster_cluster_detail_audience);

    titleView = (TextView) getView(R.id.audience_title);
    namesView = (TextView) getView(R.id.audience_names);
  }

  public static <T extends View> void inject(T view) {
    FbInjector injector = FbInjector.get(view.getContext());
    // The cast throws ClassCastException for any view that is not an AudienceRowView, whatever the
    // generic type allows.
    AudienceRowView rowView = (AudienceRowView) view;
    NotificationTextUtil util = NotificationTextUtil.getInstance(injector);
    SyncDataManager manager = SyncDataManager.getInstance(injector);
    rowView.notificationTextUtil = util;
    rowView.syncDataManager = manager;
  }
}
