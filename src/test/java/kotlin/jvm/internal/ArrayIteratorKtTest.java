/*
 * Tests two parts of ArrayIteratorKt. Its static iterator yields a String array's items in order
 * and then has none left. An instance built from a LambdaAutoRetain caller and a callback leaves
 * one entry in the set that caller returns, matches only that caller, and passes invoke's argument
 * to the callback while invoke reports true.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrivel.kairos.utils.LambdaAutoRetain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import org.junit.Test;

public class ArrayIteratorKtTest {
    @Test
    public void iteratorWalksTheArray() {
        Iterator<String> it = ArrayIteratorKt.iterator(new String[] {"a", "b"});
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void callbackHandsTheValueOnWhileItsCallerKeepsIt() {
        Set<Object> kept = new HashSet<>();
        LambdaAutoRetain caller = () -> kept;
        List<String> got = new ArrayList<>();
        // From Java, a Kotlin function that returns Unit must return Unit.INSTANCE explicitly.
        ArrayIteratorKt<String> callback = new ArrayIteratorKt<>(caller, value -> {
            got.add(value);
            return Unit.INSTANCE;
        });

        assertEquals(1, kept.size());
        assertTrue(callback.isValid());
        assertTrue(callback.isSameCaller(caller));
        assertFalse(callback.isSameCaller(new Object()));
        assertTrue(callback.invoke("done"));
        assertEquals(1, got.size());
        assertEquals("done", got.get(0));
    }
}
