/*
 * Declares a public class in com.facebook that has no members.
 */
package com.facebook;

public class R$bool
{
}
