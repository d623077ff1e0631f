// kotlin.NoWhenBranchMatchedException (R8 name).
package E1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
