package com.intellij.ide.lookup;

/**
 * A chain of 64-bit hash values. Each value mixes the chain's state with the given step, and the
 * chain moves on to that value, so the same range and steps always give the same values.
 */
public final class HashChain {
    private long state;

    private HashChain(long state) {
        this.state = state;
    }

    /**
     * Starts a chain seeded from both ends of the range; the context is not part of the hash.
     */
    public static HashChain forRange(long start, long end, Object context) {
        return new HashChain(mix(start ^ Long.rotateLeft(end, 32)));
    }

    public long nextValue(long step) {
        state = mix(state + step);
        return state;
    }

    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }
}
