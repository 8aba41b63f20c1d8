package app.pack;

/**
 * Task used to delete any files associated with a session.
 */
public final class SessionDeleter implements Task {

  public final SessionStore store;
  // Session to delete.
  public final int sessionId;

  /**
   * The session is looked up only when get runs, not at construction.
   */
  public SessionDeleter(SessionStore store, int sessionId) {
    this.store = store;
    this.sessionId = sessionId;
  }

  @Override
  public final Object get() {
    // A missing record is not handled here; the status read below would fail first.
    SessionRecord activeSession = store.getRecord(sessionId);

    // Only sessions that are in a terminal state (5, 6 or 4) can be deleted.
    boolean terminalState =
        activeSession.state.status == 5
            || activeSession.state.status == 6
            || activeSession.state.status == 4;
    // Failing before any file is touched means a session outside states 4, 5 or 6 keeps all its
    // files.
    if (!terminalState) {
      throw new StoreException(
          String.format(
              "Could not safely delete session %d because it is not in a terminal state.",
              sessionId),
          sessionId);
    }

    // Clean up staging file, if any.
    if (store
        .packFiles
        .stagingFile(activeSession.id, activeSession.state.timestamp, activeSession.state.name)
        .exists()) {
      // The staging file is removed in every terminal state, including 4.
      PackFiles.deleteFile(
          store.packFiles.stagingFile(
              activeSession.id, activeSession.state.timestamp, activeSession.state.name));
    }

    // In states 5 and 6 the pack file is cleaned up as well.
    if ((activeSession.state.status == 5 || activeSession.state.status == 6)
        && store
        .packFiles
        .packFile(activeSession.id, activeSession.state.timestamp, activeSession.state.name)
        .exists()) {
      // State 4 keeps its pack file; only states 5 and 6 lose it.
      PackFiles.deleteFile(
          store.packFiles.packFile(
              activeSession.id, activeSession.state.timestamp, activeSession.state.name));
    }
    return null;
  }
}
