package com.facebook.common.persistablebundle.compat;

/**
 * A bundle of simple values that survives the process (for a scheduled job's extras); on older
 * platforms it is a plain bundle.
 */
public interface PersistableBundleCompat {
}
