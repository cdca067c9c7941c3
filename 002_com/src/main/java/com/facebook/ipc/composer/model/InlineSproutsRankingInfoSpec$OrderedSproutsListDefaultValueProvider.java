package com.facebook.ipc.composer.model;

/**
 * Empty final class with no members or behaviour of its own.
 */
public final class InlineSproutsRankingInfoSpec$OrderedSproutsListDefaultValueProvider {}
