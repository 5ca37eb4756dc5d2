// Part of the Compose stand-in: the readable bodies of the composables (Text, buttons, fields,
// icons, surfaces, lists, sheets, dialogs) and of the small value helpers (sp, colours, paddings)
// that the renamed holders hand on to. Each composable records one UiNode and runs its content.
package compose.standin;

import kotlin.jvm.functions.Function2;

public final class Ui {
    private Ui() {
    }

    /** The RowScope / ColumnScope / BoxScope receiver handed to scoped content lambdas. */
    public static final Scope ROW_SCOPE = Scope.INSTANCE;

    static ComposerCore composer(Object composer) {
        return (ComposerCore) composer;
    }

    /** Text(text, modifier): one leaf node. */
    public static UiNode text(Object composer, String text, Object modifier) {
        UiNode node = composer(composer).leaf("Text", text);
        node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
        return node;
    }

    /** Icon(image, contentDescription, modifier): one leaf node named by its description (else the image). */
    public static UiNode icon(Object composer, Object image, String description, Object modifier) {
        UiNode node = composer(composer).leaf("Icon", description != null ? description
                : image == null ? null : String.valueOf(image));
        node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
        return node;
    }

    /** Image(painter, contentDescription, modifier). */
    public static UiNode image(Object composer, String description, Object modifier) {
        UiNode node = composer(composer).leaf("Image", description);
        node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
        return node;
    }

    /**
     * A container composable (Button, Surface, Card, sheet, dialog ...): a node of this kind whose
     * content is invoked with scopeArgs followed by (composer, 0).
     */
    public static UiNode container(Object composer, String kind, Object modifier, Object onClick, boolean enabled,
            Object content, Object... scopeArgs) {
        ComposerCore c = composer(composer);
        UiNode node = c.openNode(kind);
        node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
        node.onClick = onClick;
        node.enabled = enabled;
        try {
            runContent(c, content, scopeArgs);
        } finally {
            c.closeNode();
        }
        return node;
    }

    /** Invokes a composable content lambda with scopeArgs followed by (composer, 0). */
    public static void runContent(ComposerCore c, Object content, Object... scopeArgs) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[scopeArgs.length + 2];
        System.arraycopy(scopeArgs, 0, args, 0, scopeArgs.length);
        args[scopeArgs.length] = c;
        // changed is always 0, so the generated code treats every argument as possibly changed and
        // skips nothing.
        args[scopeArgs.length + 1] = 0;
        Fn.call(content, args);
    }

    /** The text a slot lambda (label, placeholder) shows; its nodes are not kept in the tree. */
    public static String textOf(Object composer, Object slot, Object... scopeArgs) {
        if (slot == null) {
            return null;
        }
        ComposerCore c = composer(composer);
        UiNode node = c.openNode("Slot");
        try {
            runContent(c, slot, scopeArgs);
        } finally {
            c.closeNode();
        }
        node.parent.children.remove(node);
        String text = node.allText();
        return text.isEmpty() ? null : text;
    }

    /**
     * A text field: node "Field" showing value, with label / placeholder texts taken from their
     * slot lambdas. decoration, when given, is a decorationBox invoked with an inner-field lambda.
     */
    public static UiNode field(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object decoration) {
        ComposerCore c = composer(composer);
        UiNode node = c.openNode("Field");
        try {
            node.text = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
            node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
            node.label = textOf(c, label);
            node.placeholder = textOf(c, placeholder);
            if (decoration != null) {
                // The inner field as the decoration box's first argument; the node itself stands for it.
                String shown = textOf(c, decoration, new Function2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        return null;
                    }
                });
                if (shown != null && node.label == null) {
                    node.label = shown;
                }
            }
        } finally {
            c.closeNode();
        }
        return node;
    }

    /** LazyColumn / LazyRow: content fills a LazyScope; then every item is composed in order. */
    public static UiNode lazyList(Object composer, String kind, Object modifier, Object content) {
        ComposerCore c = composer(composer);
        UiNode node = c.openNode(kind);
        node.modifier = modifier instanceof Mod ? (Mod) modifier : null;
        try {
            LazyScope scope = new LazyScope();
            Fn.call(content, scope);
            scope.compose(c);
        } finally {
            c.closeNode();
        }
        return node;
    }

    /** A checkbox / switch: text [x] or [ ], tapping calls onChange(!checked). */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onChange, boolean enabled) {
        UiNode node = composer(composer).leaf(kind, checked ? "[x]" : "[ ]");
        node.onClick = onChange == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> Fn.call(onChange, !checked);
        node.enabled = enabled;
        return node;
    }

    // ---- values -------------------------------------------------------------------------------

    /** TextUnit in sp, packed as Compose does (type Sp in the high word, float bits low). */
    public static long sp(double value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    /** Color(argb): the packed sRGB colour value. */
    public static long color(long argb) {
        return (argb & 0xFFFF_FFFFL) << 32;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FF_FFFF_0000_0000L) | (a << 56);
    }

    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);

    /** A modifier element that only records itself. */
    public static Mod mod(Object modifier, String kind, Object value) {
        return Mod.with(modifier, kind, value);
    }

    /** Modifier.clickable(onClick). */
    public static Mod clickable(Object modifier, Object onClick, boolean enabled) {
        return Mod.with(modifier, "clickable", enabled ? onClick : null);
    }
}
