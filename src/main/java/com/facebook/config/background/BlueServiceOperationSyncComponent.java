package com.facebook.config.background;

/**
 * A component that the configuration sync runs as a blue service operation, beside the
 * {@link ConfigurationComponent}s; its binding set is keyed in {@code ConfigComponentModule$UL_id}.
 * No built file calls a member of one, so it declares none.
 */
public interface BlueServiceOperationSyncComponent {
}
