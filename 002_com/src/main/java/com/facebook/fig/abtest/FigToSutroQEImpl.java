/*
 * Implements FigToSutroQE with an empty class, which compiles because the interface declares no
 * methods.
 */
package com.facebook.fig.abtest;

public class FigToSutroQEImpl implements FigToSutroQE {
}
