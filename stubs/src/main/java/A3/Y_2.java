// Stand-in: A3.Y_2, a text-selection class of Compose foundation that AppScreens.kt imports (no member used).
package A3;

public class Y_2 {
}
