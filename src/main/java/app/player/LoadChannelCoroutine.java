/*
 * Asks the activity's content database whether the target item is a favourite in the request's
 * playlist, and returns that answer as the coroutine's result. invoke creates a new instance bound
 * to the given continuation and returns invokeSuspend's value directly, unlike the sibling
 * coroutines, which drop it and return Unit. There is no suspension point, so the lookup runs
 * within that call.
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

public final class LoadChannelCoroutine extends SuspendLambda implements Binary {
    /**
     * Its kind and key are cast to ChannelKind and String in invokeSuspend, so other types throw
     * ClassCastException there.
     */
    public final NamedItem target;
    public final PlayItem request;

    public final PlayerActivity activity;

    public LoadChannelCoroutine(PlayerActivity playerActivity, PlayItem playItem, NamedItem namedItem, Continuation continuation) {
        super(2, continuation);
        this.activity = playerActivity;
        this.request = playItem;
        this.target = namedItem;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PlayItem playItem = this.request;
        NamedItem namedItem = this.target;
        // The fresh instance carries the same activity, request and target; the value argument is
        // not used.
        return new LoadChannelCoroutine(this.activity, playItem, namedItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadChannelCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the lookup.
        ResultUnwrapper.throwOnFailure(result);
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        ContentDatabase contentDatabase = this.activity.getSettings().database;
        long playlistId = this.request.playlistId;
        NamedItem namedItem = this.target;
        Object kind = namedItem.kind;
        // The value of isFavorite comes back unchanged as the result of invoke.
        return contentDatabase.isFavorite(playlistId, (ChannelKind) kind, (String) namedItem.key);
    }
}
