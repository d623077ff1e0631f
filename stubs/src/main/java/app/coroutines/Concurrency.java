// kotlinx.coroutines.BuildersKt.launch$default.
package app.coroutines;

public final class Concurrency extends coroutines.Concurrency {
}
