// Stand-in for androidx.compose.ui.graphics.ColorFilter under the renamed name c0.m_2 (passed through only).
package c0;

public class m_2 {
}
