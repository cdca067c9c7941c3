package com.facebook.api.feed.util;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

import java.util.Comparator;

public class FeedEdgeComparator implements Comparator {
    public static final Comparator<FeedEdge> DEFAULT_COMPARATOR = new FeedEdgeComparator();
    public static final String NUL_STRING = Character.toString('\u0000');
    public static final String SEPARATOR = Character.toString('ѣ');

    private FeedEdgeComparator() {
    }

    // Orders edges by cursor, descending, with null cursors first.
    @Override
    public final int compare(Object a, Object b) {
        GraphQLFeedUnitEdge edge1 = (GraphQLFeedUnitEdge) a;
        GraphQLFeedUnitEdge edge2 = (GraphQLFeedUnitEdge) b;
        String acursor = edge1.getCursor();
        String bcursor = edge2.getCursor();
        if (acursor != null) {
            return bcursor != null ? bcursor.compareTo(acursor) : 1;
        } else {
            return bcursor == null ? 0 : -1;
        }
    }
}
