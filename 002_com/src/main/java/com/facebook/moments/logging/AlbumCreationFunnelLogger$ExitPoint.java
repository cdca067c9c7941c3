package com.facebook.moments.logging;

/**
 * All possible Exit Points for the Album Creation Funnel
 */
public enum AlbumCreationFunnelLogger$ExitPoint {
    /**
     * The names go into the exit payload through name(), so renaming a constant changes the logged
     * values.
     */
    USER_EXITED /* the user has exited the album creation flow */,
    ALBUM_CREATED /* User created the moment successfully */,
    FLOW_ENDED_WITH_ERROR, ADDED_TO_ALBUM
}
