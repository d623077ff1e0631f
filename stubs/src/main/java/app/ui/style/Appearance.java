// Stand-in: app.ui.style.Appearance, a name of the composable lambda (c0.d_2 implements it).
package app.ui.style;

public interface Appearance {
}
