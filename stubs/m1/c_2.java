package m1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** androidx.room.DatabaseConfiguration under its R8 name: a = context, b = name, c = the helper factory. */
public final class c_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final s1.c_2.c_3 c;

    public c_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new s1.c_2.c_3(configuration.sqliteOpenHelperFactory);
    }
}
