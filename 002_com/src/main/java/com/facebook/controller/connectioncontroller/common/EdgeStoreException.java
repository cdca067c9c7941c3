/*
 * IOException signalling that a page could not be added to a store.
 */
package com.facebook.controller.connectioncontroller.common;

import java.io.IOException;

public class EdgeStoreException extends IOException {
  public EdgeStoreException() {
    super("Unable to add page to store");
  }
}
