// Replacement for the app maker's copy of the phone number library: the exception its parsing throws.
package com.facebook.phonenumbers;

/** A phone number that could not be parsed, with the parser's reason. */
public class NumberParseException extends Exception {
  public NumberParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
