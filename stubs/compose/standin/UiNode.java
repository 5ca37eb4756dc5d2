// Part of the Compose stand-in: one recorded node of the screen (layout, text, button, field,
// icon, image, list, sheet, dialog ...), printed as one line.
package compose.standin;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public String label;
    public String placeholder;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Mod modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The click handler of this node or, failing that, of its modifier chain. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier == null ? null : modifier.handler("clickable");
    }

    /** All text below this node, joined by spaces (a button's label, a field's label). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        if (node.text != null && !node.kind.equals("Field")) {
            sb.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            collectText(child, sb);
        }
    }

    /** A layout node without text or handler adds nothing to the printed screen. */
    boolean isPlain() {
        return kind.equals("Layout") || kind.equals("Box") || kind.equals("Column") || kind.equals("Row")
                ? text == null && clickHandler() == null && onValueChange == null : false;
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (placeholder != null) {
            sb.append(" placeholder=\"").append(placeholder).append('"');
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (clickHandler() != null && !kind.equals("Button")) {
            sb.append(" [tap]");
        }
        return sb.toString();
    }

    /** The tree as indented text, one node a line; full=false drops plain layout nodes. */
    public String print(boolean full) {
        StringBuilder sb = new StringBuilder();
        print(this, 0, full, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, boolean full, StringBuilder sb) {
        int next = depth;
        if (full || !node.isPlain()) {
            sb.append("  ".repeat(depth)).append(node.line()).append('\n');
            next = depth + 1;
        }
        for (UiNode child : node.children) {
            print(child, next, full, sb);
        }
    }

    /** The first node (depth first) whose text, label or placeholder equals s, else contains it. */
    public UiNode find(String s) {
        UiNode exact = find(this, s, true);
        return exact != null ? exact : find(this, s, false);
    }

    /** Every node whose text, label or placeholder equals s, then every one that only contains it. */
    public java.util.List<UiNode> findAll(String s) {
        java.util.List<UiNode> found = new java.util.ArrayList<>();
        collect(this, s, true, found);
        collect(this, s, false, found);
        return found;
    }

    private static void collect(UiNode node, String s, boolean exact, java.util.List<UiNode> found) {
        if ((matches(node.text, s, exact) || matches(node.label, s, exact) || matches(node.placeholder, s, exact))
                && !found.contains(node)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, s, exact, found);
        }
    }

    private static UiNode find(UiNode node, String s, boolean exact) {
        if (matches(node.text, s, exact) || matches(node.label, s, exact) || matches(node.placeholder, s, exact)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String value, String s, boolean exact) {
        return value != null && (exact ? value.equals(s) : value.contains(s));
    }
}
