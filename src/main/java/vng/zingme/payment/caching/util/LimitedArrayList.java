package vng.zingme.payment.caching.util;

import java.util.ArrayList;

/**
 * List holding at most a fixed number of items; new items go to the front
 * and the last item is dropped when full.
 * 
 * @param <K>
 */
public class LimitedArrayList<K> extends ArrayList<K> {
    private static final long serialVersionUID = 1L;
    private int max;
    private long totalBytes = 0;

    /**
     * @param max maximum number of items
     */
    public LimitedArrayList(int max) {
	super(max);
	this.max = max;
    }

    @Override
    public boolean add(Object obj) {
	// When full, the tail item is dropped first, and its length is subtracted if it is a byte[],
	// so the list never exceeds max.
	if (size() == max) {
	    Object remove = remove(max - 1);
	    if (remove instanceof byte[]) {
		totalBytes -= ((byte[]) remove).length;
	    }
	}
	if (obj instanceof byte[]) {
	    totalBytes += ((byte[]) obj).length;
	}
	// The indexed add is the inherited one, so this call does not recurse.
	add(0, (K) obj);
	return true;
    }

    /**
     * @return total bytes measured
     */
    public long getTotalBytes() {
	return totalBytes;
    }
}
