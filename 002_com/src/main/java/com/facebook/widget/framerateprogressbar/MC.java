/*
 * Declares no members and, being final, cannot be subclassed.
 */
package com.facebook.widget.framerateprogressbar;

public final class MC {
}
