/*
 * Maps an index and a song item to the item's title; the index is only unboxed and otherwise
 * unused, and INSTANCE is a shared ready-made selector.
 */
package ui.screen;

import app.function.BinaryAction;
import kotlin.jvm.internal.Lambda;
import models.Item;

public final class SongTitleSelector extends Lambda implements BinaryAction{
	public static final SongTitleSelector INSTANCE=new SongTitleSelector();
	public SongTitleSelector(){
		super(2);
	};
	@Override
	public final Object invoke(Object index,Object song){
		((Number)index).intValue();
		Item item=(Item)song;
		return item.title;
	};
}
