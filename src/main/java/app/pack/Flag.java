/*
 * Wraps one mutable boolean switch, read and written through its public field.
 */
package app.pack;

public final class Flag {

  public boolean enabled;

  public Flag(boolean enabled) {
    this.enabled = enabled;
  }
}
