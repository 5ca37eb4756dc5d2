// Stand-in for a RowScope / ColumnScope receiver under the renamed name layout.ButtonRowScope (compose.standin.Scope).
package layout;

public interface ButtonRowScope {
}
