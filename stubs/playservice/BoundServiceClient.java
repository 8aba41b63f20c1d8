package playservice;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The client bound to the Play Store's review service (the review library's own can only be built
 * from its internals): a request goes to the review library's manager and completes the source.
 */
public final class BoundServiceClient {
    public void post(ReviewRequest request, TaskCompletionSource source) {
        request.service.manager.requestReviewFlow().addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                source.setResult(done.getResult());
            } else {
                source.setException(done.getException());
            }
        });
    }
}
