// Replacement for the disk cache library's experiment, written from its callers.
package com.facebook.compactdisk;

/** One experiment of the disk stores. */
public class Experiment {
}
