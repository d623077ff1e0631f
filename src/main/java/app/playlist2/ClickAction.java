/*
 * Runs one of two click actions using a stored Context. Stage 0 opens an external target from two
 * strings, and any other stage starts the player on a single item, resumed from a history entry.
 */
package app.playlist2;

import android.content.Context;

import java.util.List;

import app.model.ContentItem;
import app.model.HistoryEntry;
import app.ui.screen.AppScreens;
import resources.ScreenResources;

/** Describes the ClickAction functional type. */
public final class ClickAction implements a4.a_2 {
	public final int stage;
	public final Context context;
	/**
	 * The types depend on stage: two Strings for stage 0, and a ContentItem plus a HistoryEntry
	 * otherwise; a mismatch makes the casts in a() throw ClassCastException.
	 */
	public final Object first;
	public final Object second;
   @Override
   public final Object a() {
      switch (this.stage) {
		  case 0:
			  final String appPackage = (String) first;
			  final String message = (String) second;
			  ScreenResources.openExternal(context, appPackage, message);
			  return kotlin.Unit.INSTANCE;
		  default:
			  final HistoryEntry historyItem = (HistoryEntry) second;
			  final ContentItem contentItem = (ContentItem) first;
			  // The item is converted by AppScreens.toPlayItem and wrapped by d4.a_2.F into the
			  // list given to openPlayer; index 0 selects that item and positionMs sets the
			  // start offset.
			  final List channelItems = d4.a_2.F(AppScreens.toPlayItem(contentItem));

			  final long playbackPosition = historyItem.positionMs;
			  final int startIndex = 0;

			  AppScreens.openPlayer(context, channelItems, startIndex, playbackPosition);
			  return kotlin.Unit.INSTANCE;
      }
   }
   public ClickAction(Context context, Object first, Object second, int stage) {
	   this.stage = stage;
	   this.context = context;
	   this.first = first;
	   this.second = second;
   }
}
