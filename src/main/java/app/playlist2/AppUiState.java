/*
 * Holds one immutable snapshot of the app screen state: device, playlists with the active id, sync
 * progress and error text, online and busy flags, a message, a PIN request and an update offer.
 * New snapshots come from copy, which takes each field either from the arguments or from an
 * existing snapshot according to a bit mask. equals and hashCode cover all fifteen fields in the
 * same order, so snapshots built from equal values compare equal and hash alike, and
 * getActivePlaylist resolves activePlaylistId against the list.
 */
package app.playlist2;

import java.util.Iterator;
import java.util.List;

import app.layout.HashUtils;
import app.phase.Closeables;
import kotlin.jvm.internal.Intrinsics;

import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.PlaylistDto;
import shop.tvflash.player.core.network.UpdateDto;

public class AppUiState
{
	// ---------------------------------------------------------------- fields

	public final String deviceCode;
	public final DeviceStatusDto status;
	public final List playlists;
	public final boolean syncing;
	public final int syncProgress;
	public final String syncError;
	public final String syncDetail;
	public final boolean online;
	public final boolean busy;
	public final String message;
	public final PinRequest pinRequest;
	public final UpdateDto update;
	public final int contentVersion;
	/** contentVersion under the name ContentViewModel reads. */
	public final int cacheHitCount;
	public final long activePlaylistId;
	/**
	 * phase is the only Closeables field and is compared first in equals and hashed first.
	 */
	public final Closeables phase;

	// ---------------------------------------------------------------- constructor

	public AppUiState(final Closeables closeables, final String device_code, final DeviceStatusDto device_status_dto, final List playlists, final long active_playlist_id, final boolean syncing, final int sync_progress, final String sync_error, final String sync_detail, final boolean isOnline, final boolean busy, final String message, final PinRequest pinRequest, final UpdateDto update_dto, final int content_version) {
		// Only phase, deviceCode and playlists are checked for null; every other reference field
		// may be null and counts as 0 in hashCode.
		Intrinsics.checkNotNullParameter(closeables, "phase"); Intrinsics.checkNotNullParameter(device_code, "deviceCode"); Intrinsics.checkNotNullParameter(playlists, "playlists");
		this.phase = closeables;
		this.deviceCode = device_code;
		this.status = device_status_dto;
		this.playlists = playlists;
		// activePlaylistId is matched by value against PlaylistDto.id; nothing here ensures it
		// appears in playlists.
		this.activePlaylistId = active_playlist_id;
		this.syncing = syncing;
		this.syncProgress = sync_progress;
		this.syncError = sync_error;
		this.syncDetail = sync_detail;
		this.online = isOnline;
		this.busy = busy;
		this.message = message;
		this.pinRequest = pinRequest;
		this.update = update_dto;
		this.contentVersion = content_version;
		this.cacheHitCount = content_version;
	}

	// ---------------------------------------------------------------- copy

	public static AppUiState copy(final AppUiState appUiState, final Closeables phase, final String deviceCode, final DeviceStatusDto status, final List playlists, final long activePlaylistId, final boolean syncing, final int syncProgress, final String syncError, final String syncDetail, final boolean online, final boolean busy, final String message, final PinRequest pinRequest, final UpdateDto update, final int contentVersion, final int mask) {
		// Each set bit in the mask keeps the current value of that field
		final Closeables newPhase = ((mask & 0x1) != 0x0) ? appUiState.phase : phase;
		final String newDeviceCode = ((mask & 0x2) != 0x0) ? appUiState.deviceCode : deviceCode;
		final DeviceStatusDto newStatus = ((mask & 0x4) != 0x0) ? appUiState.status : status;
		final List newPlaylists = ((mask & 0x8) != 0x0) ? appUiState.playlists : playlists;
		// For example, mask 0x60 keeps syncing and syncProgress from appUiState and takes the
		// other thirteen fields from the arguments; mask 0x7FFF keeps all fifteen, and 0 takes
		// every field from the arguments.
		final long newActivePlaylistId = ((mask & 0x10) != 0x0) ? appUiState.activePlaylistId : activePlaylistId;
		final boolean newSyncing = ((mask & 0x20) != 0x0) ? appUiState.syncing : syncing;
		final int newSyncProgress = ((mask & 0x40) != 0x0) ? appUiState.syncProgress : syncProgress;
		final String newSyncError = ((mask & 0x80) != 0x0) ? appUiState.syncError : syncError;
		final String newSyncDetail = ((mask & 0x100) != 0x0) ? appUiState.syncDetail : syncDetail;
		final boolean newOnline = ((mask & 0x200) != 0x0) ? appUiState.online : online;
		final boolean newBusy = ((mask & 0x400) != 0x0) ? appUiState.busy : busy;
		final String newMessage = ((mask & 0x800) != 0x0) ? appUiState.message : message;
		final PinRequest newPinRequest = ((mask & 0x1000) != 0x0) ? appUiState.pinRequest : pinRequest;
		final UpdateDto newUpdate = ((mask & 0x2000) != 0x0) ? appUiState.update : update;
		// Bits run from 0x1 for phase up to 0x4000 for contentVersion in constructor order,
		// fifteen in all.
		final int newContentVersion = ((mask & 0x4000) != 0x0) ? appUiState.contentVersion : contentVersion;
		// The null checks run on the chosen values, so a cleared bit with a null phase, deviceCode
		// or playlists argument throws before construction.
		appUiState.getClass(); Intrinsics.checkNotNullParameter(newPhase, "phase"); Intrinsics.checkNotNullParameter(newDeviceCode, "deviceCode"); Intrinsics.checkNotNullParameter(newPlaylists, "playlists");
		return new ScreenUiState(newPhase, newDeviceCode, newStatus, newPlaylists, newActivePlaylistId, newSyncing, newSyncProgress, newSyncError, newSyncDetail, newOnline, newBusy, newMessage, newPinRequest, newUpdate, newContentVersion);
	}

