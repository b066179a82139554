// Stand-in for Compose's WrappedComposition (misfiled under app.persona): owner = the host view.
package app.persona

class WrappedComposition(val owner: AndroidComposeView)
