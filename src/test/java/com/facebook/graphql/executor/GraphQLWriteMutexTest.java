package com.facebook.graphql.executor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.junit.Test;

public class GraphQLWriteMutexTest {

  private static CacheVisitor visitorOf(final String... keys) {
    return new CacheVisitor() {
      @Override
      public <T> T visit(T model, boolean isRequestFresh) {
        return model;
      }

      @Override
      public Set<String> getFieldNames() {
        return ImmutableSet.copyOf(keys);
      }

      @Override
      public String describe() {
        return "test";
      }
    };
  }

  @Test
  public void laterReadOfTheSameKeyWaitsUntilTheWriteIsReady() {
    GraphQLQueryScheduler scheduler = new GraphQLQueryScheduler(new GraphQLQuerySubscriber());
    GraphQLQueryScheduler$GraphQLWriteLock write = scheduler.createWriteLock(visitorOf("a"));
    GraphQLQueryScheduler$GraphQLRequestLock read = scheduler.createReadLock(false, ImmutableSet.of("a"));
    GraphQLQueryScheduler$GraphQLRequestLock other = scheduler.createReadLock(false, ImmutableSet.of("b"));

    assertSame(write, read.withDataSource(GraphQLQueryExecutor$DataSource.NETWORK));
    assertNull(other.withDataSource(GraphQLQueryExecutor$DataSource.NETWORK));

    write.markReady();
    assertNull(read.withDataSource(GraphQLQueryExecutor$DataSource.NETWORK));
  }
}
