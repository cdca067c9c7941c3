package com.facebook.moments.serversettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper$Callback;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.data.api.AppSessionInitApiMethod;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.ui.survey.GeneralFeedBackFragment;
import com.facebook.moments.ui.survey.SurveyFeedCardView.FeedbackType;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableMap;

import localserver.LocalServerRule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the app asks the server for its settings and block status, and what it tells it. */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** The session init keeps the app settings and the block reason for the block check. */
  @Test
  public void theSessionInitKeepsTheAppSettingsAndTheBlock() {
    server.settings.setAppSettings(true, true, 7L);
    server.settings.setBlock("app_not_available", "https://example.org/more");
    // A fetcher of its own: the app's one fetches once an hour, and other tests' jobs start it.
    FbSharedPreferencesImpl prefs = FbSharedPreferencesImpl.getInstance(injector);
    AppInitInfoFetcher fetcher = new AppInitInfoFetcher(prefs, null,
        ApiMethodRunnerImpl.getInstance(injector), AppSessionInitApiMethod.getInstance(injector));
    fetcher.fetch();

    assertTrue(fetcher.getAppSettings().isEnabled());
    assertEquals(7L, fetcher.getAppSettings().getTimestamp());
    assertEquals("app_not_available", prefs.getString(MomentsPrefKeys.APP_USAGE_BLOCK_REASON, null));
    prefs.edit().remove(MomentsPrefKeys.APP_USAGE_BLOCK_REASON)
        .remove(MomentsPrefKeys.APP_USAGE_BLOCK_LEARN_MORE_URL).commit();
  }

  /** The block status check follows the server's block, and its lifting. */
  @Test
  public void theBlockCheckFollowsTheServer() throws Exception {
    AppUsageBlockCheckHelper helper = AppUsageBlockCheckHelper.getInstance(injector);
    server.settings.setBlock("app_not_available", "https://example.org/more");
    assertEquals("https://example.org/more", check(helper).learnMoreUrl);
    server.settings.setBlock(null, null);
    assertNull(check(helper));
  }

  /** A block without a page, after one with a page, keeps no page for the block screen. */
  @Test
  public void aBlockWithoutAPageKeepsNoEarlierPage() throws Exception {
    AppUsageBlockCheckHelper helper = AppUsageBlockCheckHelper.getInstance(injector);
    server.settings.setBlock("app_not_available", "https://example.org/more");
    check(helper);
    server.settings.setBlock("app_not_available", null);
    check(helper);
    assertNull(helper.getBlockReason().learnMoreUrl);
    server.settings.setBlock(null, null);
    assertNull(check(helper));
  }

  /** Blocked by the server, the app opened again shows the block screen in place of its own. */
  @Test
  public void aBlockedUserOpeningTheAppAgainGetsTheBlockScreen() throws Exception {
    server.signIn().saveSession();
    server.settings.setBlock("app_not_available", "https://example.org/more");
    Robolectric.buildActivity(MomentsActivity.class).setup();
    for (int i = 0; i < 100 && !server.getReceived().contains("GET me/moments_app_usage_block_status"); i++) {
      Thread.sleep(50);
    }
    Thread.sleep(200);
    Robolectric.buildActivity(MomentsActivity.class).setup();

    Dialog block = ShadowDialog.getLatestDialog();
    assertTrue(block.isShowing() && block.findViewById(R.id.app_usage_block_view) != null);
    server.settings.setBlock(null, null);
    assertNull(check(AppUsageBlockCheckHelper.getInstance(injector)));
  }

  private static AppUsageBlockReason check(AppUsageBlockCheckHelper helper) throws Exception {
    CompletableFuture<AppUsageBlockReason> status = new CompletableFuture<>();
    helper.checkBlockStatus(new AppUsageBlockCheckHelper$Callback() {
      @Override
      public void onBlockStatusDetermined(AppUsageBlockReason blockReason) {
        status.complete(blockReason);
      }

      @Override
      public void onBlockStatusUnavailable() {
        status.completeExceptionally(new IOException("no status"));
      }
    });
    return status.get(10, TimeUnit.SECONDS);
  }

  /** The feedback screen's send button sends the typed text with the chosen survey answer. */
  @Test
  public void theFeedbackScreenSendsTheTypedFeedback() throws Exception {
    GeneralFeedBackFragment fragment = new GeneralFeedBackFragment();
    Bundle args = new Bundle();
    args.putInt("arg_feedback_type", 0);
    fragment.setArguments(args);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    ((EditText) fragment.getView().findViewById(R.id.general_feedback)).setText("Nice app");
    ArrayList<View> send = new ArrayList<>();
    fragment.getView().findViewsWithText(send,
        activity.getString(R.string.general_feedback_fragment_send_button_text),
        View.FIND_VIEWS_WITH_TEXT);
    send.get(0).performClick();
    for (int i = 0; i < 100 && server.settings.getFeedback().isEmpty(); i++) {
      Thread.sleep(50);
    }
    assertEquals(ImmutableMap.of("feedback", "Nice app", "type",
        FeedbackType.values()[0].toString().toLowerCase(Locale.US)),
        server.settings.getFeedback().get(0));
  }
}
