// Stand-in for WorkManager's WorkSpecKt.generationalId under an invented name.
package workids;

public final class WorkIds {
    public static workspec.GenerationalId generationalId(workspec.WorkSpecRecord spec) {
        return new workspec.GenerationalId(spec.id, spec.generation);
    }
}
