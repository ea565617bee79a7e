// Stand-in for the JavaFX 1.3 runtime: the base of every script object. It keeps the flags of the
// variables that no subclass handles, those of the scene classes, one short per variable.
package com.sun.javafx.runtime;

public class FXBase implements FXObject {
    private short[] flags;

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /** The flags of variable varNum become (flags & ~clear) | set, which is returned. */
    public int varChangeBits$(int varNum, int clear, int set) {
        if (flags == null) {
            flags = new short[count$()];
        }
        return flags[varNum] = (short) (flags[varNum] & ~clear | set);
    }

    /** Reads the flags through varChangeBits$, so a subclass's own flags are tested too. */
    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Scene variables take their field initialisers. */
    public void applyDefaults$(int varNum) {
    }

    public void applyDefaults$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            varChangeBits$(varNum, 0, 8);
            applyDefaults$(varNum);
        }
    }

    public void initVars$() {
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void initialize$(boolean full) {
        initVars$();
        if (full) {
            applyDefaults$();
            complete$();
        }
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    public void set$(int varNum, Object value) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    /** Nothing is bound, so there is nothing to invalidate or notify. */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void restrictSet$(int flags) {
        throw new UnsupportedOperationException("read-only variable");
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number + " in " + getClass().getName());
    }

    /** map[offsets[i]] = i + 1; every other variable maps to 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
