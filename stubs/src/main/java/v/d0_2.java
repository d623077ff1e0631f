// Stand-in: v.d0_2, the ripple indication node factory of material (inert).
package v;

public class d0_2 implements Y_2 {
}
