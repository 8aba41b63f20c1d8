package app.events;

import com.google.android.gms.internal.measurement.ea_2;

import java.util.List;

/**
 * Supplies an integer flag value read through the measurement flag source.
 */
public final class IntFlagSupplier implements FlagSupplier {
	public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

	@Override
	public final Object getFlagValue() {
		List list = FlagRegistry.flags;
		return (int) ea_2.u.a().P();
	}
}
