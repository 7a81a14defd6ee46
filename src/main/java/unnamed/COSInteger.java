package unnamed;

import java.io.IOException;

/**
 * PDF Integer object.
 *
 */
public final class COSInteger extends COSBase
{
    public static final COSInteger[] CACHE = new COSInteger[357];

    public static final COSInteger ZERO = valueOf( 0 );
    public static final COSInteger THREE;
    public static final COSInteger MAX_VALUE_INT;
    public static final COSInteger MIN_VALUE_INT;

    public final long value;
    public final boolean isDirect;

    static
    {
        // pre-fill the cache entries for one and two
        valueOf( 1 );
        valueOf( 2 );
        THREE = valueOf( 3 );
        MAX_VALUE_INT = new COSInteger( Long.MAX_VALUE, false );
        MIN_VALUE_INT = new COSInteger( Long.MIN_VALUE, false );
    }


    public COSInteger( long val, boolean direct )
    {
        value = val;
        isDirect = direct;
    }


    @Override
    public Object writePdf( PdfWriter pdfWriter ) throws IOException
    {
        pdfWriter.output.write( String.valueOf( value ).getBytes( "ISO-8859-1" ) );
        return null;
    }

    /**
     * A instance equality check which is really needed for
     * Integer( 0 ) or Integer( 1 ).
     *
     * @param o the another {@link COSInteger} to check equality with
     *
     * @return all time true if both are {@link COSInteger} and have same
     * "int" values
     */
    @Override
    public boolean equals( Object o )
    {
        return o instanceof COSInteger &&
                (int) ( (COSInteger) o ).value == (int) value;
    }


    /**
     * Get the float value of this object.
     *
     * @return A float value.
     */
    @Override
    public float floatValue()
    {
        return value;
    }


    /**
     * Get the hash code of this object.
     *
     * @return The hash code of this object.
     */
    @Override
    public int hashCode()
    {
        return (int) (value ^ (value >> 32));
    }


    /**
     * Get the int value of this object.
     *
     * @return An int value.
     */
    @Override
    public int intValue()
    {
        return (int)value;
    }


    /**
     * Get the long value of this object.
     *
     * @return A long value.
     */
    @Override
    public long longValue()
    {
        return value;
    }

    /**
     * This will get the value as a string.
     *
     * @return This object as a string.
     */
    @Override
    public String toString()
    {
        return "COSInt{" + value + "}";
    }


    public static COSInteger valueOf( long i )
    {
        if( i >= -100 && i <= 256 )
        {
            if( CACHE[ (int) i + 100] == null )
            {
                CACHE[ (int) i + 100] = new COSInteger( i, true );
            }
            return CACHE[ (int) i + 100];
        }
        return new COSInteger( i, true );
    }
}
