/*
 * A Container child whose process runs during validate only while needsUpdate returns true.
 */
package unnamed;

public interface Widget {
	boolean needsUpdate();

	void process();
}
