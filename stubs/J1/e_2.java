// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name J1.e_2: the real exception class is
// not final, so this is a subclass of it.
package J1;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
    }
}
