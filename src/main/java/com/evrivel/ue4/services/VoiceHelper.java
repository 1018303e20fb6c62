/*
 * Requests and releases audio focus for voice use through AudioManager. Both package-private entry
 * points send a fixed key and their arguments to one static dispatcher. The dispatcher reduces the
 * key modulo a seed-derived value and switches on it. The request case picks the platform API by
 * SDK level and returns the AudioManager result code. The release case returns nothing. A logger
 * whose tag is built at class load reports a missing AudioManager and which request path was
 * taken.
 */
package com.evrivel.ue4.services;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.evrivel.ue4.Logger;

import codec.CharSequenceReader;
import app.codec.CipherUtil;
import app.codec.CodeUnitMapper;
import app.codec.CryptoUtil;
import app.codec.RandomSource;
import app.codec.ReflectiveUtil;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;
import app.codec.SeedGenerator2;

public final class VoiceHelper {
    /**
     * Built once, during class initialisation, before any dispatch runs.
     */
    private static Logger Log = new Logger(ReflectiveUtil.decodeTag("", (short) (SeedGenerator2.seed() ^ 0x34e5), (short) (SeedGenerator2.seed() ^ 0x49b8)));

    static void releaseAudioFocus(Context context, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        dispatch(42626, context, onAudioFocusChangeListener);
    }

    /**
     * Returns the integer result code produced by the request case.
     */
    static int requestAudioFocus(Context context, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        return (Integer) dispatch(527475, context, onAudioFocusChangeListener);
    }

    public static Object dispatch(final int key, Object... args) {
        Object result = null;
        // result stays null unless the request case sets it. The release case and the default case
        // both return null.
        switch(key % (0x2ad83cdf^RandomSource.seed())) {
            case 2 : {
                Context context = (Context) args[0];
                AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = (AudioManager.OnAudioFocusChangeListener) args[1];
                // The service name passed here is rebuilt from an encoded string.
                AudioManager audioManager = (AudioManager) context.getSystemService(SecurityChecks.decodeName("", (short) (SeedGenerator2.seed() ^ 0x3c94)));
                if (audioManager != null) {
                    // With a null listener, nothing is abandoned and no error is logged; the outer
                    // break is reached.
                    if (onAudioFocusChangeListener != null) {
                        audioManager.abandonAudioFocus(onAudioFocusChangeListener);
                        break;
                    }
                } else {
                    // When no AudioManager is available, each character is raised by offset plus
                    // its position and the rebuilt text is logged as an error.
                    short offset = (short) (SeedGenerator2.seed() ^ 0x7712);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint));
                        length++;
                    }
                    Log.error(new String(codes, 0, length));
                    break;
                }
                break;
            }
            case 3 : {
                Context context = (Context) args[0];
                AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = (AudioManager.OnAudioFocusChangeListener) args[1];
                AudioManager audioManager = (AudioManager) context.getSystemService(CryptoUtil.decodeKey("", (short) (SeedGenerator.seed() ^ 0x3eb5)));
                // Starts at 0, which is AudioManager.AUDIOFOCUS_REQUEST_FAILED. A missing
                // AudioManager therefore reports a failed request instead of throwing.
                int i = 0;
                if (audioManager == null) {
                    Log.error(CipherUtil.decodeLabel("", (short) (RandomSource.seed() ^ 0x2e76), (short) (RandomSource.seed() ^ 0x47c1)));
                } else if (Build.VERSION.SDK_INT < 26) {
                    short offset = (short) (SeedGenerator2.seed() ^ 0x695a);
                    short shift = (short) (SeedGenerator2.seed() ^ 0x6f95);
                    int[] codes = new int["".length()];
                    CharSequenceReader reader = new CharSequenceReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(offset + length + mapper.toValue(codePoint) + shift);
                        length++;
                    }
                    Log.verbose(new String(codes, 0, length));
                    // This is the legacy API used before API 26. Stream 0 is STREAM_VOICE_CALL and
                    // duration hint 1 is AUDIOFOCUS_GAIN.
                    i = audioManager.requestAudioFocus(onAudioFocusChangeListener, 0, 1);
                } else {
                    Log.verbose(CryptoUtil.decodeMessage("", (short) (RandomSource.seed() ^ 0x4f4b)));
                    // Usage 2 is USAGE_VOICE_COMMUNICATION and content type 1 is
                    // CONTENT_TYPE_SPEECH.
                    AudioAttributes attributes = new AudioAttributes.Builder().setUsage(2).setContentType(1).build();
                    // The builder's 1 is AUDIOFOCUS_GAIN. Because delayed gain is accepted, the
                    // call can return AUDIOFOCUS_REQUEST_DELAYED and grant focus later through the
                    // listener. With delayed gain accepted, build() requires a non-null listener.
                    i = audioManager.requestAudioFocus(new AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(onAudioFocusChangeListener).build());
                }
                // The code is boxed because dispatch returns Object; requestAudioFocus unboxes it.
                result = Integer.valueOf(i);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
