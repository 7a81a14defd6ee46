// Stands in for the predicate lambda "the queued file a password request is for" (file id equals the request's).
package unnamed;

public final class RequestMatcher implements Function1 {
    private final PasswordRequest request;

    public RequestMatcher(PasswordRequest request, int kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object item) {
        return ((QueuedFile) item).id.equals(request.fileId);
    }
}
