package fc;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * ViewPump under the name the code uses: a FontManager builds the real ViewPump from its
 * interceptors and installs it, so ViewPumpContextWrapper inflates through it.
 */
public final class FontManager {
    public static final ViewPump.Companion lock = ViewPump.Companion;
    public static FontManager instance;

    public final ViewPump viewPump;

    public FontManager(List<Interceptor> interceptors, boolean reflection, boolean customViewCreation) {
        ViewPump.Builder builder = ViewPump.builder()
                .setPrivateFactoryInjectionEnabled(reflection)
                .setCustomViewInflationEnabled(customViewCreation);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        viewPump = builder.build();
        ViewPump.init(viewPump);
    }

    /** ViewPump.Builder's settings as fields. */
    public static final class Builder {
        public final List<Interceptor> interceptors = new ArrayList<>();
        public boolean reflection = true;
        public boolean customViewCreation = true;
    }
}
