/*
 * Declares an empty marker interface that carries no methods of its own.
 */
package com.facebook.tigon.httpclientadapter;

public interface TigonExperiment {}
