package com.facebook.graphql.executor.cachekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Locale;
import org.junit.Test;

/** Equal queries with equal parameters share a cache key; another value or locale gives another. */
public class KeyFactoryTest {
  private static TypedGraphQlQueryString<Object> query(Object id) {
    TypedGraphQlQueryString<Object> query = new TypedGraphQlQueryString<>(
        Object.class, false, "FetchThing", new String[0], "query", "abc", null, null);
    query.setParam(0, id);
    return query;
  }

  @Test
  public void keyDependsOnParamsAndLocale() {
    Locale[] locale = {Locale.US};
    KeyFactory keys = new KeyFactory(() -> locale[0], new ObjectMapper());
    String first = KeyFactory.computeCacheKey(keys, query("1"), null, query("1").getParams());

    assertTrue(first, first.startsWith("FetchThing:query:en_US:"));
    assertEquals(first, KeyFactory.computeCacheKey(keys, query("1"), null, query("1").getParams()));
    assertNotEquals(first, KeyFactory.computeCacheKey(keys, query("2"), null, query("2").getParams()));
    locale[0] = Locale.FRANCE;
    assertNotEquals(first, KeyFactory.computeCacheKey(keys, query("1"), null, query("1").getParams()));
  }
}
