package rating;

/** Stand-in for the rating-bar library's star settings (the library is not served). */
public final class StarConfig {
}
