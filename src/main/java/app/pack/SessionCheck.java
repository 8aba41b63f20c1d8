package app.pack;

import android.os.Bundle;

import com.google.android.gms.internal.ads.tk0;

import e.ViewFinder;

/** Should check existing session with given session ID and status code. */
public final class SessionCheck implements Task {

  public final SessionStore store;
  public final Bundle bundle;

  public SessionCheck(SessionStore store, Bundle bundle) {
    this.store = store;
    this.bundle = bundle;
  }

  @Override
  public final Object get() {
    int sessionId = bundle.getInt("session_id");
    // An id of 0 or one with no record is treated as new and always passes the check.
    if (sessionId == 0 || !store.records.containsKey(sessionId)) {
      // New session.
      return true;
    }
    SessionRecord record = store.records.get(sessionId);
    // Status 6 rejects the update without looking at the bundle's status.
    if (record.state.status == 6) {
      // A session in state 6 takes no further updates.
      return false;
    }

    // The status key in the bundle is built from the word status and the pack name.
    String statusExtra = tk0.g("status", SessionStore.packNameOf(bundle));
    int status = bundle.getInt(statusExtra);
    // True means the move from the stored status to the bundle's status is not a valid transition.
    return !ViewFinder.isValidTransition(record.state.status, status);
  }
}
