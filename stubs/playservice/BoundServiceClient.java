package playservice;

import playtasks.TaskSource;

/** The client bound to the Play Store's review service: a request goes to the review library's manager. */
public final class BoundServiceClient {
    public void post(ReviewRequest request, TaskSource source) {
        request.service.manager.requestReviewFlow().addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                source.task.setResult(done.getResult());
            } else {
                source.task.setError(done.getException());
            }
        });
    }
}
