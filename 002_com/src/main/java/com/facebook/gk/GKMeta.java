/*
 * Holds a single fixed hex string constant and nothing else.
 */
package com.facebook.gk;

public final class GKMeta {
    public static final String storeHash = "15DD131FB255C0AF1DBE8C3A06DC3E9E82B2B2A3";
}
