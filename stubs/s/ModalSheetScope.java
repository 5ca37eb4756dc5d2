// Stand-in for a RowScope / ColumnScope receiver under the renamed name s.ModalSheetScope (compose.standin.Scope).
package s;

public interface ModalSheetScope {
}
