/*
 * An item that UpdateList ticks on update and that it prepares, then commits, on refresh.
 */
package unnamed;

public interface Tickable {
	void tick(long time);

	void prepare();

	void commit();
}
