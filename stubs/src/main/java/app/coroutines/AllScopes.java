// kotlinx.coroutines.CoroutineScope under all of its names at once.
package app.coroutines;

public interface AllScopes extends m4.t_2, m4.CoroutineScope, CoroutineScope, app.scope.CoroutineScope,
        app.async.TaskScope, scopes.CoroutineScope, coroutines.AppScope {
}
