package com.facebook.graphql.executor.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Answers are stored and read back per query, go stale with age or a changed node, and expire. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLDiskCacheImplTest {
  private final long[] now = {1_000_000L};
  private GraphQLDiskCacheImpl cache;

  @Before
  public void setUp() {
    GraphQLDiskCacheDatabaseSupplier supplier = new GraphQLDiskCacheDatabaseSupplier(
        RuntimeEnvironment.getApplication(), new DbThreadChecker() {
          @Override
          public void check() {
          }
        }, new GraphQLDBSchemaPart(), StatFsHelper.getInstance(), "graphql_cache_test", (byte) 0);
    ViewerContextManager viewers = new ViewerContextManager(null);
    viewers.pushViewerContext(ViewerContext.newBuilder().setUserId("42").setAuthToken("t").build());
    cache = new GraphQLDiskCacheImpl(supplier, () -> now[0],
        new KeyFactory(() -> Locale.US, new FbObjectMapper()), viewers,
        new ConsistencyTypeHelper(new FbObjectMapper(), (byte) 0),
        new GraphQLDiskCacheQueryFormatter(), new FbObjectMapper());
  }

  private static GraphQLRequest<HashMap> request(String id) {
    TypedGraphQlQueryString<HashMap> query = new TypedGraphQlQueryString<>(
        HashMap.class, false, "FetchThing", new String[0], "query", "q1", null, null);
    query.setParam(0, id);
    return GraphQLRequest.create(query);
  }

  @Test
  public void storesReadsBackAndExpires() {
    HashMap<String, Object> data = new HashMap<>(ImmutableMap.of("name", "Ann", "count", 3));
    cache.write(request("1"), new GraphQLResult<HashMap>(data, DataFreshnessResult.FROM_SERVER));

    GraphQLResult<HashMap> read = cache.read(request("1"));
    assertEquals(data, read.getData());
    assertEquals(DataFreshnessResult.FROM_CACHE_UP_TO_DATE, read.getFreshness());
    assertNull(cache.read(request("2")));

    now[0] += GraphQLDiskCacheImpl.FRESH_AGE_MS;
    assertEquals(DataFreshnessResult.FROM_CACHE_STALE, cache.read(request("1")).getFreshness());

    now[0] += GraphQLDiskCacheImpl.MAX_AGE_MS;
    cache.performMaintenance();
    assertNull(cache.read(request("1")));
  }

  @Test
  public void savedConsistentFieldsReadBackTyped() {
    cache.save(Collections.<String, java.util.Map<String, Object>>singletonMap("7",
        ImmutableMap.<String, Object>of("is_liked", Boolean.TRUE, "title", "Hi")));
    assertEquals(ImmutableMap.of("is_liked", Boolean.TRUE, "title", "Hi"),
        cache.getConsistentFields("7"));
  }
}
