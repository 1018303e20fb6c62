/*
 * An empty type that implements FontResourcesParserCompat.FamilyResourceEntry without adding
 * members.
 */
package com.google.android.gms.internal;

import android.support.v4.content.res.FontResourcesParserCompat;

public final class zzavp implements FontResourcesParserCompat.FamilyResourceEntry {
}
