/*
 * Subclasses TypeLiteral so the full generic type Set<Object> stays available at runtime.
 */
package com.facebook.analytics;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class NetworkDataCategorizerModule$UL_id$1 extends TypeLiteral<Set<Object>> {
}
