package com.facebook.graphql.cursor.edgestore;

import java.util.ArrayList;

/**
 * Mutable holder; every field starts at -1 or null, meaning not set yet.
 */
public class ModelCursorInfo {
    public long sequence = -1;
    public ArrayList<PageInfo> pageInfos = null;
    public int position = -1;
    public String sessionId = null;
    /**
     * The three arrays are presumably indexed in step with each other, one entry per row.
     */
    public long[] rowIds = null;
    public long[] versions = null;
    public long[] timestamps = null;
    /** Row ids of the rows that a change inserted, and of the rows it replaced or moved. */
    public long[] modelIds = null;
    public long[] edgeIds = null;
}
