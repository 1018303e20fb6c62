/*
 * Wraps a callback so that both it and its LambdaAutoRetain owner are held only through weak
 * references, and also adds the callback to the owner's lambda-reference collection. invoke runs
 * the callback if it is still reachable and reports whether it ran. isSameCaller compares the
 * owner with a given object, and isValid checks that neither reference has been cleared. A static
 * helper wraps an array in an ArrayIterator. Every public method goes through a dispatcher that
 * picks its case from the selector modulo a key computed from RandomSource.
 */
package kotlin.jvm.internal;

import com.evrivel.kairos.utils.LambdaAutoRetain;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.codec.CharCursor;
import app.codec.CodeUnitMapper;
import app.codec.LongStateTable;
import app.codec.RandomSource;
import app.codec.SecurityChecks;
import app.codec.SeedGenerator;

public class ArrayIteratorKt<T extends java.lang.Object> {
    private final WeakReference<LambdaAutoRetain> callerReference;
    private WeakReference<Function1<T, Unit>> completionReference;

    /**
     * Returns an ArrayIterator over tArr, after a non-null check, when the dispatcher selects that
     * case; any other case gives null.
     */
    public static final <T extends java.lang.Object> Iterator<T> iterator(T[] tArr) {
        return (Iterator) dispatchStatic(415589, (Object) tArr);
    }

    // Selects the static member to run by the selector modulo a runtime key.
    public static Object dispatchStatic(int i, Object... objArr) {
        // The key is computed again on every call, so the case chosen depends on what RandomSource
        // returns at that moment.
        int nextValue = 0x2ad83cdf ^ RandomSource.nextValue();
        switch (i % nextValue) {
            case 5:
                Object[] objArr2 = (Object[]) objArr[0];
                // Rejects a null array before the iterator is built.
                Intrinsics.checkParameterIsNotNull(objArr2, SecurityChecks.decodeName("", (short) (LongStateTable.nextValue() ^ 0xffff9dc9)));
                return new ArrayIterator(objArr2);
            default:
                return null;
        }
    }

    public ArrayIteratorKt(LambdaAutoRetain lambdaAutoRetain, Function1<? super T, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(lambdaAutoRetain, SecurityChecks.decodeString("", (short) (LongStateTable.nextValue() ^ 0xfffffa68), (short) (LongStateTable.nextValue() ^ 0xffffde6e)));
        short nextValue = (short) (RandomSource.nextValue() ^ 0x6205);
        short nextValue2 = (short) (RandomSource.nextValue() ^ 0x180a);
        // The array is sized by the length of the source text, and the loop writes one value per
        // char read from the cursor; i counts how many were written, so the String built below
        // uses only the filled part.
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasRemaining()) {
            int nextChar = charCursor.nextChar();
            CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
            iArr[i] = forCode.encodeValue(nextValue + i + forCode.offsetOf(nextChar) - nextValue2);
            i++;
        }
        Intrinsics.checkParameterIsNotNull(function1, new String(iArr, 0, i));
        // Owner and callback are held only weakly here; the callback is also added to the owner's
        // lambda-reference collection on the following lines.
        this.callerReference = new WeakReference<>(lambdaAutoRetain);
        this.completionReference = new WeakReference<>((Function1<T, Unit>) function1);
        lambdaAutoRetain.getClassLambdaReferences().add(function1);
    }

    /**
     * Exposes the instance dispatcher to outside callers, passing the selector and arguments
     * through unchanged.
     */
    public Object dispatchCall(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Returns true only if the weakly held callback was still present and was called with t.
     */
    public boolean invoke(T t) {
        return ((Boolean) dispatch(234433, t)).booleanValue();
    }

    public boolean isSameCaller(Object obj) {
        return ((Boolean) dispatch(85250, obj)).booleanValue();
    }

    public boolean isValid() {
        return ((Boolean) dispatch(42627, new Object[0])).booleanValue();
    }

    // Selects the instance member to run by the selector modulo a runtime key.
    private Object dispatch(int i, Object... objArr) {
        int nextValue = 0x2ad83cdf ^ RandomSource.nextValue();
        switch (i % nextValue) {
            case 1:
                Object obj = objArr[0];
                // The callback may have been cleared since construction; in that case nothing runs
                // and false is returned.
                Function1<T, Unit> function1 = this.completionReference.get();
                boolean z = false;
                if (function1 != null) {
                    function1.invoke((T) obj);
                    z = true;
                }
                Boolean valueOf = Boolean.valueOf(z);
                return valueOf;
            case 2:
                Object obj2 = objArr[0];
                short nextValue2 = (short) (SeedGenerator.nextValue() ^ 0x580b);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i2 = 0;
                while (charCursor.hasRemaining()) {
                    int nextChar = charCursor.nextChar();
                    CodeUnitMapper forCode = CodeUnitMapper.forCode(nextChar);
                    iArr[i2] = forCode.encodeValue(nextValue2 + i2 + forCode.offsetOf(nextChar));
                    i2++;
                }
                Intrinsics.checkParameterIsNotNull(obj2, new String(iArr, 0, i2));
                // Intrinsics.areEqual treats two nulls as equal, but obj2 has already been checked
                // as non-null, so a cleared owner reference gives false.
                return Boolean.valueOf(Intrinsics.areEqual(this.callerReference.get(), obj2));
            case 3:
                Function1<T, Unit> function12 = this.completionReference.get();
                // Valid only while neither the callback nor the owner has been cleared from its
                // weak reference.
                return Boolean.valueOf(function12 != null && this.callerReference.get() != null);
            default:
                return null;
        }
    }
}
