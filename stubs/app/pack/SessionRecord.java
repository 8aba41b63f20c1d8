package app.pack;

/** Play Core asset packs' session record: the session id and the state of its pack. */
public final class SessionRecord {
    public final int id;
    public final State state;

    public SessionRecord(int id, String name, int status, long timestamp) {
        this.id = id;
        this.state = new State(name, status, timestamp);
    }

    public static final class State {
        public final String name;
        public int status;
        public final long timestamp;

        public State(String name, int status, long timestamp) {
            this.name = name;
            this.status = status;
            this.timestamp = timestamp;
        }
    }
}
