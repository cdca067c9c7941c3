/*
 * An empty class that declares no members and holds no state.
 */
package com.facebook.annotationprocessors.modelgen.iface;

public class NoOpModelFieldDefaultValueProvider {
}
