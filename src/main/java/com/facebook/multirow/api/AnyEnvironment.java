package com.facebook.multirow.api;

/**
 * The environment that multi-row parts are bound in (what the list hosting the rows offers them);
 * each part names the environment type it needs, bounded by this one.
 */
public interface AnyEnvironment {
}
