/*
 * Builder contract for Template, where values, attributes and children are put by key and each put
 * returns the builder.
 */
package com.facebook.nativetemplates;

public interface Template$Builder {
  Template build();

  Template create();

  boolean isBuilt();

  Template$Builder putAttribute(String key, Object value);

  Template$Builder putChild(String key, Object value);

  Template$Builder putValue(String key, Object value);
}
