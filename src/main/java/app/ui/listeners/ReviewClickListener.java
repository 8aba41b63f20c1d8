/*
 * Handles four clicks by type. Type 0 drops down the conversation menu under the clicked view, 1
 * opens StyleArtActivity and 2 shows the rating dialog from settings. Any other value submits a
 * RatingDialog's star rating. A high rating starts the Play in-app review request, whose
 * completion goes to ReviewFlowStarter paired with the main-thread executor; a lower rating swaps
 * the rating dialog for a FeedbackDialog. The owner must be the class the chosen branch casts to.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import app.databinding.RatingDialogBinding;
import com.veldavia.aichat.R;
import com.veldavia.aichat.view.activity.DetailConversationActivity;
import com.veldavia.aichat.view.activity.MainActivity;
import com.veldavia.aichat.view.activity.SettingActivity;
import com.veldavia.aichat.view.activity.StyleArtActivity;

import kotlin.Unit;
import dialogs.FeedbackDialog;
import dialogs.RatingDialog;
import dialogs.RatingReviewCallback;
import kotlin.jvm.functions.Function0;
import logging.PlayLogger;
import playservice.BoundServiceClient;
import playservice.ReviewRequest;
import tasks.ExecutorListener;
import tasks.PendingResult;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskCompletionSource;
import popup.LayoutPopupMenu;
import xb.AppPreferences;
import app.rating.ReviewFlowStarter;
import review.InAppReviewClient;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;
import review.ReviewService;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ReviewClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        switch (type) {
            case 0:
                DetailConversationActivity detailConversationActivity = (DetailConversationActivity) owner;
                Intrinsics.checkNotNullParameter(detailConversationActivity, "this$0");
                PopupMenuListener listener = new PopupMenuListener(detailConversationActivity);
                // The menu layout is inflated with a PopupMenuListener bound to the activity,
                // which receives the item clicks; the window is anchored below the clicked view
                // with no offset.
                new LayoutPopupMenu(detailConversationActivity, R.layout.layout_menu_top_detail_conversation, listener).popupWindow.showAsDropDown(view, 0, 0);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.openActivity(StyleArtActivity.class);
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) owner;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                new RatingDialog(settingActivity, null).show();
                return;
            default:
                RatingDialog dialog = (RatingDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // getRating returns a float and the cast drops the fraction. So 4.5 stars becomes
                // 4 and takes the review path, while 3.9 becomes 3 and opens feedback.
                int rating = (int) ((RatingDialogBinding) dialog.getBinding()).ratingBar.getRating();
                // A rating of 0, which includes any value under one star, leaves the dialog open
                // and does nothing.
                if (rating != 0) {
                    // High ratings start the in-app review flow, lower ones open the feedback dialog.
                    if (rating >= 4) {
                        // The is_rating preference is stored before the review request is made, so
                        // it is set even if the request later fails.
                        AppPreferences.put("is_rating", Boolean.TRUE);
                        context = dialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        RatingReviewCallback callback = new RatingReviewCallback(dialog);
                        Context applicationContext = context.getApplicationContext();
                        // The application context is preferred for the review service, with the
                        // dialog's own context as the fallback when it is null.
                        Context serviceContext = applicationContext == null ? context : applicationContext;
                        ReviewService reviewService = new ReviewService(serviceContext);
                        InAppReviewClient reviewClient = new InAppReviewClient(reviewService);
                        Object[] logArgs = new Object[1];
                        ReviewService service = reviewClient.service;
                        // Only the package name is passed as the log message's argument.
                        logArgs[0] = service.packageName;
                        PlayLogger logger = ReviewService.logger;
                        logger.debug("requestInAppReview (%s)", logArgs);
                        BoundServiceClient serviceClient = service.serviceClient;
                        PendingResult task;
                        // Without a bound Play Store service, a task already failed with
                        // ReviewException is built so the same listener path below still
                        // runs.
                        if (serviceClient == null) {
                            logger.error("Play Store app is either not installed or not the official version");
                            ReviewException error = new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
                            task = new PendingResult();
                            // Completion is set under the task's lock; a task that is already
                            // complete throws IllegalStateException instead of being overwritten.
                            synchronized (task.lock) {
                                if (task.completed) {
                                    throw new IllegalStateException("Task is already complete");
                                }
                                task.completed = true;
                                task.error = error;
                            }
                            task.listeners.flush(task);
                        } else {
                            TaskCompletionSource source = new TaskCompletionSource();
                            serviceClient.post(new ReviewRequest(service, source, source, 1), source);
                            // The Play Services task is wrapped as a PendingResult, so this path
                            // yields the same type as the already-failed task built above.
                            task = PendingResult.of(source.getTask());
                        }
                        Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                        // ReviewFlowStarter receives the review client, the context and the
                        // RatingReviewCallback that wraps the dialog, so the finished request is
                        // handled with access to all three.
                        ReviewFlowStarter flowStarter = new ReviewFlowStarter(reviewClient, context, callback);
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        ExecutorListener completionListener = new ExecutorListener(executor, flowStarter);
                        // The listener is added after the task may have finished;
                        // flushIfCompleted delivers to it in that case.
                        task.listeners.add(completionListener);
                        task.flushIfCompleted();
                        return;
                    }
                    context = dialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The rating dialog's onClose is handed to FeedbackDialog before this dialog
                    // is dismissed, so the close callback carries over to the feedback step.
                    Function0<Unit> onClose = dialog.onClose;
                    new FeedbackDialog(context, onClose).show();
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
