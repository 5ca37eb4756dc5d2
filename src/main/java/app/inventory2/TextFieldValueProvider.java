/*
 * Initial-value factories for three editable text fields backed by a RepoEntity. Kind 0 starts
 * from its name, kind 1 from its code, and any other kind from its address. Each call creates a
 * new MutableState with structural equality, so writing an equal string does not count as a
 * change.
 */
package app.inventory2;

import androidx.compose.runtime.SnapshotStateKt;
import app.inventory.RepoEntity;
import kotlin.jvm.functions.Function0;

public final class TextFieldValueProvider implements Function0 {
    public final int kind;
    public final RepoEntity data;

    public TextFieldValueProvider(RepoEntity data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RepoEntity repoEntity = this.data;
                // A null entity and a null field both give an empty starting text, so the state
                // never starts out holding null.
                String name = repoEntity != null ? repoEntity.name : null;
                if (name == null) {
                    name = "";
                }
                return SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                RepoEntity repoEntity2 = this.data;
                String code = repoEntity2 != null ? repoEntity2.code : null;
                if (code == null) {
                    code = "";
                }
                return SnapshotStateKt.mutableStateOf(code, SnapshotStateKt.structuralEqualityPolicy());
            default:
                RepoEntity repoEntity3 = this.data;
                String description = repoEntity3 != null ? repoEntity3.address : null;
                if (description == null) {
                    description = "";
                }
                return SnapshotStateKt.mutableStateOf(description, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
