/*
 * Base type for stored models; its dispatcher returns null on every branch, so onCleared and
 * invoke produce nothing.
 */
package android.arch.lifecycle;

import com.google.android.gms.common.api.Result;

import app.codec.RandomSource;

public abstract class ViewModel<R extends Result> {
    private Object dispatch(int i, Object... os) {
        // The branch depends on i modulo a mixed constant.
        switch (i % (0x2ad83cdf ^ RandomSource.mixValue())) {
            case 1:
                return null;
            default:
                return null;
        }
    }

    protected void onCleared() {
        dispatch(47953);
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }
}
