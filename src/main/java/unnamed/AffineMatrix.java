package unnamed;

import java.io.Serializable;

/**
 * The <code>AffineMatrix</code> class represents a 3x3 affine matrix
 * that performs a transformation between two 2D coordinate systems.
 * This class abstracts a 3x3 matrix which has the following components:
 * <pre>
 *          [   m00  m01  m02   ]
 *          [   m10  m11  m12   ]
 *          [    0    0    1   ]
 * </pre>
 * which made each point (x, y) to be transformed as follows:
 * <pre>
 *          x' = (m00 * x + m01 * y + m02)<br> y' = (m10 * x + m11 * y +
 *          m12)
 * </pre>
 */
public final class AffineMatrix implements Cloneable, Serializable {
    public transient int cachedState;
    public double m11;
    public double m00;
    public double m12;
    public double m02;
    public double m01;
    public double m10;

    /**
     * Creates an identity matrix.
     */
    public AffineMatrix() {
        cachedState = 0;
        m11 = 1.0;
        m00 = 1.0;
        m12 = 0.0;
        m02 = 0.0;
        m01 = 0.0;
        m10 = 0.0;
    }

    /**
     * Concatenates this matrix with a uniform scale of 1000 on both axes.
     */
    public final void scaleByThousand() {
        double m00 = this.m00;
        double m01 = this.m01;
        double d = 0.0 * m01;
        double m10 = this.m10;
        double m11 = this.m11;
        double d1 = 0.0 * m11;
        double d2 = m00 * 0.0;
        double d3 = m10 * 0.0;
        double d4 = d + d2 + m02;
        double d5 = d1 + d3 + m12;
        cachedState = -1;
        this.m00 = 1000.0 * m00 + d;
        this.m10 = d1 + 1000.0 * m10;
        this.m01 = m01 * 1000.0 + d2;
        this.m11 = m11 * 1000.0 + d3;
        m02 = d4;
        m12 = d5;
    }

    /**
     * Transforms the first point (x, y) of <code>src</code> and stores it at the start of <code>dst</code>.
     *
     * @param src the original coordinates
     * @param dst the destination array receiving the transformed coordinates
     */
    public final void mapPoints(float[] src, float[] dst) {
        int indexSrc = 0, indexDst = 0;
        for (int numPoints = 1; --numPoints >= 0; ) {
            float x = src[indexSrc + 0];
            float y = src[indexSrc + 1];

            dst[indexDst + 0] = (float) (this.m00 * x + this.m01 * y + this.m02);
            dst[indexDst + 1] = (float) (this.m10 * x + this.m11 * y + this.m12);

            indexSrc += 2;
            indexDst += 2;
        }
    }

    /**
     * <p>Outputs an <code>AffineMatrix</code> object in <code>String</code>format.</p>
     *
     * @return A <code>String</code> that is a representation of the state of this <code>AffineMatrix</code> object.
     */
    public final String toString() {
        return AffineMatrix.class.getName() +
                "["
                + "[" + this.m00 + ", " + this.m01 + ", " + this.m02
                + "], "
                + "[" + this.m10 + ", " + this.m11 + ", " + this.m12 + "]"
                + "]";
    }

    /**
     * Returns a clone of this instance.
     *
     * @return a clone of this instance.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    /**
     * <p>Returns <code>true</code> if the specified object is an instance of <code>AffineMatrix</code> and has
     * matrix values identical to those of this <code>AffineMatrix</code>.</p>
     *
     * @param obj The <code>Object</code> to test for equality to this <code>AffineMatrix</code> object.
     * @return <code>true</code> if the specified object is an instance of <code>AffineMatrix</code> and
     * has matrix values identical to those of this <code>AffineMatrix</code>; <code>false</code> otherwise.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AffineMatrix) {
            AffineMatrix a = (AffineMatrix) obj;
            return ((this.m00 == a.m00)
                    && (this.m01 == a.m01)
                    && (this.m02 == a.m02)
                    && (this.m10 == a.m10)
                    && (this.m11 == a.m11)
                    && (this.m12 == a.m12));
        }
        return false;
    }

    /**
     * Creates a matrix with all elements left at zero.
     */
    public AffineMatrix(int ignored) {}
}
