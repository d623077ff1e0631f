// Stand-in: g0.ModifierFactory, a name of ComposedModifierKt (c = materializeModifier).
package g0;

public final class ModifierFactory extends a_2 {
}
