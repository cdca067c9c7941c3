/*
 * Holds text for a setter that takes a CharSequence.
 */
package com.facebook.fbui.mason.core.property;

import com.facebook.fbui.mason.core.Property;

/** A base CharSequence property. */
public class CharSequenceProperty extends Property<CharSequence> {

  public CharSequenceProperty(CharSequence text){
    // Both the name and the methodName are null.
    super(null, text, null);
  }
  @Override
  protected final Class<?>[] getParameterTypes() {
    return new Class<?>[] {CharSequence.class};
  }
}
