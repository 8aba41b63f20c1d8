package adsclient;

/** Stand-in for a runnable R8 merged here (kind 3 syncs the active asset packs; there are none): it does nothing. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public SwitchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
