package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * What the graph service tells about one answer (where it came from, timings), handed to the
 * data callbacks with each tree or error.
 */
@DoNotStrip
public class Summary {
}
