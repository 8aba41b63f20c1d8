package remote;

/** Stand-in (Firebase Remote Config is not served): the result a config fetch step hands on; it carries nothing here. */
public final class RemoteResult {
}
