// Stand-in for the compose-ui window helper object whose instance app.ui.dialog.SecureFlag.INSTANCE is,
// under the renamed name J.z_2 (nothing of it is used).
package J;

public interface z_2 {
}
