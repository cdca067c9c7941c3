package com.facebook.moments.logging;

/**
 * All possible Entry Points for the Album Creation Funnel
 */
public enum AlbumCreationFunnelLogger$EntryPoint {
    /**
     * The names are sent as payload values through name(), so renaming a constant changes the
     * logged data.
     */
    CREATE_MOMENT_TOP_NAV_BUTTON, CREATE_MOMENT_FEED_PAGE_CARD, CREATE_MOMENT_FEED_PAGE_FLOATING_BUTTON, SUGGESTION_FEED_PAGE_CARD, SUGGESTION_SUGGESTION_UNITS_PAGE_CARD,
}
