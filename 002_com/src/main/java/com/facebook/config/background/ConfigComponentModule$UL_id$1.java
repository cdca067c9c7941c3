/*
 * Captures the generic type Set<ConfigurationComponent> as a Guice TypeLiteral, so the type
 * argument survives at runtime.
 */
package com.facebook.config.background;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class ConfigComponentModule$UL_id$1 extends TypeLiteral<Set<ConfigurationComponent>> {
}
