package com.facebook.graphql.query;

/**
 * A named fragment that a query string refers to; the query string only keeps and copies them.
 */
public class GraphQlFragmentString {
}
