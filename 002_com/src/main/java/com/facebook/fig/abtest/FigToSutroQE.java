/*
 * Declares an interface with no methods, so implementers have nothing to provide.
 */
package com.facebook.fig.abtest;

public interface FigToSutroQE {
}
