/*
 * Holds an array of child widgets alongside the inherited node state. When validate runs on a node
 * that is dirty or forced, it may recompute the node's matrix from its parent, validates and then
 * draws every link at the node's translation, and clears both flags. If children exist, it then
 * processes each child that reports needing an update.
 */
package unnamed;

public final class Container extends Node {
	public Widget[] children = null;

	/**
	 * The array grows by exactly one slot per call, so children.length always equals the number of
	 * widgets added.
	 */
	public final void addChild(Widget w) {
		if (children == null) {
			children = new Widget[1];
			children[0] = w;
		} else {
			Widget[] newData = new Widget[children.length + 1];
			System.arraycopy(children, 0, newData, 0, children.length);
			newData[children.length] = w;
			children = newData;
		}
	}

	public final void validate(boolean force) {
		if (children != null) {
			// Both flags are cleared at the end of this block, so a later call without force skips
			// it until layoutDirty is set again.
			if (super.layoutDirty || force) {
				if (super.forceUpdate || force) {
					if (super.parent != null) {
						// A root node copies parentMatrix; any other node combines its parent's
						// matrix with parentMatrix.
						super.matrix = super.parent.matrix.concat(super.parentMatrix, super.matrix);
					} else {
						super.matrix.set(super.parentMatrix);
					}
				}

				Link l;

				for (l = super.firstLink; l != null; l = l.next) {
					l.validate(super.forceUpdate || force);
				}

				super.renderer.translate(super.matrix.tx, super.matrix.ty, super.matrix.tz, 0);

				// Drawing begins only after every link has been validated.
				for (l = super.firstLink; l != null; l = l.next) {
					super.renderer.draw(l.drawable);
				}

				super.layoutDirty = false;
				super.forceUpdate = false;
			}

			// Children are visited last to first, and this pass runs even when this node's own
			// layout was skipped.
			for (int i = children.length - 1; i >= 0; i--) {
				if (children[i].needsUpdate()) {
					children[i].process();
				}
			}
		} else if (super.layoutDirty || force) {
			if (super.forceUpdate || force) {
				if (super.parent != null) {
					super.matrix = super.parent.matrix.concat(super.parentMatrix, super.matrix);
				} else {
					super.matrix.set(super.parentMatrix);
				}
			}
			Link l;
			for (l=super.firstLink;l!=null;l=l.next) {
				l.validate(super.forceUpdate||force);
			}
			super.renderer.translate(super.matrix.tx, super.matrix.ty, super.matrix.tz, 0);
			for (l=super.firstLink;l!=null;l=l.next) {
				super.renderer.draw(l.drawable);
			}
			super.layoutDirty = false;
			super.forceUpdate = false;
		}
	}

}
