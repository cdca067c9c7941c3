/*
 * Handles the result of the campaign native template fetch started by EventsCampaignFragment. On
 * success it builds an EventsCampaignComponent from the returned native template view and shows it
 * in the fragment's LithoView. It then logs the campaign view with the referral arguments. On
 * failure it shows a long toast and logs a warning.
 */
package com.facebook.events.campaign.activity;

import android.widget.Toast;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.events.campaign.components.EventsCampaignComponent;
import com.facebook.events.campaign.components.EventsCampaignComponent$Builder;
import com.facebook.events.campaign.protocol.EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.moments.R;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;

class EventsCampaignFragment$1 extends AbstractDisposableFutureCallback {
  final EventsCampaignFragment fragment;

  EventsCampaignFragment$1(EventsCampaignFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected final void handleSuccess(Object object) {
    BaseGraphQLResult result = (BaseGraphQLResult) object;
    EventsCampaignFragment fragment = this.fragment;
    // A null result or null data does nothing, so the progress spinner set in onCreateView stays
    // on screen and no view is logged.
    if (result != null && result.data != null) {
      NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel view = ((EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel) (result.data)).getNativeTemplateView();
      ComponentContext context = fragment.mComponentContext;
      // Builders come from a pool, and an empty pool returns null, so a fresh builder is made
      // instead.
      EventsCampaignComponent$Builder builder = EventsCampaignComponent.builderPool.acquire();
      if (builder == null) {
        builder = new EventsCampaignComponent$Builder();
      }
      EventsCampaignComponent$Builder.initBuilder(builder, context, 0, 0, new EventsCampaignComponent(context));
      builder.component.nativeTemplateView = view;
      builder.setProps.set(0);
      // The first success creates the tree and attaches it to the LithoView, replacing the
      // spinner; later successes only swap the root of the existing tree.
      if (fragment.mComponentTree == null) {
        fragment.mComponentTree = ComponentTree.create(fragment.mComponentContext, builder.build()).incrementalMount(false).build();
        fragment.mLithoView.setComponentTree(fragment.mComponentTree);
      } else {
        fragment.mComponentTree.setRoot(builder.buildComponent());
      }
      fragment.mLogger.logCampaignView("events_campaign", fragment.mArguments.getString("ref_surface"), fragment.mArguments.getString("ref_notif_type"), fragment.mArguments.getString("ref_mechanism"));
    }
  }

  @Override
  protected final void handleFailure(Throwable t) {
    // A duration of 1 is Toast.LENGTH_LONG.
    Toast.makeText(this.fragment.mContext, R.string.events_campaign_network_failure_err_message, 1).show();
    BLog.w("events_campaign", "Fail to fetch Events Campaign Native Template");
  }
}
