// Stand-in for kotlinx.coroutines.ChildHandle under its renamed name s2.j_2.
package s2;

public interface j_2 {
    U_2 getParent();
}
