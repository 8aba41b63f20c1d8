package app.events;

import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

/**
 * Supplies a flag value taken from a list-valued flag source.
 */
public final class ListSupplier implements FlagSupplier {
	public static final ListSupplier INSTANCE = new ListSupplier();

	@Override
	public final Object getFlagValue() {
		List list = FlagRegistry.flags;
		return ((z9_2) y9_2.u.t.a()).a();
	}
}
