/*
 * Empty annotation; in this package it marks the session-type string parameter of the
 * upload-session setter.
 */
package com.facebook.graphql.calls;

public @interface ContactUploadSessionType {}
