package com.facebook.drawee.span;

/** The app's drawee span text: the library's, made from a string. */
public class FbDraweeSpanStringBuilder extends DraweeSpanStringBuilder {
  public FbDraweeSpanStringBuilder(CharSequence text) {
    super(text);
  }
}
