/*
 * Coroutine body that empties the category, item and sync_state tables of the owner's database in
 * one transaction and then rebuilds item_fts, in that order. invoke creates a fresh job bound to
 * the given continuation and runs the body at once.
 */
package app.playlist2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.collections.ListFactory;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Binary;
import app.lang.ResultUnwrapper;
import kotlin.Unit;
import app.suspend.SuspendLambda;

import java.util.Iterator;

public final class ClearSearchIndexJob extends SuspendLambda implements Binary
{
	// ---------------------------------------------------------------- fields

	public final PlaylistViewModel owner;

	// ---------------------------------------------------------------- constructor

	public ClearSearchIndexJob(final PlaylistViewModel viewModel, final Continuation continuation) {
		super(2, continuation);
		this.owner = viewModel;
	}

	// ---------------------------------------------------------------- invoke

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final CoroutineScope scope = (CoroutineScope)o;
		((ClearSearchIndexJob)this.create((Continuation)o2, scope)).invokeSuspend(Unit.INSTANCE);
		return Unit.INSTANCE;
	}

	// ---------------------------------------------------------------- create

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		return new ClearSearchIndexJob(this.owner, continuation);
	}

	// ---------------------------------------------------------------- invokeSuspend

	@Override
	public final Object invokeSuspend(final Object result) {
		// A failed result passed in is rethrown before any table is touched.
		ResultUnwrapper.throwOnFailure(result);
		final SQLiteOpenHelper helper = this.owner.container.openHelper;
		final SQLiteDatabase writableDatabase = helper.getWritableDatabase();
		// The deletes share one transaction: endTransaction in finally rolls them all back unless
		// setTransactionSuccessful was reached, so a failed delete leaves every table intact.
		writableDatabase.beginTransaction();
		try {
			final Iterator iterator = ListFactory.listOf(new String[] { "category", "item", "sync_state" }).iterator();
			while (iterator.hasNext()) {
				// A null where clause deletes every row of the table.
				writableDatabase.delete((String)iterator.next(), null, null);
			}
			writableDatabase.setTransactionSuccessful();
		}
		finally {
			writableDatabase.endTransaction();
		}
		// Rebuild the full-text index after the tables were emptied
		helper.getWritableDatabase().execSQL("INSERT INTO item_fts(item_fts) VALUES('rebuild')");
		return Unit.INSTANCE;
	}
}
