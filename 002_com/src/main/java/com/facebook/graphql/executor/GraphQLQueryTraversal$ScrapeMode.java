/*
 * Source-only marker for the int that selects which node-tagged entries are scraped.
 */
package com.facebook.graphql.executor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GraphQLQueryTraversal$ScrapeMode {
}
