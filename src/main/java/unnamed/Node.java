package unnamed;

/** A scene-graph node; the calling program sets its fields. */
public abstract class Node {
	public Node parent;
	public Matrix matrix = new Matrix();
	public Matrix parentMatrix = new Matrix();
	public Link firstLink;
	public Renderer renderer;
	/**
	 * A forced validate clears both flags, as ContainerTest checks.
	 */
	public boolean layoutDirty;
	public boolean forceUpdate;
}
