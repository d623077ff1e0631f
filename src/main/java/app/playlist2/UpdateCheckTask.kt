/*
 * Fetches the latest update info and stores it in state only when an update is available. A fetch
 * exception becomes null, and the callback still receives that null.
 */
package app.playlist2

internal suspend fun updateCheckTask(
  viewModel: PlaylistViewModel,
  callback: M3.a_2,
) {
  val stateFlow = viewModel.state
  val result = try {
    viewModel.container.deviceApi.fetchLatestUpdate()
  } catch (_: Exception) {
    null
  }
  if (result != null && result.updateAvailable) {
    while (true) {
      val current = stateFlow.value
      if (stateFlow.compareAndSet(current, current.copy(update = result))) break
    }
  }
  callback.b(result)
}

class UpdateCheckTask(viewModel: PlaylistViewModel, callback: callbacks.DoneCallback, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedBody({ updateCheckTask(viewModel, callback) })
