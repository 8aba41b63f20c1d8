package androidx.activity;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import tasks.PendingTask;

/** Helpers R8 merged under this name: c = Play services' Tasks.await. */
public final class p_2 {
    private p_2() {
    }

    public static <T> T c(PendingTask<T> task) throws ExecutionException, InterruptedException {
        return Tasks.await(task.task);
    }
}
