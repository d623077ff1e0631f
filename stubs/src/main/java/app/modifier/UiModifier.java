// Stand-in: app.modifier.UiModifier, a name of androidx.compose.ui.Modifier.
package app.modifier;

public interface UiModifier extends g0.ModifierChain {
}
