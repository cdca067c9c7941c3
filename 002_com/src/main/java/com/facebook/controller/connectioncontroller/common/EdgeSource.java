/*
 * Marks int values that name where a set of applied changes came from.
 */
package com.facebook.controller.connectioncontroller.common;

public @interface EdgeSource {}
