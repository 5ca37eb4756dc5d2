package components;

/** The app's shared composables and state helpers under the name components.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
}
