/*
 * Checks that the pack helpers of EncodedStringTable put their arguments into an Object array in
 * parameter order, with each call building a new array, plus one resolveField case.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EncodedStringTableTest {

    @Test
    public void packKeepsParameterOrderInNewArrays() {
        Object o = new Object();
        assertArrayEquals(new Object[]{'a', o, 7, 'b'}, EncodedStringTable.packCharObjectIntChar('a', o, 7, 'b'));
        // The ints 1 and 2 widen to long, so the array must hold Long values; Integer values would
        // not be equal.
        assertArrayEquals(new Object[]{o, 1L, 2L, null}, EncodedStringTable.packObjectLongLongObject(o, 1, 2, null));
        assertNotSame(EncodedStringTable.packNoArgs(), EncodedStringTable.packNoArgs());
    }

    @Test
    public void anEmptySlotResolvesToNothing() {
        assertNull(EncodedStringTable.resolveField(0L, 0L));
    }
}
