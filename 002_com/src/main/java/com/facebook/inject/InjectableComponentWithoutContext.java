/*
 * Empty marker interface: implementing it only tags a class and adds no methods.
 */
package com.facebook.inject;

public interface InjectableComponentWithoutContext {
}
