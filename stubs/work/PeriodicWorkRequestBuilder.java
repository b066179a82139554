// Stand-in for androidx.work.PeriodicWorkRequest.Builder under an invented name; the caller sets the interval on workSpec.
package work;

public final class PeriodicWorkRequestBuilder extends WorkRequestSpec {
    public PeriodicWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public PeriodicWorkRequest a() {
        return new PeriodicWorkRequest(this);
    }

    public PeriodicWorkRequest build() {
        return a();
    }
}
