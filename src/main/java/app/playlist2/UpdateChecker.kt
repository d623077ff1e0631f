/*
 * What the view model runs after each device status refresh: it reports this app and device to
 * the backend (best effort), then checks for an update as UpdateCheckTask does, without a callback.
 */
package app.playlist2

class UpdateChecker(viewModel: ContentViewModel, completion: kotlin.coroutines.Continuation<*>?) : LaunchedBody({
    viewModel.container.deviceApi.reportDeviceInfo()
    updateCheckTask(viewModel as PlaylistViewModel, M3.a_2(4, { _: Any? -> }))
})
