package strategy;

import kotlin.random.Random;

/** kotlin.random.Random under the name the code uses. */
public abstract class Strategy extends Random {
}
