// Stand-in for a remembered Compose object with a no-argument constructor under the renamed name B2.s_2
// (probably SnapshotStateList or FocusRequester; nothing reads it).
package B2;

public class s_2 {
}
