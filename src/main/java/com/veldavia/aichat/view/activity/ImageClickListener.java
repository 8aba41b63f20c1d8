/*
 * Handles a tap on a generated image in the history screen, choosing by the view model's current
 * selection mode. In Select mode it opens that image's preview, and in any other non-null mode it
 * launches a coroutine in the view model's scope that acts on the image on Dispatchers.IO.
 */
package com.veldavia.aichat.view.activity;

import com.veldavia.aichat.database.model.ImageGenerated;
import androidx.lifecycle.ViewModelKt;

import app.ui.listeners.SelectionMode;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.ImageActionContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageClickListener extends Lambda implements Function1 {
    public final HistoryActivity activity;

    public ImageClickListener(HistoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast runs before the null check, so a wrong type throws ClassCastException, while
        // null passes the cast and is then rejected by checkNotNullParameter.
        ImageGenerated image = (ImageGenerated) it;
        Intrinsics.checkNotNullParameter(image, "it");
        HistoryViewModel viewModel = activity.getViewModel();
        SelectionMode mode = viewModel.selectMode.get();
        // With a null mode the tap is ignored.
        if (mode != null) {
            if (mode == SelectionMode.Select) {
                OpenPreviewAction action = new OpenPreviewAction(activity, image);
                activity.runAction(action);
            } else {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                ImageActionContinuation continuation = new ImageActionContinuation(viewModel, image, null);
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, continuation);
            }
        }
        return Unit.INSTANCE;
    }
}
