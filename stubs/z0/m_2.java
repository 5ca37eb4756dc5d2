// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its renamed name z0.m_2: its
// layout node (c) and id (g), the fields the semantic sort comparators read.
package z0;

import s0.D;

public class m_2 {
    public D c;
    public int g;
}
