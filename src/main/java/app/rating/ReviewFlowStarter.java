/*
 * Continues the in-app review flow once the request for review info completes. On success it finds
 * the Activity behind the stored context. It then either launches the review dialog through a
 * wrapper activity or completes a task at once, and attaches ThankYouReviewListener on the main
 * thread to finish up. On failure it sets the check_rate_app preference and tells the callback the
 * review is unavailable.
 */
package app.rating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import xb.AppPreferences;

import prompts.RatingPrompt;

import review.DefaultReviewService;
import review.ReviewResultReceiver;
import review.ReviewService;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;
import tasks.CompletionListener;
import tasks.ExecutorListener;
import tasks.PendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewFlowStarter implements CompletionListener {
    public final ReviewService manager;
    public final Context context;
    public final RatingCallback callback;

    public ReviewFlowStarter(DefaultReviewService manager, Context context,
                             RatingPrompt.Callback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onComplete(PendingResult _request) {
        ReviewService reviewService = this.manager;
        Intrinsics.checkNotNullParameter(reviewService, "$manager");
        Context baseContext = this.context;
        Intrinsics.checkNotNullParameter(baseContext, "$context");
        RatingCallback ratingCallback = this.callback;
        Intrinsics.checkNotNullParameter(ratingCallback, "$callBackRating");

        Intrinsics.checkNotNullParameter(_request, "_request");
        Log.d("FakeReviewManager=", String.valueOf(_request.isSuccessful()));
        ReviewInfo reviewInfo;
        PendingResult launchTask;
        if (_request.isSuccessful()) {
            Object current = _request.getValue();
            Intrinsics.checkNotNullExpressionValue(current, "_request.result");
            reviewInfo = (ReviewInfo) current;
            current = baseContext;

            // Unwrap context wrappers until an Activity is found.
            Activity activity;
            while (true) {
                if (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }

                    current = ((ContextWrapper) current).getBaseContext();
                    continue;
                }

                activity = null;
                break;
            }

            // If the wrappers run out without reaching an Activity, for example with an
            // Application context, activity stays null and this check throws before anything is
            // launched.
            Intrinsics.checkNotNull(activity);
            // The cast holds because the constructor only accepts a DefaultReviewService, and its
            // handler is needed for the result receiver below.
            DefaultReviewService playService = (DefaultReviewService) reviewService;
            PendingResult task;
            // When this check on the review info is true, no dialog is shown and the branch builds
            // a task already completed with a null value.
            if (review.ReviewInfos.b(reviewInfo)) {
                task = new PendingResult();
                synchronized (task.lock) {
                    if (!(!task.completed)) {
                        throw new IllegalStateException("Task is already complete");
                    }

                    task.completed = true;
                    task.value = null;
                }

                // Listeners are flushed after the lock is released, so their callbacks do not run
                // while it is held.
                task.listeners.flush(task);
                launchTask = task;
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", review.ReviewInfos.a(reviewInfo));
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource resultSource = new TaskCompletionSource();
                // The receiver gets the service handler and resultSource, and the returned task
                // wraps resultSource's task, so the flow finishes through that source.
                intent.putExtra("result_receiver", new ReviewResultReceiver(playService.handler, resultSource));
                activity.startActivity(intent);
                task = PendingResult.of(resultSource.getTask());
                launchTask = task;
            }

            Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow\u2026y(context)!!, reviewInfo)");
            ThankYouReviewListener thankYouListener = new ThankYouReviewListener(reviewInfo, baseContext, ratingCallback);
            // The main-thread executor matters because ThankYouReviewListener shows a Toast.
            Executor executor = TaskExecutors.MAIN_THREAD;
            ExecutorListener listener = new ExecutorListener(executor, thankYouListener);
            launchTask.listeners.add(listener);
            // The task may already be complete before any listener was added, as on the branch without
            // dialog, so completed tasks are flushed again here.
            launchTask.flushIfCompleted();

        } else {
            // ThankYouReviewListener sets the same flag after the flow, so it is stored both on
            // failure and on completion.
            AppPreferences.put("check_rate_app", Boolean.TRUE);

            ratingCallback.onReviewUnavailable();
        }

    }
}
