// Stand-in for kotlin.jvm.functions.Function5 under the readable name callbacks.ConfirmAction (alias of i2.h_2).
package callbacks;

public interface ConfirmAction extends functions.ConfirmAction {
}
