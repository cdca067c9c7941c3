/*
 * Declares no members; the related event types are separate top-level classes.
 */
package com.facebook.moments.data.network;

public class DataConnectionEvents {}
