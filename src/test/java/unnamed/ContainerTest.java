/*
 * Checks a Container child's validate through one shared log. A forced or layout-dirty pass
 * validates the link, translates, draws, then processes updating children newest first. A clean
 * pass only processes children.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContainerTest {
	final StringBuilder log = new StringBuilder();

	final Widget widget(final String name, final boolean needsUpdate) {
		return new Widget() {
			public boolean needsUpdate() { return needsUpdate; }
			public void process() { log.append(name + " "); }
		};
	}

	@Test
	public void validatePlacesDrawsOnceThenProcessesChildrenLastFirst() {
		Container root = new Container(), child = new Container();
		root.renderer = child.renderer = new Renderer() {
			public void translate(float x, float y, float z, int w) { log.append("t" + x + "," + y + "," + z + "," + w + " "); }
			public void draw(Object drawable) { log.append("d" + drawable + " "); }
		};
		child.firstLink = new Link() {
			public void validate(boolean force) { log.append("v" + force + " "); }
		};
		child.firstLink.drawable = "x";
		child.parent = root;
		root.parentMatrix.tx = 1;
		child.parentMatrix.tx = 2;
		child.parentMatrix.tz = 3;
		child.addChild(widget("a", true));
		child.addChild(widget("b", false));
		child.addChild(widget("c", true));
		// Setting both flags makes the first child validate run the full pass, and that pass must
		// clear them.
		child.layoutDirty = child.forceUpdate = true;
		root.validate(true);
		child.validate(true);
		assertFalse(child.layoutDirty || child.forceUpdate);
		// With both flags cleared, this pass is expected to log only "c a ".
		child.validate(false);
		child.layoutDirty = true;
		child.parentMatrix.tx = 5;
		child.validate(false);
		// The translation 3,0,3 is the root's tx 1 plus the child's tx 2 and tz 3. b never appears
		// because its needsUpdate is false.
		assertEquals("t1.0,0.0,0.0,0 vtrue t3.0,0.0,3.0,0 dx c a "
				+ "c a "
				+ "vfalse t3.0,0.0,3.0,0 dx c a ", log.toString());
	}
}
