// Replacement for the maker's UI framework: how a recycler collection's binder is set up.
package com.facebook.litho.sections.widget;

/** The binder options of a recycler collection; the defaults are the only ones its callers use. */
public class RecyclerBinderConfiguration {
}
