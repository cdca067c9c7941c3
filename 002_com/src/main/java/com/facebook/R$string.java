/*
 * Declares a public class with an empty body and nothing to read.
 */
package com.facebook;

public class R$string
{
}
