package unnamed;

/** One entry of a node's list of drawables. */
public abstract class Link {
	public Link next;
	public Object drawable;

	/**
	 * force carries the flag passed to the owning node's validate.
	 */
	public abstract void validate(boolean force);
}
