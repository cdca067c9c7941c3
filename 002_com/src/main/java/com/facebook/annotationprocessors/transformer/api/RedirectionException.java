/*
 * An unchecked exception type adding no fields, constructors or messages.
 */
package com.facebook.annotationprocessors.transformer.api;

public class RedirectionException extends RuntimeException {
}
