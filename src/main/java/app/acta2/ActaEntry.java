/*
 * One entry of the flow's navigation stack. Each subclass is a screen: singletons for the fixed
 * screens, value classes for the screens that belong to one meeting or acta.
 */
package app.acta2;

public abstract class ActaEntry {
}
