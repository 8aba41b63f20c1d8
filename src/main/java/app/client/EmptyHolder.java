package app.client;

/**
 * Has no members; only its type can be used.
 */
public final class EmptyHolder {
}
