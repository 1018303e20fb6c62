/*
 * Forwards each received Firebase Cloud Messaging message to a Kairos FcmMessagingService that is
 * created on first use. Before forwarding, it logs a tag and a message, each rebuilt from code
 * points. onMessageReceived passes a fixed key and the message to dispatchMessage. dispatchMessage
 * reduces the key modulo a seed-derived value and switches on the result. Any remainder with no
 * case goes to the superclass's dispatchCode with the reduced index.
 */
package com.evrivel.ue4.notifications;

import com.evrivel.kairos.notification.FcmMessagingService;
import com.evrivel.kairos.utils.KLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import codec.CharSequenceReader;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;

// ---------------------------------------------------------------------------
// PUBLIC IMPLEMENTATION
// ---------------------------------------------------------------------------

public class EpicFirebaseMessagingService extends FirebaseMessagingService {


	/**
	 * Null until the first message arrives; the same instance then handles every later message.
	 */
	private FcmMessagingService kairosNativeFCMMessagingService = null;


	private Object dispatchMessage(int key, Object... args) {
		int index = key % (0x2ad83cdf^RandomSource.seed());
		switch(index) {

			// OnMessageReceived
            case 5 : {
                // args[0] must be a RemoteMessage. An empty argument array throws, and any other
                // type fails the cast.
                RemoteMessage remoteMessage = (RemoteMessage) args[0];
                KLog log = KLog.INSTANCE;

                // For the tag, each character is raised by offset plus its position, minus shift.
                // With hypothetical values offset 5 and shift 2, index 3 is raised by 6.
                short offset = (short) (RandomSource.seed() ^ 0x126d);
                short shift = (short) (RandomSource.seed() ^ 0x5b63);
                int[] tagCodes = new int["".length()];
                CharSequenceReader tagReader = new CharSequenceReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    tagCodes[tagLength] = mapper.fromValue(offset + tagLength + mapper.toValue(codePoint) - shift);
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);

                // For the message, each character is raised by three times messageOffset plus its
                // position.
                short messageOffset = (short) (LongStateTable.seed() ^ 0xffffe466);
                int[] messageCodes = new int["".length()];
                CharSequenceReader messageReader = new CharSequenceReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CodeUnitMapper mapper = CodeUnitMapper.forCodePoint(codePoint);
                    // The mapper is picked per code point, so characters of different kinds can
                    // use different mappings.
                    messageCodes[messageLength] = mapper.fromValue(messageOffset + messageOffset + messageOffset + messageLength + mapper.toValue(codePoint));
                    messageLength++;
                }
                // Logging comes before forwarding, so every message is logged even if the delegate
                // throws.
                log.i(tag, new String(messageCodes, 0, messageLength));

				// The delegate is built from the application context.
				if (kairosNativeFCMMessagingService == null)
					kairosNativeFCMMessagingService = new FcmMessagingService(getApplicationContext());

				kairosNativeFCMMessagingService.onMessageReceived(remoteMessage);
                return null;
            }
		}
		// The superclass receives the reduced index, not the original key.
		return super.dispatchCode(index, args);
	}



	// ---------------------------------------------------------------------------
	// PUBLIC HANDLERS
	// ---------------------------------------------------------------------------

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		dispatchMessage(372965, remoteMessage);
	}

	/**
	 * Keys from dispatchCode are remapped through dispatchMessage before they reach the
	 * superclass.
	 */
	@Override
	public Object dispatchCode(int key, Object... args) {
		return dispatchMessage(key, args);
	}
}
