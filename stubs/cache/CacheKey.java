// Stand-in for the type of the navigation back stack as AudioCacheTask casts it (a y0.r_2 stack is one).
package cache;

public interface CacheKey {
}
