package vng.zingme.payment.caching.monitor;

/**
 * The management interface for the cache.
 * 
 */
public interface CachingMBean {

    /**
     * @return cache size
     */
    public int getTotalItem();

    /**
     * @return totalbyte
     */
    public long getTotalByte();

    /**
     * @return total hit
     */
    public long getTotalHit();

    /**
     * @return total hit per minute
     */
    public long getTotalHitPerMinute();

    /**
     * @return total set
     */
    public long getTotalSet();

    /**
     * @return total delete
     */
    public long getTotalDelete();

    /**
     * @return total get
     */
    public long getTotalGet();

    /**
     * @return total miss
     */
    public long getTotalMiss();

    /**
     * @return percent miss
     */
    public float getPercentMiss();

    /**
     * @param maxItem max cache item size
     */
    public void setMaxItemCache(int maxItem);

    /**
     * @return max cache item size
     */
    public int getMaxItemCache();

    /**
     * @return total evict
     */
    public long getTotalEviction();

    /**
     * @return total miss per minute
     */
    public long getTotalMissPerMinute();
}
