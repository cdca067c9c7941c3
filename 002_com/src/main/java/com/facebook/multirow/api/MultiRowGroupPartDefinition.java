/*
 * Declares a generic group part definition whose only required member returns its State value.
 */
package com.facebook.multirow.api;

public interface MultiRowGroupPartDefinition<Props, State, Environment extends AnyEnvironment> {
  State getState();
}
