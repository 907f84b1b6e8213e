/*
 * Checks that cleared slots are reused, that update ticks only the current items, and that refresh
 * prepares every item before committing any.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class UpdateListTest {
	final StringBuilder log = new StringBuilder();

	final Tickable item(final String name) {
		return new Tickable() {
			public void tick(long time) { log.append(name + time + " "); }
			public void prepare() { log.append(name + "p "); }
			public void commit() { log.append(name + "c "); }
		};
	}

	@Test
	public void clearedSlotsAreReusedAndRefreshPreparesAllBeforeAnyCommits() {
		UpdateList list = new UpdateList();
		list.add(item("a"));
		list.add(item("b"));
		list.clear();
		list.add(item("c"));
		list.update(7);
		list.add(item("d"));
		list.refresh();
		assertEquals("c7 cp dp cc dc ", log.toString());
		// After four adds the length is still 2, so c and d took the slots that a and b held.
		assertEquals(2, list.items.length);
	}
}
