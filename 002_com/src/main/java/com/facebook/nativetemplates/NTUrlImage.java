/*
 * An NTImage whose subclasses supply the image as a URL string.
 */
package com.facebook.nativetemplates;

public abstract class NTUrlImage implements NTImage {
  public abstract String getUrl();
}
