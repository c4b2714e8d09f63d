/*
 * Holds up to five constructor arguments in two parallel 17-slot arrays, one for int values and
 * one for object references, keyed by argument position. Every constructor puts its first argument
 * at index 8 and each later argument at the next index, routing it to the int array or the object
 * array by its declared type. As a result, each written index is filled in only one of the two
 * arrays. Each constructor also sets two int fields to 0 and -1.
 */
package o;

public class dispatchChildDetached {
    // Slot storage for int and object values; constructors fill slots from index 8 on
    private final int[] addOnContextAvailableListener = new int[17];
    /**
     * Shares its index numbering with the int array; where an index holds an int, the same index
     * here stays null.
     */
    private final Object[] getDefaultViewModelCreationExtras = new Object[17];
    /**
     * Set to 0 by every constructor.
     */
    private int addOnTrimMemoryListener;

    /**
     * Starts at -1 in every constructor, unlike the 0 start of the field above.
     */
    private int addOnPictureInPictureModeChangedListener;

    /**
     * Example: (o, 3, 5) puts o at object slot 8, 3 at int slot 9 and 5 at int slot 10, while
     * object slots 9 and 10 stay null and int slot 8 stays 0.
     */
    public dispatchChildDetached(Object obj, int cellIndex, int color) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.addOnContextAvailableListener[9] = cellIndex;
        this.addOnContextAvailableListener[10] = color;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    public dispatchChildDetached(Object obj, int cellIndex, Object display, Object icc) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.addOnContextAvailableListener[9] = cellIndex;
        this.getDefaultViewModelCreationExtras[10] = display;
        this.getDefaultViewModelCreationExtras[11] = icc;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    public dispatchChildDetached(Object obj, int cellIndex, int color, Object display) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.addOnContextAvailableListener[9] = cellIndex;
        this.addOnContextAvailableListener[10] = color;
        this.getDefaultViewModelCreationExtras[11] = display;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    /**
     * The longest form: five arguments fill indexes 8 through 12, the highest index any
     * constructor writes, so slots 0 to 7 and 13 to 16 keep their defaults.
     */
    public dispatchChildDetached(Object obj, int cellIndex, Object color, int length, Object display) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.addOnContextAvailableListener[9] = cellIndex;
        this.getDefaultViewModelCreationExtras[10] = color;
        this.addOnContextAvailableListener[11] = length;
        this.getDefaultViewModelCreationExtras[12] = display;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    public dispatchChildDetached(Object display, int color, Object icc) {
        this.getDefaultViewModelCreationExtras[8] = display;
        this.addOnContextAvailableListener[9] = color;
        this.getDefaultViewModelCreationExtras[10] = icc;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    /**
     * All three arguments are references, so the int array keeps 0 at every index.
     */
    public dispatchChildDetached(Object obj, Object array, Object background) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.getDefaultViewModelCreationExtras[9] = array;
        this.getDefaultViewModelCreationExtras[10] = background;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    public dispatchChildDetached(Object obj, Object display) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.getDefaultViewModelCreationExtras[9] = display;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    /**
     * Only index 8 is set, and every other slot in both arrays keeps its default.
     */
    public dispatchChildDetached(Object display) {
        this.getDefaultViewModelCreationExtras[8] = display;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    public dispatchChildDetached(Object obj, int cellIndex) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.addOnContextAvailableListener[9] = cellIndex;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


    /**
     * The int lands at index 10 because it is the third argument, not because it is the first int.
     */
    public dispatchChildDetached(Object obj, Object expectedXc, int length) {
        this.getDefaultViewModelCreationExtras[8] = obj;
        this.getDefaultViewModelCreationExtras[9] = expectedXc;
        this.addOnContextAvailableListener[10] = length;
        this.addOnTrimMemoryListener = 0;
        this.addOnPictureInPictureModeChangedListener = -1;
    }


}
