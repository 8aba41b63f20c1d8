package app.client;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.a81;
import com.google.android.gms.internal.ads.bz;
import com.google.android.gms.internal.ads.ca0;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.tz;

import app.ads.AdLogger;
import app.events.EventLogger;
import app.events.JobServiceCallback;
import app.events.JobServiceHelper;

/**
 * One runnable type for several unrelated jobs; kind selects the branch and fixes how the three
 * objects are cast.
 */
public final class TaskDispatcher implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public TaskDispatcher(int kind, Object first, Object second, Object third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		// Any kind other than 0, 1 or 2 runs the job service branch.
		switch (kind) {
			case 0: {
				// Only third is used in this branch; first and second are ignored.
				ErrorDialogFragment fragment = (ErrorDialogFragment)third;
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
			}
				break;
			case 1: {
				tz owner = (tz)first;
                sz request = (sz)second;
                bz callback = (bz)third;
                // The state check and the rejection happen under owner.a, so no other thread
                // holding that lock can change the request between them.
                synchronized (owner.a) {
                    // Requests whose state is -1 or 1 are left alone; any other state is rejected
                    // and the callback runs on the ka0.e executor.
                    if (!(request.b() == -1 || request.b() == 1)) {
                        request.d();
                        ka0.e.execute(new jz(0, callback));
                        AdLogger.log("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
			}
				break;
			case 2: {
				// Casts assume first is the database, second the query id and third the handler.
				SQLiteDatabase database = (SQLiteDatabase) first;
                String queryId = (String) second;
                ca0 handler = (ca0) third;
                int i = a81.v;
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", Integer.valueOf(1));
                // Marks every buffered ping for the query id with state 1 before a81.e runs; with
                // no match, no rows change.
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                a81.e(database, handler);
			}
				break;
			default:
				JobServiceHelper helper = (JobServiceHelper) first;
                EventLogger logger = (EventLogger) second;
                JobParameters jobParameters = (JobParameters) third;
                // Throws a NullPointerException when helper is null, before anything is logged.
                helper.getClass();
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceCallback) helper.callback).finishJob(jobParameters);
				break;
		}
	}
}
