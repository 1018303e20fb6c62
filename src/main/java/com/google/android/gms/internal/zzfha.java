/*
 * Memberless zzara implementation; zzfhb creates one as its second static schema.
 */
package com.google.android.gms.internal;

final class zzfha implements zzara {

}
