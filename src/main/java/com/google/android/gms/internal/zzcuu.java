/*
 * Supplies the Plus Account name by passing the GoogleApiClient with true to Plus.zzc and reading
 * getAccountName() from the result.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.Account;
import com.google.android.gms.plus.Plus;

import app.codec.RandomSource;

public final class zzcuu implements Account {

    @Override
    public final String getAccountName(GoogleApiClient apiClient) {
        return (String) dispatchAccountName(59354, apiClient);
    }

    private Object dispatchAccountName(int i, Object... data) {
        // Only a remainder of 746 from the selector modulo 0x2ad83cdf XOR RandomSource.value()
        // reaches Plus; other remainders return null.
        switch (i % (0x2ad83cdf ^ RandomSource.value())) {
            case 746:
                return Plus.zzc((GoogleApiClient) data[0], true).getAccountName();
            default:
                return null;
        }
    }

    @Override
    public Object dispatchCode(int i, Object... data) {
        return dispatchAccountName(i, data);
    }
}
