/*
 * Routes the Firebase token-refresh callback to a Kairos instance-id service that is created on
 * first use, logging the event first. Each public entry point passes a fixed integer key to a
 * dispatcher. The dispatcher takes that key modulo a value derived from RandomSource.seed() and
 * switches on the remainder. Any remainder with no case goes to the superclass's dispatchCode.
 * getProtectedValue uses a separate static dispatcher that rebuilds a string from code points. The
 * only shared state is the delegate field.
 */
package com.evrivel.ue4.notifications;

import com.evrivel.kairos.utils.KLog;
import com.google.firebase.iid.FirebaseInstanceIdService;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator2;

// ---------------------------------------------------------------------------
// PUBLIC IMPLEMENTATION
// ---------------------------------------------------------------------------

public class EpicFirebaseInstanceIDService extends FirebaseInstanceIdService {


	/**
	 * Stays null until the first refresh; after that the same delegate receives every later
	 * refresh.
	 */
	private com.evrivel.kairos.notification.FirebaseInstanceIdService kairosNativeFCMInstanceIdService = null;



	// ---------------------------------------------------------------------------
	// PUBLIC HANDLERS
	// ---------------------------------------------------------------------------

	@Override
	public void onTokenRefresh() {
		// The key means something only after the modulo in dispatchInstance. Changing the key, the
		// constant or the seed changes which case runs.
		dispatchInstance(63940);
	}

    
    public static String getProtectedValue() {
        return (String) dispatchStatic(383623);
    }
    
    
    
    /**
     * Static routing that uses the same modulo as the instance dispatcher; it reads no instance
     * state.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch(key % (0x2ad83cdf^RandomSource.seed())) {
        	
            case 7 : {
                // Decode the protected value character by character
                short offset = (short) (RandomSource.seed() ^ 0x5433);
                // Each code point is converted by its CodeUnitMapper and lowered by offset plus
                // its position, then converted back. With a hypothetical offset of 10, the
                // character at index 2 is lowered by 12.
                int[] codes = new int["".length()];
                CharSequenceReader reader = new CharSequenceReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (offset + index));
                    index++;
                }
                // Only the first index slots were filled, so exactly those are used.
                return new String(codes, 0, index);
            }
		}
		// With no matching case this returns null, so getProtectedValue can also return null.
		return null;
    }



    private Object dispatchInstance(int key, Object... args) {
        int index = key % (0x2ad83cdf^RandomSource.seed());
        switch(index) {

			// OnTokenRefresh
            case 4 : {
                // The log line is written before delegation, so it appears even if creating the
                // delegate fails.
                KLog.INSTANCE.i(ReflectiveUtil.decodeText("", (short) (SeedGenerator2.seed() ^ 0x5da0)), SecurityChecks.decodeString("", (short) (RandomSource.seed() ^ 0x6d85), (short) (RandomSource.seed() ^ 0x7e2a)));

				// The delegate is built from the application context on first use.
				if (kairosNativeFCMInstanceIdService == null)
					kairosNativeFCMInstanceIdService = new com.evrivel.kairos.notification.FirebaseInstanceIdService(getApplicationContext());

				kairosNativeFCMInstanceIdService.onTokenRefresh();
                return null;
            }
		}
		// The superclass receives the reduced index, not the original key.
		return super.dispatchCode(index, args);
	}



	/**
	 * Keys sent through dispatchCode get the same case mapping as internal calls.
	 */
	@Override
	public Object dispatchCode(int key, Object... args) {
		return dispatchInstance(key, args);
	}

}
