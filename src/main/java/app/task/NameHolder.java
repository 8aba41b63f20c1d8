package app.task;

/**
 * Mutable holder; value starts null until set.
 */
public final class NameHolder {

    public String value;
}
