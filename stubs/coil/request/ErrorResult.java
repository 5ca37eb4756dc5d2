// Stand-in for coil.request.ErrorResult: the request and why it failed.
package coil.request;

public final class ErrorResult {
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageRequest request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ErrorResult(" + request.data + ", " + throwable + ")";
    }
}
