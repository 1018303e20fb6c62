/*
 * Empty class whose only content is the zzzv annotation.
 */
package com.google.android.gms.internal;

@zzzv
public class zzacw {
}
