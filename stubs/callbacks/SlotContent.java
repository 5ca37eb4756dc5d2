// Stand-in for a kotlin function type used as a composable slot, (Composer, Int) -> Unit = Function2 (alias of i2.e_2).
package callbacks;

public interface SlotContent extends i2.e_2 {
}
