/*
 * Empty generic interface over a model type; it declares no methods.
 */
package com.facebook.litho.sections.fb.datasources;

public interface ImpressionLogger<Model> {}
