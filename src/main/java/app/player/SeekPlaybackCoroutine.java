/*
 * Records a history entry for the play item with a start and an end position, through the
 * activity's content database. Both positions are captured at construction and copied into each
 * instance that create builds for a continuation. invoke then runs invokeSuspend once, drops its
 * result and returns Unit. With no suspension point inside, the insert happens synchronously
 * within invoke on the calling thread.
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

public final class SeekPlaybackCoroutine extends SuspendLambda implements Binary {
    /**
     * Passed to insertHistory after startPosition, in that order; neither value is checked or
     * clamped here.
     */
    public final long endPosition;
    public final long startPosition;
    public final PlayItem request;

    public final PlayerActivity activity;

    public SeekPlaybackCoroutine(PlayerActivity playerActivity, PlayItem playItem, long startPosition, long endPosition, Continuation continuation) {
        super(2, continuation);
        this.activity = playerActivity;
        this.request = playItem;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        long start = this.startPosition;
        long end = this.endPosition;
        // The value argument is ignored; only the captured fields and the new continuation reach
        // the copy.
        return new SeekPlaybackCoroutine(this.activity, this.request, start, end, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SeekPlaybackCoroutine seekPlaybackCoroutine = (SeekPlaybackCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        seekPlaybackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before anything is written.
        ResultUnwrapper.throwOnFailure(result);
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        ContentDatabase contentDatabase = this.activity.getSettings().database;
        PlayItem playItem = this.request;
        contentDatabase.insertHistory(playItem.playlistId, playItem.kind, playItem.itemId, playItem.title, playItem.logo, playItem.seriesKey, this.startPosition, this.endPosition);
        return Unit.INSTANCE;
    }
}
