/*
 * Empty annotation type whose default class retention hides it from runtime reflection.
 */
package com.facebook.graphql.calls;

public @interface AYMTTipEventType {}
