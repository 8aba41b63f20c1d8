package q5;

/** Kotlin's string concatenation helper under its R8 name: b(a, b, c) joins the three. */
public final class u_2 {
    private u_2() {
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
