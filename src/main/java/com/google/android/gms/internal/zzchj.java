/*
 * Opens a version-1 SQLite database for its zzchi owner, with each lifecycle callback and
 * getWritableDatabase passing a numeric code and boxed arguments into one private dispatch method.
 * That method picks a branch from the remainder of the code divided by a value computed on every
 * call. One branch opens the writable database; on an SQLite failure that is not a lock error it
 * logs, deletes the database file and tries to open it once more. Other branches hand the database
 * to zzcgo.zza or only unbox their arguments.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import app.codec.SeedGenerator;
import app.codec.CryptoUtil;
import app.codec.CipherUtil;
import app.codec.ReflectiveUtil;
import app.codec.SeedGenerator2;
import app.codec.LongStateTable;
import app.codec.CodeUnitMapper;
import app.codec.RandomSource;
import app.codec.CharCursor;

@TargetApi(11)
final class zzchj
        extends SQLiteOpenHelper {
    /**
     * The owner supplies both the Context used to find the database file and the logger reached
     * through zzawy().zzazd().
     */
    private zzchi zzjbp;

    zzchj(zzchi owner, Context context, String dbName) {
        // No cursor factory is given and the schema version is 1, so the framework calls onUpgrade
        // or onDowngrade only when the stored version differs from 1.
        super(context, dbName, null, 1);
        this.zzjbp = owner;
    }

    // Selects the operation from the call code modulo a divisor computed at runtime.
    private Object dispatch(int code, Object... args) {
        // The divisor is 0x2AD83CDF XORed with what RandomSource returns at call time, so the
        // branch a code reaches depends on that value. A negative remainder, or any remainder
        // without a case, returns null, and a zero divisor throws ArithmeticException.
        switch (code % (0x2AD83CDF ^ RandomSource.nextValue())) {
            default:
                return null;
            case 2:
                SQLiteDatabase database = null;
                try {
                    database = super.getWritableDatabase();
                    return database;
                } catch (SQLiteException firstError) {
                    // SQLiteDatabaseLockedException exists only from API level 11, so the version
                    // test comes first; a locked database is rethrown, and only other SQLite
                    // errors reach the delete-and-retry path.
                    if ((Build.VERSION.SDK_INT >= 11) && ((firstError instanceof SQLiteDatabaseLockedException))) {
                        throw firstError;
                    }
                    zzjbp.zzawy().zzazd().log(CipherUtil.decodeString("", (short) (RandomSource.nextValue() ^ 0x7D23)));
                    // Decode the database file name, delete the file and open it once more.
                    short nameKey = (short) (SeedGenerator.value() ^ 0x3515);
                    int[] nameCodes = new int["".length()];
                    int nameLength = 0;
                    CharCursor nameCursor = new CharCursor("");
                    while (nameCursor.hasRemaining()) {
                        int unit = nameCursor.nextChar();
                        CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                        // Each character's offset is shifted by twice the key plus its position.
                        // With key k, the character at index 3 with offset 10 is passed to
                        // encodeValue as 2k + 13.
                        nameCodes[nameLength] = mapper.encodeValue(nameKey + nameKey + nameLength + mapper.offset(unit));
                        nameLength++;
                    }
                    String dbFileName = new String(nameCodes, 0, nameLength);
                    // A false result from File.delete is only logged, and the second open is
                    // attempted anyway.
                    if (!zzjbp.getContext().getDatabasePath(dbFileName).delete()) {
                        zzjbp.zzawy().zzazd().zzj(CipherUtil.decodeOffset("", (short) (SeedGenerator2.value() ^ 0x6E76), (short) (SeedGenerator2.value() ^ 0x5FCA)), dbFileName);
                    }
                    try {
                        database = super.getWritableDatabase();
                        return database;
                    } catch (SQLiteException retryError) {
                        zzjbp.zzawy().zzazd().zzj(ReflectiveUtil.decodeWithOffsets("", (short) (LongStateTable.value() ^ 0xFFFF9154), (short) (LongStateTable.value() ^ 0xFFFFCCF6)), retryError);
                        return null;
                    }
                }
            case 3:
                SQLiteDatabase createdDb = (SQLiteDatabase) args[0];
                zzcgo.zza(zzjbp.zzawy(), createdDb);
                return null;
            case 4:
                // Arguments 1 and 2 must be Integers; they are unboxed and discarded, so a null or
                // other type throws here.
                SQLiteDatabase unusedDb = (SQLiteDatabase) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                return null;
            case 5:
                SQLiteDatabase checkedDb = (SQLiteDatabase) args[0];
                // The raw query runs only below API level 15, and its cursor is moved to the first
                // row without reading a value from it.
                if (Build.VERSION.SDK_INT < 15) {
                    Cursor cursor = null;
                    String query = CryptoUtil.decodeSeeded("", (short) (LongStateTable.value() ^ 0xFFFFA857));
                    try {
                        cursor = checkedDb.rawQuery(query, null);
                        cursor.moveToFirst();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                zzchm logger = zzjbp.zzawy();
                String decodedFirst = CipherUtil.decodeSimple("", (short) (SeedGenerator.value() ^ 0x5F7));
                String decodedSecond = ReflectiveUtil.decodeText("", (short) (RandomSource.nextValue() ^ 0x601A));
                short firstKey = (short) (RandomSource.nextValue() ^ 0x6DF0);
                short secondKey = (short) (RandomSource.nextValue() ^ 0x7677);
                int[] thirdCodes = new int["".length()];
                int thirdLength = 0;
                CharCursor thirdCursor = new CharCursor("");
                while (thirdCursor.hasRemaining()) {
                    int unit = thirdCursor.nextChar();
                    CodeUnitMapper mapper = CodeUnitMapper.of(unit);
                    thirdCodes[thirdLength] = mapper.encodeValue(mapper.offset(unit) - (firstKey + thirdLength) + secondKey);
                    thirdLength++;
                }
                // The three strings built above go to zzcgo.zza in order, after the logger and the
                // database, with null as the last argument.
                zzcgo.zza(logger, checkedDb, decodedFirst, decodedSecond, new String(thirdCodes, 0, thirdLength), null);
                return null;
            case 6:
                SQLiteDatabase ignoredDb = (SQLiteDatabase) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                return null;
        }
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        // The caller receives whatever the selected branch returns, cast to SQLiteDatabase.
        return (SQLiteDatabase) dispatch(37298, new Object[0]);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        dispatch(314355, new Object[]{database});
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        dispatch(452884, new Object[]{database, Integer.valueOf(oldVersion), Integer.valueOf(newVersion)});
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        dispatch(362309, new Object[]{database});
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        dispatch(303702, new Object[]{database, Integer.valueOf(oldVersion), Integer.valueOf(newVersion)});
    }

    /**
     * Exposes the private dispatcher so other code can run a branch directly by code.
     */
    public Object dispatchCode(int code, Object... args) {
        return dispatch(code, args);
    }
}
