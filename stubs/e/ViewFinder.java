package e;

/** Play Core asset packs' status-transition check: a pack in a final state (4, 5, 6) stays there. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static boolean isValidTransition(int from, int to) {
        return from == to || (from != 4 && from != 5 && from != 6);
    }
}
