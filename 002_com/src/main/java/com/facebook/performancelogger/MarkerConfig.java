/*
 * Mutable options for one performance marker, read by the config-based PerformanceLogger calls for
 * the id, key parts, times, sampling override, tags and annotations. Each new config gets a random
 * UUID id, and copies keep that id. The copy constructor gives the copy its own annotations map,
 * but tags and perfStats stay shared with the source. perfTestConfig, customStartTime and
 * customEndTime are not copied and keep their defaults.
 */
package com.facebook.performancelogger;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class MarkerConfig {
    public PerfTestConfig perfTestConfig;
    private double sampleRate = 0.0d;
    public long startTime = -1;
    public long endTime = -1;
    public boolean loggingEnabled = true;
    private boolean customized = false;
    private long customStartTime = -1;
    private long customEndTime = -1;
    public TriState sampleOverride = TriState.UNSET;
    public String name;
    private String id;
    public int markerId;
    public int sequenceNumber;
    @Nullable
    public String namespace;
    public boolean useTimestamp;
    public Set<String> tags;
    public Map<String, String> annotations;
    @Nullable
    public String tagName;
    @Nullable
    public String tagValue;
    @Nullable
    public PerfStats perfStats;
    public double metricValue;

    public MarkerConfig(int markerId, String name) {
        this.name = name;
        this.id = SafeUUIDGenerator.randomUUID().toString();
        this.markerId = markerId;
    }

    public MarkerConfig(MarkerConfig markerConfig) {
        this.markerId = markerConfig.markerId;
        this.sequenceNumber = markerConfig.sequenceNumber;
        this.id = markerConfig.id;
        this.name = markerConfig.name;
        this.namespace = markerConfig.namespace;
        this.sampleRate = markerConfig.sampleRate;
        this.startTime = markerConfig.startTime;
        this.endTime = markerConfig.endTime;
        this.loggingEnabled = markerConfig.loggingEnabled;
        this.useTimestamp = markerConfig.useTimestamp;
        this.tags = markerConfig.tags;
        this.customized = markerConfig.customized;
        // Copying into a new HashMap also turns an ImmutableMap source into a map the copy can
        // change.
        this.annotations = markerConfig.annotations == null ? null : new HashMap(markerConfig.annotations);
        this.tagName = markerConfig.tagName;
        this.tagValue = markerConfig.tagValue;
        this.perfStats = markerConfig.perfStats;
        this.metricValue = markerConfig.metricValue;
        this.sampleOverride = markerConfig.sampleOverride;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("id", this.id).add("name", this.name).add("namespace", this.namespace).toString();
    }
    
    /**
     * An ImmutableMap is stored as-is, because nothing can change it; any other map is copied, so
     * later edits by the caller are not seen here. When an ImmutableMap was stored, putting into
     * annotations throws UnsupportedOperationException. Returns this so calls can be chained.
     */
    public final MarkerConfig withAnnotations(Map<String, String> map) {
        if (map == null) {
            this.annotations = null;
        } else if (map instanceof ImmutableMap) {
            this.annotations = (ImmutableMap) map;
        } else {
            this.annotations = Maps.newHashMap((Map) map);
        }
        return this;
    }
}
