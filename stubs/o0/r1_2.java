// Stand-in for Compose's Recomposer.State enum (R8 name).
package o0;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
