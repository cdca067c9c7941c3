/*
 * Declares no fields or methods; VideoSession stores an instance of it.
 */
package com.facebook.r2d2;

public class VideoStateMachine {
}
