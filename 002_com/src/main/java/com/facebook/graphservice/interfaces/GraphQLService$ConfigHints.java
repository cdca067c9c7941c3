package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Optional parameters influencing how this query executes.
 */
public class GraphQLService$ConfigHints {

    /**
     * Override the default TTL for this query's return results.
     */
    @DoNotStrip
    public int cacheTtlSeconds = Integer.MAX_VALUE;

    /**
     * Override the default freshness TTL for this query's return results.
     */
    @DoNotStrip
    public int freshCacheTtlSeconds = 0;

    /**
     * Override the default timeout for this query.
     */
    @DoNotStrip
    public int networkTimeoutSeconds = -1;

    /**
     * Don't check network/server cache for a query that has a non-zero cacheTtlSeconds, and is
     * response already exists in client-side cache.
     */
    @DoNotStrip
    public boolean terminateAfterFreshResponse = false;

    /**
     * Whether we should apply Consistency logic to output data
     */
    @DoNotStrip
    public boolean enableFullConsistency = false;

    /**
     * The flags and string fields below are read by name, so renaming any of them breaks that
     * lookup.
     */
    @DoNotStrip
    public boolean performHackyFetchGroupInformationQuery = false;

    @DoNotStrip
    public String hackyFetchGroupInformationId = "";

    @DoNotStrip
    public boolean performHackyNewsFeedBatchQuery = false;

    @DoNotStrip
    public String hackyNewsFeedStoryCountParam = "";


    /**
     * Off by default, leaving the choice of executor to the service.
     */
    @DoNotStrip
    public boolean preferClientExecutor = false;

    /**
     * Sets the value of {@code locale} GraphQL parameter.
     */
    @DoNotStrip
    public String locale = "";
}
