/*
 * Stand-in for android.arch.core:runtime's Function (the artifact is not served by any registry):
 * a one-argument function, as the served livedata aar (Transformations) uses it.
 */
package android.arch.core.util;

public interface Function<I, O> {
    O apply(I input);
}
