/*
 * Shows an events campaign by fetching its native template and rendering it with Litho.
 * onFragmentCreate fills the injected fields. onCreateView then builds the component context and
 * LithoView, starts a network-only query using the suggestion_token argument, and shows a progress
 * spinner until EventsCampaignFragment$1 receives the result and replaces it. The controller
 * supplies the template context helper, the query executor and the task manager that runs the
 * future and calls back, and the callback uses the logger.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.events.campaign.protocol.EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString;
import com.facebook.graphql.calls.ReactionEventDiscoverQueryParams;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class EventsCampaignFragment extends FbFragment {
  public ComponentContext mComponentContext;
  @Nullable
  public ComponentTree mComponentTree;
  public LithoView mLithoView;

  @Inject
  public Context mContext;
  @Inject
  public EventsCampaignController mController;
  @Inject
  public EventsCampaignLogger mLogger;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // mContext, mController and mLogger are filled in onFragmentCreate and must already be set
    // when this runs.
    this.mComponentContext = new ComponentContext(this.mContext);
    this.mLithoView = new LithoView(this.mContext);
    EventsCampaignController controller = this.mController;
    // The token comes from the fragment arguments, which the activity copies from its intent
    // extras; a missing key yields null.
    String suggestionToken = this.mArguments.getString("suggestion_token");
    EventsCampaignFragment$1 callback = new EventsCampaignFragment$1(this);
    ReactionEventDiscoverQueryParams queryParams =
        new ReactionEventDiscoverQueryParams().setSuggestionToken(suggestionToken);
    TypedGraphQlQueryString query = new EventsCampaignGraphQL$EventsCampaignNativeTemplateQueryString();
    query.setParam("nt_context", controller.nativeTemplateContextUtil.createContextInput());
    query.setParam("query_context", queryParams);
    // NETWORK_ONLY sends every fetch to the network instead of answering from a cached response.
    GraphQLRequest request = GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    GraphQLQueryFuture future = new GraphQLQueryFuture(controller.graphQLQueryExecutor.execute(request), request);
    // The task is registered under the "events_campaign_fetch" key, and callback receives its
    // success or failure.
    controller.tasksManager.add("events_campaign_fetch", future, callback);
    // The spinner appears right away and stays until a successful result with data replaces it.
    this.mLithoView.setComponent(ProgressSpinnerComponent.create(this.mComponentContext).buildComponent());
    return this.mLithoView;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context context = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      this.mContext = BundledAndroidModule.getContext(injector);
      this.mController = injector.getInstance(EventsCampaignController.class);
      this.mLogger = EventsCampaignLogger.getInstance(injector);
    } else {
      FbInjector.inject(EventsCampaignFragment.class, this, context);
    }
  }

}
