package netutil;

import java.util.regex.Pattern;

/** OkHttp's Util.VERIFY_AS_IP_ADDRESS (private there) under the name the code uses. */
public final class HostFormats {
    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HostFormats() {
    }
}
