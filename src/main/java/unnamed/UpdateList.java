/*
 * Keeps a growable array of Tickable items, of which the first count are live, and calls them in
 * insertion order. Clear keeps the array, so later adds reuse old slots.
 */
package unnamed;

public final class UpdateList {
	public Tickable[] items = null;
	public int count = 0;

	public final void add(Tickable t) {
		if (items == null) {
			items = new Tickable[1];
			items[0] = t;
			count = 1;
		} else {
			if (count == items.length) {
				Tickable[] list = new Tickable[items.length+1];
				System.arraycopy(items, 0, list, 0, items.length);
				list[items.length] = t;
				items = list;
				++count;
			} else {
				items[count++] = t;
			}
		}
	}

	public final void clear() {
		count = 0;
	}

	public final void update(long time) {
		for (int i=0;i<count;++i) {
			items[i].tick(time);
		}
	}

	public final void refresh() {
		for (int i=0;i<count;++i) {
			// Every item is prepared before any item commits.
			items[i].prepare();
		}
		for (int i=0;i<count;++i) {
			items[i].commit();
		}
	}
}
