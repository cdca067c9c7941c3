/*
 * Maps the keys of the android_graphql_cachevisitor_config group from MobileConfigParams to short
 * names. Only cacheVisitorFlagF is read in this package, by isCacheVisitorConfigEnabled. The class
 * is package-private, so only com.facebook.graphql.abtest code can use these aliases.
 */
package com.facebook.graphql.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_graphql_cachevisitor_config {
  public static final long cacheVisitorFlagA = MobileConfigParams.androidGraphqlCachevisitorConfigFlagA;
  public static final long cacheVisitorFlagB = MobileConfigParams.androidGraphqlCachevisitorConfigFlagB;
  public static final long cacheVisitorFlagC = MobileConfigParams.androidGraphqlCachevisitorConfigFlagC;
  public static final long cacheVisitorFlagD = MobileConfigParams.androidGraphqlCachevisitorConfigFlagD;
  public static final long cacheVisitorFlagE = MobileConfigParams.androidGraphqlCachevisitorConfigFlagE;
  public static final long cacheVisitorFlagF = MobileConfigParams.androidGraphqlCachevisitorConfigFlagF;
}
