package app.ui;

/** The app's shared composables and state helpers under the name app.ui.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
}
