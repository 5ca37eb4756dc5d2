// Stand-in for kotlinx.coroutines.Job under its renamed name s2.U_2 (only cast to and compared in the app's
// copy of SafeCollector's context check).
package s2;

public interface U_2 extends Z1.g_2 {
}
