/*
 * Declares an annotation with no elements, so it can only mark declarations.
 */
package com.facebook.keyframes.models.plugins;

public @interface PluginName {
}
