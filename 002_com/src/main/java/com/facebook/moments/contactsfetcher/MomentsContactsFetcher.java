/*
 * Declares an empty contacts fetcher interface with no methods.
 */
package com.facebook.moments.contactsfetcher;

public interface MomentsContactsFetcher {
}
