// Stand-in for androidx.lifecycle.ViewModel under its renamed name androidx.lifecycle.T_2: the real ViewModel.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