	/** copy under the name its Java callers use. */
	public static AppUiState copy$default(final AppUiState appUiState, final Closeables phase, final String deviceCode, final DeviceStatusDto status, final List playlists, final long activePlaylistId, final boolean syncing, final int syncProgress, final String syncError, final String syncDetail, final boolean online, final boolean busy, final String message, final PinRequest pinRequest, final UpdateDto update, final int contentVersion, final int mask) {
		return copy(appUiState, phase, deviceCode, status, playlists, activePlaylistId, syncing, syncProgress, syncError, syncDetail, online, busy, message, pinRequest, update, contentVersion, mask);
	}

	// ---------------------------------------------------------------- activePlaylist

	public final PlaylistDto getActivePlaylist()
	{
		// A linear scan returns the first playlist whose id equals activePlaylistId, so with
		// duplicate ids the earliest wins; an empty list or no match gives null.
		final Iterator iterator = this.playlists.iterator();
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			// Every element is cast to PlaylistDto, so another element type fails here with a
			// ClassCastException.
			if (((PlaylistDto)next).id == this.activePlaylistId) {
				return (PlaylistDto)next;
			}
		}
		return null;
	}

	// ---------------------------------------------------------------- equals

  @Override
  public boolean equals(final Object o)
  {
    if (this == o) return true;
    if (!(o instanceof AppUiState)) {
      return false;
    }
    final AppUiState appUiState = (AppUiState)o;
    final Closeables phase = appUiState.phase;
    // equals stops at the first differing field, checking them in the order hashCode combines
    // them.
    if (!Intrinsics.areEqual(this.phase, phase)) return false;
    if (!Intrinsics.areEqual(this.deviceCode, appUiState.deviceCode)) return false;
    if (!Intrinsics.areEqual(this.status, appUiState.status)) return false;
    if (!Intrinsics.areEqual(this.playlists, appUiState.playlists)) return false;
    if (this.activePlaylistId != appUiState.activePlaylistId) return false;
    if (this.syncing != appUiState.syncing) return false;
    if (this.syncProgress != appUiState.syncProgress) return false;
    if (!Intrinsics.areEqual(this.syncError, appUiState.syncError)) return false;
    if (!Intrinsics.areEqual(this.syncDetail, appUiState.syncDetail)) return false;
    if (this.online != appUiState.online) return false;
    if (this.busy != appUiState.busy) return false;
    if (!Intrinsics.areEqual(this.message, appUiState.message)) return false;
    if (!Intrinsics.areEqual(this.pinRequest, appUiState.pinRequest)) return false;
    if (!Intrinsics.areEqual(this.update, appUiState.update)) return false;
    // contentVersion is compared last, so two snapshots with identical content but different
    // versions are unequal.
    return this.contentVersion == appUiState.contentVersion;
  }

	// ---------------------------------------------------------------- hashCode

  @Override
  public int hashCode()
  {
		int syncDetailHash;
		// The hash folds fields in equals order with multiplier 31; null status, syncError,
		// syncDetail, message, pinRequest and update count as 0.
		final int afterStatus = (HashUtils.combine(this.phase.hashCode() * 31, 31, this.deviceCode) + ((this.status == null) ? 0 : this.status.hashCode())) * 31;
		final int playlistsHash = this.playlists.hashCode();
		final long activePlaylistId = this.activePlaylistId;
		// The long id is folded as its low word XOR its high word, so id 5 gives 5; booleans add
		// 1231 for true and 1237 for false.
		final int afterSyncProgress = ((((afterStatus + playlistsHash) * 31 + (int)(activePlaylistId ^ activePlaylistId >>> 32)) * 31 + (this.syncing ? 1231 : 1237)) * 31 + this.syncProgress) * 31;
		int syncErrorHash;
		if (this.syncError == null) {
			syncErrorHash = 0;
		}
		else {
			syncErrorHash = this.syncError.hashCode();
		}
		if (this.syncDetail == null) {
			syncDetailHash = 0;
		}
		else {
			syncDetailHash = this.syncDetail.hashCode();
		}
		final int afterPinRequest = ((((((afterSyncProgress + syncErrorHash) * 31 + syncDetailHash) * 31 + (this.online ? 1231 : 1237)) * 31 + (this.busy ? 1231 : 1237)) * 31 + ((this.message == null) ? 0 : this.message.hashCode())) * 31 + ((this.pinRequest == null) ? 0 : this.pinRequest.hashCode())) * 31;
		int updateHash;
		if (this.update == null) {
			updateHash = 0;
		}
		else {
			updateHash = this.update.hashCode();
		}
		// contentVersion is added last without a further multiply, so states differing only by 1
		// in contentVersion differ by 1 in hash.
		return (afterPinRequest + updateHash) * 31 + this.contentVersion;
  }

	// ---------------------------------------------------------------- toString

  @Override
  public String toString()
  {
    // Lists every field in the constructor's order, with null fields printed as null.
    return "AppUiState(phase=" + this.phase + ", deviceCode=" + this.deviceCode + ", status=" + this.status + ", playlists=" + this.playlists + ", activePlaylistId=" + this.activePlaylistId + ", syncing=" + this.syncing + ", syncProgress=" + this.syncProgress + ", syncError=" + this.syncError + ", syncDetail=" + this.syncDetail + ", online=" + this.online + ", busy=" + this.busy + ", message=" + this.message + ", pinRequest=" + this.pinRequest + ", update=" + this.update + ", contentVersion=" + this.contentVersion + ")";
  }
}
