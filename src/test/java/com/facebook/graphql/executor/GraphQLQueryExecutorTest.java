package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.zero.cms.ZeroCmsGraphQL$FetchCmsQueryString;
import com.facebook.zero.cms.ZeroCmsGraphQLModels$FetchCmsQueryModel;
import com.google.common.base.Charsets;
import com.google.common.hash.Hashing;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphQLQueryExecutorTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Test
  public void aQueryIsPostedToTheConfiguredServerAndItsAnswerReadIntoTheModel() throws Exception {
    // The server holds no texts: it sends their empty list, or none to a client whose hash says
    // it holds that list already (so the query's params reach it).
    assertTrue(fetch("").getZeroCmsNative().getCmsPairs().isEmpty());
    assertNull(fetch(Hashing.md5().hashString("{}", Charsets.UTF_8).toString()).getZeroCmsNative());
    assertEquals(Arrays.asList("POST graphql", "POST graphql"), server.getReceived());
  }

  private ZeroCmsGraphQLModels$FetchCmsQueryModel fetch(String hash) throws Exception {
    ZeroCmsGraphQL$FetchCmsQueryString query = new ZeroCmsGraphQL$FetchCmsQueryString();
    query.addStringParam("hash", hash);
    return GraphQLQueryExecutor.getInstance(injector).execute(GraphQLRequest.create(query))
        .get(10, TimeUnit.SECONDS).getData();
  }
}
