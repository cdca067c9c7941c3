/*
 * Captures Set<BlueServiceOperationSyncComponent> as a Guice TypeLiteral, so the type argument
 * survives at runtime.
 */
package com.facebook.config.background;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class ConfigComponentModule$UL_id$2 extends TypeLiteral<Set<BlueServiceOperationSyncComponent>> {
}
