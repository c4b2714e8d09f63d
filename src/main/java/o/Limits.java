/*
 * Holds five long and int limits behind one instance that a LimitsImpl builder creates when the
 * class loads, calling every builder step once before build.
 */
package o;

abstract class Limits
{
    static final Limits INSTANCE;
    
    abstract long highLong();
    
    abstract long lowLong();
    
    abstract int highInt();
    
    abstract int lowInt();
    
    abstract int count();
    
    static {
        INSTANCE = new LimitsImpl.Builder().lowLong().lowInt().count().highLong().highInt().build();
    }
    
    abstract static class Builder
    {
        abstract Builder highInt();
        
        abstract Builder lowInt();
        
        abstract Builder highLong();
        
        abstract Builder lowLong();
        
        abstract Builder count();
        
        abstract Limits build();
    }
}
