package com.facebook.tigon.tigonutils;

import com.facebook.tigon.tigonapi.TigonError;

/** A failed request of the network stack, as an exception that carries its error. */
public class TigonErrorException extends Exception {
  public final TigonError tigonError;

  public TigonErrorException(TigonError tigonError) {
    super(tigonError.toString());
    this.tigonError = tigonError;
  }
}
