// One frame of a root container. Its renderer is a stand-in for the device's: it prints each
// translate and draw.
import unnamed.*;

public class Example {
	public static void main(String[] args) {
		Container root = new Container();
		// The root's own parentMatrix translation. In ContainerTest, a forced root validate passes
		// this translation to translate.
		root.parentMatrix.tx = 10;
		root.renderer = new Renderer() {
			public void translate(float x, float y, float z, int w) { System.out.println("translate " + x + " " + y + " " + z); }
			public void draw(Object drawable) { System.out.println("draw " + drawable); }
		};
		root.firstLink = new Link() {
			public void validate(boolean force) { System.out.println("validate link, force " + force); }
		};
		// This drawable is the value that draw receives, so it prints "background".
		root.firstLink.drawable = "background";
		// Both widgets return true from needsUpdate, so validate processes each of them.
		for (String name : new String[] {"button", "label"}) {
			root.addChild(new Widget() {
				public boolean needsUpdate() { return true; }
				public void process() { System.out.println("process " + name); }
			});
		}
		UpdateList list = new UpdateList();
		list.add(new Tickable() {
			public void tick(long time) { System.out.println("tick " + time); }
			public void prepare() { System.out.println("prepare"); }
			public void commit() { System.out.println("commit"); }
		});
		// update passes 16 to each item's tick, and refresh then calls prepare before commit.
		list.update(16);
		list.refresh();
		root.validate(true);
	}
}
