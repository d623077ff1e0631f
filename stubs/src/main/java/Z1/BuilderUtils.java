// Stand-in: Z1.BuilderUtils, another name of the outlined runtime code Z1.t_2 (H).
package Z1;

public class BuilderUtils extends t_2 {
}
