// Stand-in for WorkManager's model.WorkGenerationalId.
package workspec;

/**
 * Identity equality, unlike WorkManager's data class.
 */
public final class GenerationalId {
    public final String workSpecId;
    public final int generation;

    public GenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
