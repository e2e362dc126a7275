/*
 * Pins LimitedArrayList's bounded behaviour. Each new element goes to the front, and at capacity
 * the oldest element is dropped. getTotalBytes tracks the summed lengths of the byte arrays
 * currently held.
 */
package vng.zingme.payment.caching.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class LimitedArrayListTest {

    @Test
    public void newestFirstAndOldestDroppedWhenFull() {
        LimitedArrayList<String> list = new LimitedArrayList<String>(3);
        for (String s : new String[] { "a", "b", "c", "d" }) {
            list.add(s);
        }
        // With capacity 3, adding d pushes out a, the oldest, so the list reads d, c, b.
        assertEquals(Arrays.asList("d", "c", "b"), list);
    }

    @Test
    public void byteCountFollowsAddsAndDrops() {
        LimitedArrayList<byte[]> list = new LimitedArrayList<byte[]>(2);
        list.add(new byte[3]);
        list.add(new byte[5]);
        assertEquals(8, list.getTotalBytes());
        list.add(new byte[7]);
        assertEquals(2, list.size());
        // The count is 3 + 5 = 8. Adding 7 drops the 3-byte array, which gives 5 + 7 = 12.
        assertEquals(12, list.getTotalBytes());
    }
}
