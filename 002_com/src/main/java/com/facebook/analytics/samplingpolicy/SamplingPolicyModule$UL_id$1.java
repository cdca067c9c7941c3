/*
 * Captures Set<CustomSamplingConfigHandler> as a Guice TypeLiteral so it can be bound.
 */
package com.facebook.analytics.samplingpolicy;

import com.google.inject.TypeLiteral;

import java.util.Set;

final class SamplingPolicyModule$UL_id$1 extends TypeLiteral<Set<CustomSamplingConfigHandler>> {}
