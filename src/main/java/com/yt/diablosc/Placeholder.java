/*
 * Empty final class that declares no fields or methods.
 */
package com.yt.diablosc;

public final class Placeholder {}
