package app.pack;

/**
 * Maps an int identifier to an int value.
 */
public interface Resolver {

  /**
   * Implementations may return the identifier unchanged, as ViewUtils does.
   */
  int resolve(int identifier);
}
