// Stand-in for the pointer-input scope type as AudioCacheTask casts it (a t1.v_2 is one).
package holder;

public interface ContextHolder {
}
