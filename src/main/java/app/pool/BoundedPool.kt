package app.pool

/**
 * A simple pool with a backing array.
 */
open class BoundedPool<T : Any> {

    @JvmField
    val pool: Array<Any?>

    @JvmField
    var size = 0

    /**
     * Creates a new instance of [BoundedPool].
     *
     * @param max The max number of pool items.
     */
    constructor(max: Int) {
        require(max > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(max)
    }

    /**
     * Creates a new instance of [BoundedPool] that holds up to 256 items.
     */
    constructor() {
        pool = arrayOfNulls(256)
    }

    /**
     * Acquires an item from the pool if one is available.
     *
     * @return The reused instance, or null if the pool is empty.
     */
    open fun acquire(): T? {
        if (size > 0) {
            // Last released is first acquired; the slot is nulled so the pool keeps no reference
            // to handed-out items.
            val pos: Int = --size
            val item = pool[pos]
            pool[pos] = null
            return item as T
        }

        return null
    }

    /**
     * Releases an item by returning it into the pool. Nothing happens if the pool is full.
     *
     * @param instance The instance to be released.
     */
    open fun release(instance: T) {
        // Unlike tryRelease, this neither reports a drop nor checks for duplicates.
        if (size < pool.size) {
            pool[size] = instance
            size += 1
        }
    }

    /**
     * Try releasing the instance if it can be released.
     *
     * @return Whether it was released.
     */
    open fun tryRelease(instance: T): Boolean {
        val isInPool = isInPool(instance)

        // Runs before the capacity check, so a duplicate throws IllegalStateException even when
        // the pool is full.
        check(!isInPool) { "Already in the pool!" }

        if (size < pool.size) {
            pool[size] = instance
            size += 1
            return true
        }

        return false
    }

    private fun isInPool(instance: T): Boolean {
        // Matches by reference, scanning only the filled slots.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }

        return false
    }

}
