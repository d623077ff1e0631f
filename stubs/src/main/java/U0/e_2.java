// Stand-in: U0.e_2, FontFamily.Resolver under its obfuscated name (text layout is inert).
package U0;

public interface e_2 {
}
