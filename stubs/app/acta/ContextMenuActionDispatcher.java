// Stand-in for Compose's text context-menu provider (a lib-clone in the app's package): only its default is read.
package app.acta;

public interface ContextMenuActionDispatcher {
    Object provideDefault();
}
