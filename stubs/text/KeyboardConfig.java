// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name text.KeyboardConfig (alias of y.Q_2).
package text;

public class KeyboardConfig extends y.Q_2 {
    public KeyboardConfig(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
