// Stand-in: R0.j_2, the text defaults of Compose's Android text layout (type only).
package R0;

public class j_2 {
}
