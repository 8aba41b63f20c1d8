package strategy;

import kotlin.random.Random;

/** Kotlin's platform default Random (FallbackThreadLocalRandom) under the name the code uses. */
public final class DefaultStrategy extends Strategy {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
