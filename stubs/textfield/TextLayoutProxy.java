// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name textfield.TextLayoutProxy.
package textfield;

public class TextLayoutProxy {
}
