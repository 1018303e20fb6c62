/*
 * Serializes to a byte array, a zzfes or a zzffg output; zza may throw IOException.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public interface zzfhe extends zzfhg {

    byte[] toByteArray();

    zzfes toByteString();

    void zza(zzffg out) throws IOException;

    zzfhf zzcxp();

    int zzho();

    @Override
    Object dispatch(int i, Object... args);
}
