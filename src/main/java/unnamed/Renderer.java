package unnamed;

/** The device's renderer. */
public interface Renderer {
	/**
	 * In ContainerTest every draw follows a translate to the node's summed offset.
	 */
	void translate(float x, float y, float z, int w);

	void draw(Object drawable);
}
