package com.facebook.moments.logging;

/**
 * All possible Exit Points for the Folder Funnel
 */
public enum FolderFunnelLogger$ExitPoint {
    /**
     * The names are logged through name() as exitPoint payload values.
     */
    USER_EXITED, FLOW_COMPLETED
}
