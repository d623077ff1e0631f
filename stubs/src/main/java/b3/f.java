// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated b3.f): the activity is one; the owner
// is kept as a view tag on the decor view.
package b3;

public interface f extends androidx.lifecycle.v_2 {
}
