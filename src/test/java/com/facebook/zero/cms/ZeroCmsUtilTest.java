package com.facebook.zero.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.languages.switchercommon.ApplicationLocale;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CMS texts are fetched only when read for the app, and the request carries their hash. */
@RunWith(RobolectricTestRunner.class)
public class ZeroCmsUtilTest {
  private final List<Object> sentHashes = new ArrayList<>();
  private FbSharedPreferencesImpl prefs;
  private boolean cmsVisible;
  private ZeroCmsUtil util;

  @Before
  public void setUp() {
    prefs = new FbSharedPreferencesImpl(RuntimeEnvironment.getApplication()
        .getSharedPreferences("zero_cms_test", Context.MODE_PRIVATE));
    GraphQLQueryExecutor executor = new GraphQLQueryExecutor(null, null, null) {
      @Override
      public <T> ListenableFuture<BaseGraphQLResult<T>> execute(GraphQLRequest<T> request) {
        sentHashes.add(request.query.getParams().getParams().get("0"));
        return Futures.immediateFuture(null);
      }
    };
    ZeroCmsAPIHandler apiHandler = new ZeroCmsAPIHandler(executor);
    util = new ZeroCmsUtil(
        () -> key -> cmsVisible && key == ZeroFeatureKey.ZERO_CMS_READ_FOR_FB4A,
        new LocaleChangeController((ApplicationLocale) null, null),
        null,
        () -> apiHandler,
        () -> null,
        () -> prefs,
        null, null, null,
        () -> (ExecutorService) MoreExecutors.newDirectExecutorService());
  }

  @Test
  public void nothingIsFetchedUnlessTheCmsIsReadForTheApp() {
    cmsVisible = false;
    assertNull(util.refreshCms(true));
    assertEquals(0, sentHashes.size());
  }

  @Test
  public void heldTextsAreFetchedAgainOnlyWhenForcedAndTheirHashIsSent() throws Exception {
    cmsVisible = true;
    prefs.edit()
        .putString(ZeroPrefKeys.CMS_CONTENT, "{\"title\":\"Free data\"}")
        .putString(ZeroPrefKeys.CMS_HASH, "abc")
        .commit();

    assertNull(util.refreshCms(false));
    assertEquals(0, sentHashes.size());

    ListenableFuture<?> refresh = util.refreshCms(true);
    assertNotNull(refresh);
    refresh.get(5, TimeUnit.SECONDS);
    assertEquals("abc", sentHashes.get(0));
    // An answer without texts keeps those held.
    assertEquals("{\"title\":\"Free data\"}", prefs.getString(ZeroPrefKeys.CMS_CONTENT, null));

    // A new locale drops the held texts and asks for all of them (no hash).
    util.clearUserDataAsync().get(5, TimeUnit.SECONDS);
    assertFalse(prefs.contains(ZeroPrefKeys.CMS_CONTENT));
    assertEquals("", sentHashes.get(1));
  }
}
