/*
 * Writes the query variables through Apollo's InputFieldWriter. marshal writes the key as a string
 * and the account ids as a list, giving itself as the ListWriter so that write emits each id as a
 * string item. Values are read through Variables.keyOf and accountIdsOf. Any Throwable, including
 * an IOException from the writer, is passed on unchanged by rethrow.
 */
package com.evrivel.kairos.user_settings;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.SeedGenerator2;

class VariablesMarshaller implements InputFieldMarshaller,InputFieldWriter.ListWriter {

	/**
	 * Bound at construction; each marshal call reads the current values from it.
	 */
	final GetAccountSettingsQuery.Variables variables;

	VariablesMarshaller(GetAccountSettingsQuery.Variables variables) {
		this.variables = variables;
	}

	private Object marshalDispatch(int selector, Object... args) {
        try {
            switch (selector % (0x2ad83cdf ^ RandomSource.seed())) {
            case 3193:
            	InputFieldWriter writer = (InputFieldWriter) args[0];
            	// The key's input name lowers each unit by the shift plus its position.
            	short keyShift = (short) (SeedGenerator2.seed() ^ 0x1a7d);
            	int[] keyChars = new int["".length()];
            	CharCursor keyCursor = new CharCursor("");
            	int keyIndex = 0;
            	while (keyCursor.hasRemaining()) {
            		int point = keyCursor.nextChar();
            		CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
            		keyChars[keyIndex] = unit.encodeValue(unit.offsetOf(point) - (keyShift + keyIndex));
            		keyIndex++;
            	}
            	writer.writeString(new String(keyChars, 0, keyIndex), GetAccountSettingsQuery.Variables.keyOf(variables));
            	// The list's input name lowers each unit by twice the shift plus its position.
            	short listShift = (short) (RandomSource.seed() ^ 0x52c3);
            	int[] listChars = new int["".length()];
            	CharCursor listCursor = new CharCursor("");
            	int listIndex = 0;
            	while (listCursor.hasRemaining()) {
            		int point = listCursor.nextChar();
            		CodeUnitMapper unit = CodeUnitMapper.forCodeUnit(point);
            		listChars[listIndex] = unit.encodeValue(unit.offsetOf(point) - (listShift + listShift + listIndex));
            		listIndex++;
            	}
            	// Passing this makes the writer call back write(listItemWriter) to emit the ids.
            	writer.writeList(new String(listChars, 0, listIndex), this);
                break;
            case 4758:
            	InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) args[0];
                // Ids are written in list order; a null id is passed to writeString as is.
                for (final String accountId : (List<String>) GetAccountSettingsQuery.Variables.accountIdsOf(variables)) {
                    listItemWriter.writeString(accountId);
                }
                break;
            default:
                return null;
            }
            return null;
        } catch (Throwable $ex) {
            // Wrapping in rethrow lets checked exceptions leave a method that declares none, and
            // the throw tells the compiler that control does not continue.
            throw rethrow($ex);
        }
    }

	@Override
	public final void marshal(InputFieldWriter writer) throws IOException {
		marshalDispatch(488041, writer);
	}

	@Override
	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
		marshalDispatch(47382, listItemWriter);
	}

	@Override
	public Object dispatchCode(int selector, Object... args) {
		return (Object) marshalDispatch(selector, (Object[]) args);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the compiler treat the throwable as unchecked, while at run
		// time it is thrown unchanged.
		throw (T) thrown;
	}

}
