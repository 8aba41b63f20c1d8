package zc;

/** An R8-renamed element type the merged helper keeps an empty array of; nothing is called on it. */
public final class Item {
}
