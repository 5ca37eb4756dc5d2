package common;

/** The app's shared composables and state helpers under the name common.ComposeStateHelpers (see widgets). */
public final class ComposeStateHelpers extends widgets.ComposeStateHelpers {
}
