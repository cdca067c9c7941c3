package com.facebook.events.campaign.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.events.campaign.protocol.EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.fbservice.results.DataFreshnessResult;

import com.facebook.litho.LithoView;
import com.facebook.moments.R;
import com.facebook.ui.titlebar.Fb4aTitleBar;

import java.util.Collections;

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

  /**
   * The campaign's template view, once fetched, is shown as a list with one item for each of its
   * bundles' templates; a bundle whose JSON is broken is left out.
   */
  @Test
  public void aFetchedCampaignShowsOneItemForEachTemplate() {
    server.signIn();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventsCampaignActivity.class)
        .putExtra("suggestion_token", "token-1");
    EventsCampaignActivity activity =
        Robolectric.buildActivity(EventsCampaignActivity.class, intent).setup().get();
    EventsCampaignFragment fragment = (EventsCampaignFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.events_campaign_container);

    new EventsCampaignFragment$1(fragment).onSuccess(new BaseGraphQLResult<>(campaignView(
            "{\"style\":\"NT:BOX_3\",\"children\":[{\"style\":\"NT:BOX_3\"}]}",
            "{\"style\":",
            "{\"\\\"\":\"NT:BOX_3\"}"),
        DataFreshnessResult.FROM_SERVER, 0));
    ShadowLooper.idleMainLooper();
    fragment.mLithoView.measure(
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    fragment.mLithoView.layout(0, 0, 480, 800);
    ShadowLooper.idleMainLooper();

    RecyclerView list = find(fragment.mLithoView, RecyclerView.class);
    assertEquals(2, list.getAdapter().getItemCount());
  }

  /** The native template query's result: a view with one bundle for each template JSON. */
  private static EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel campaignView(
      String... templates) {
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    int[] bundles = new int[templates.length];
    for (int i = 0; i < templates.length; i++) {
      int type = builder.createString(templates[i]);
      int scopes = builder.createStringVector(Collections.<String>emptyList());
      int attributes = builder.createReferenceVector(new int[0]);
      builder.startObject(4);
      builder.addReference(1, type);
      builder.addReference(2, scopes);
      builder.addReference(3, attributes);
      bundles[i] = builder.endObject();
    }
    int name = builder.createString("campaign");
    int viewType = builder.createString("events_campaign");
    int bundleList = builder.createReferenceVector(bundles);
    builder.startObject(3);
    builder.addReference(0, name);
    builder.addReference(1, viewType);
    builder.addReference(2, bundleList);
    int view = builder.endObject();
    builder.startObject(1);
    builder.addReference(0, view);
    builder.finish(builder.endObject());
    return FlatBufferModelHelper.fromBytes(
        EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel.class, builder.sizedByteArray());
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
