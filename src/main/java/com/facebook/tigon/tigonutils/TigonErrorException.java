package com.facebook.tigon.tigonutils;

import com.facebook.tigon.tigonapi.TigonError;

import java.io.IOException;

/** A failed request of the network stack, as an I/O exception that carries its error. */
public class TigonErrorException extends IOException {
  public final TigonError tigonError;

  public TigonErrorException(TigonError tigonError) {
    super(tigonError.toString());
    this.tigonError = tigonError;
  }
}
