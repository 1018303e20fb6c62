/*
 * Empty abstract type that declares no fields, methods or constructors.
 */
package com.google.android.gms.internal;

public abstract class zzcbf {}
