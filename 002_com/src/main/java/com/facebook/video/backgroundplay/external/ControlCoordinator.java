/*
 * Declares no members; it serves only as a type.
 */
package com.facebook.video.backgroundplay.external;

public interface ControlCoordinator {
}
