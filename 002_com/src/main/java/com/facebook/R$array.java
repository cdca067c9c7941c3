/*
 * Declares a public class with an empty body and no members.
 */
package com.facebook;

public class R$array
{
}
