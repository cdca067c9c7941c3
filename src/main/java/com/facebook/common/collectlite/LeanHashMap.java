package com.facebook.common.collectlite;

import java.util.HashMap;

/**
 * The hash map of the light collections: a plain HashMap here.
 */
public class LeanHashMap<K, V> extends HashMap<K, V> {
}
