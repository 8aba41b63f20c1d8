/*
 * As a query function, groups cursor rows into the shared map by id, with each row adding one
 * entry built from its second and third columns to that id's set.
 */
package app.ui.listeners;

import android.database.Cursor;

import androidx.lifecycle.Observer;

import encoding.Encoding;

import eventstore.EventRepository;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Used both as an observer, where source must be a Function1, and as a query function, where
 * source must be a mutable map.
 */
public final class CursorMapper implements Observer, EventRepository.DatabaseQueryFunction {
    public final Object source;

    public CursorMapper(Serializable source) {
        this.source = source;
    }

    @Override
    public void onChanged(Object o) {
        Function1 function = (Function1) source;
        function.invoke(o);
    }

    /**
     * Reads from the cursor's current position and creates a set the first time an id appears;
     * rows (5,a,b), (5,c,d), (7,e,f) give id 5 two entries and id 7 one. The map is filled in
     * place and null is returned, so callers read the map afterwards.
     */
    @Override
    public Object apply(Object o) {
        Map<Long, Set<EventRepository.MetadataEntry>> map = (Map<Long, Set<EventRepository.MetadataEntry>>) source;
        Cursor cursor = (Cursor) o;

        Encoding encoding = EventRepository.ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<EventRepository.MetadataEntry> tags = map.get(id);
            if (tags == null) {
                tags = new HashSet<>();
                map.put(id, tags);
            }
            tags.add(new EventRepository.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
