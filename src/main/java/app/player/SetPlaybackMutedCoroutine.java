/*
 * Stores a favourite flag for the target item in the request's playlist through the activity's
 * content database, using the muted field as the value written. The constructor takes the target
 * and continuation first, and create reorders the captured fields to fit that signature when
 * binding a new continuation. invoke runs the write at once and returns Unit whatever the database
 * call returns.
 */
package app.player;

import app.model.ChannelKind;
import app.model.PlayItem;

import app.continuation.Continuation;

import app.coroutines.NamedItem;
import app.coroutines.ResultUnwrapper;
import kotlin.Unit;

import app.database.ContentDatabase;

import app.functions.Binary;

import app.lambda.SuspendLambda;

import app.scope.CoroutineScope;

import shop.tvflash.player.player.PlayerActivity;

public final class SetPlaybackMutedCoroutine extends SuspendLambda implements Binary {
    public final PlayItem request;
    public final NamedItem target;

    public final PlayerActivity activity;
    /**
     * Written as the last argument of setFavorite; true and false both pass through unchanged.
     */
    public final boolean muted;

    public SetPlaybackMutedCoroutine(NamedItem namedItem, Continuation continuation, PlayItem playItem, PlayerActivity playerActivity, boolean muted) {
        super(2, continuation);
        this.activity = playerActivity;
        this.request = playItem;
        this.target = namedItem;
        this.muted = muted;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        NamedItem namedItem = this.target;
        boolean flag = this.muted;
        PlayerActivity playerActivity = this.activity;
        // The value argument is ignored; the copy differs from this instance only in its
        // continuation.
        return new SetPlaybackMutedCoroutine(namedItem, continuation, this.request, playerActivity, flag);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetPlaybackMutedCoroutine setPlaybackMutedCoroutine = (SetPlaybackMutedCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setPlaybackMutedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the write.
        ResultUnwrapper.throwOnFailure(result);
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        ContentDatabase contentDatabase = this.activity.getSettings().database;
        long playlistId = this.request.playlistId;
        NamedItem namedItem = this.target;
        // kind and key are cast to ChannelKind and String, so a target holding other types throws
        // before anything is written.
        contentDatabase.setFavorite(playlistId, (ChannelKind) namedItem.kind, (String) namedItem.key, this.muted);
        return Unit.INSTANCE;
    }
}
