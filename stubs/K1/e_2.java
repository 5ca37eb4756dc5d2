// Stand-in for coil.request.ErrorResult under the renamed name K1.e_2: the request and why it failed.
package K1;

public final class e_2 {
    public final i_2 request;
    public final Throwable throwable;

    public e_2(i_2 request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "ErrorResult(" + request.data + ", " + throwable + ")";
    }
}
