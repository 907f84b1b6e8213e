package unnamed;

/** A transform, of which only the translation is read. */
public final class Matrix {
	public float tx, ty, tz;

	public final void set(Matrix m) {
		tx = m.tx;
		ty = m.ty;
		tz = m.tz;
	}

	/** Writes this matrix followed by m into out, and returns out. */
	public final Matrix concat(Matrix m, Matrix out) {
		out.tx = tx + m.tx;
		out.ty = ty + m.ty;
		out.tz = tz + m.tz;
		return out;
	}
}
