// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the renamed name y.Q_2.
package y;

public class Q_2 {
    /** KeyboardType (3 = Number). */
    public final int keyboardType;

    /** KeyboardOptions(keyboardType) with the other options defaulted. */
    public Q_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
