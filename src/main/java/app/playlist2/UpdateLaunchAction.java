/*
 * Starts an app update when the update button fires, guarded by the shared progress state. If
 * progress already holds a value it returns at once; otherwise it clears the message, marks
 * progress 0 and launches an UpdateInstaller in the given scope, passing it the same two states.
 */
package app.playlist2;

import android.content.Context;

import app.coroutines.Concurrency;
import app.coroutines.CoroutineScope;
import app.functions.Supplier;
import kotlin.Unit;
import app.runtime.MutableState;
import app.updates.UpdateStore;

import shop.tvflash.player.core.network.LatestVersion;

public final class UpdateLaunchAction implements Supplier
{
	// ---------------------------------------------------------------- fields

	public final LatestVersion version;
	public final CoroutineScope scope;
	public final UpdateStore store;
	public final String token;
	public final Context context;
	public final String deviceCode;
	public final MutableState progressState;
	public final MutableState messageState;

	// ---------------------------------------------------------------- constructor

	public UpdateLaunchAction(final CoroutineScope coroutineScope, final MutableState progress_state, final MutableState message_state, final UpdateStore store, final LatestVersion latest_version, final Context context, final String s, final String s2) {
		this.scope = coroutineScope;
		this.progressState = progress_state;
		this.messageState = message_state;
		this.store = store;
		this.version = latest_version;
		this.context = context;
		// The seventh argument becomes deviceCode and the eighth token, matching the order
		// UpdateInstaller receives them.
		this.deviceCode = s;
		this.token = s2;
	}

	// ---------------------------------------------------------------- invoke

	@Override
	public final Object invoke() {
		// A running update already holds a progress value
		if ((Integer)this.progressState.getValue() != null) {
			return Unit.INSTANCE;
		}
		this.messageState.setValue(null);
		// Setting progress before the launch makes a second press return early even if the
		// installer has not started yet.
		this.progressState.setValue(0);
		Concurrency.launch(this.scope, null, new UpdateInstaller(this.store, this.version, this.context, this.deviceCode, this.token, this.progressState, this.messageState, null), 3);
		return Unit.INSTANCE;
	}
}
