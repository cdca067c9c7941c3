/*
 * Declares an empty class with no fields and no methods of its own.
 */
package com.facebook.graphql.querybuilder.common;

public class TextWithEntitiesGraphQLInterfaces {
}
