package com.facebook.moments.logging;

public enum SearchV2FunnelLogger$ExitPoint {
    /**
     * This is currently the only exit value. Its name is logged through name().
     */
    USER_EXITED /* the user has exited the search funnel */
}
