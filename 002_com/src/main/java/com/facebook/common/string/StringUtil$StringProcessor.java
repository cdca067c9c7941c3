/*
 * Callback that turns one object into the text appended during a join.
 */
package com.facebook.common.string;

public interface StringUtil$StringProcessor {
    String process(Object obj);
}
