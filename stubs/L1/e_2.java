// Stand-in for coil-compose's default transform object under the renamed name L1.e_2 (kept, never used).
package L1;

public class e_2 {
}
