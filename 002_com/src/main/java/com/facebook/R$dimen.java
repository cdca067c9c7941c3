/*
 * Declares a public class whose body is empty, holding no values.
 */
package com.facebook;

public class R$dimen
{
}
