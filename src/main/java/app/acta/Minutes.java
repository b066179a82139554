/*
 * Status labels of an acta in the history list; the same map MinutesScreens keeps.
 */
package app.acta;

public final class Minutes {
    public static final Object statusLabels = MinutesScreens.statusLabels;
}
