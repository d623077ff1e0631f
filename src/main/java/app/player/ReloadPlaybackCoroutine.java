/*
 * Writes one history row for the given play item through the activity's content database, with
 * both position values set to 0. It runs as a two-argument suspend lambda: invoke builds a fresh
 * instance bound to the caller's continuation and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so the write finishes within that call.
 */
package app.player;

import app.model.PlayItem;

import app.continuation.Continuation;

import app.coroutines.ResultUnwrapper;
import kotlin.Unit;

import app.database.ContentDatabase;

import app.functions.Binary;

import app.lambda.SuspendLambda;

import app.scope.CoroutineScope;

import shop.tvflash.player.player.PlayerActivity;

public final class ReloadPlaybackCoroutine extends SuspendLambda implements Binary {
    public final PlayItem request;

    public final PlayerActivity activity;

    public ReloadPlaybackCoroutine(PlayerActivity playerActivity, PlayItem playItem, Continuation continuation) {
        super(2, continuation);
        this.activity = playerActivity;
        this.request = playItem;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReloadPlaybackCoroutine(this.activity, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReloadPlaybackCoroutine reloadPlaybackCoroutine = (ReloadPlaybackCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always yields Unit.
        reloadPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in carries a failure, before any database work.
        ResultUnwrapper.throwOnFailure(result);
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        ContentDatabase contentDatabase = this.activity.getSettings().database;
        PlayItem playItem = this.request;
        contentDatabase.insertHistory(playItem.playlistId, playItem.kind, playItem.itemId, playItem.title, playItem.logo, playItem.seriesKey, 0L, 0L);
        return Unit.INSTANCE;
    }
}
