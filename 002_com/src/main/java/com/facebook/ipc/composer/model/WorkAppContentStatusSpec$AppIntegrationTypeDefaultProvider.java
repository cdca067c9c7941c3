/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.facebook.ipc.composer.model;

public final class WorkAppContentStatusSpec$AppIntegrationTypeDefaultProvider {}
