/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.wifiscan;

public class WifiScanner {
}
