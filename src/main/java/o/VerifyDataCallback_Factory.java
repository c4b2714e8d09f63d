/*
 * Base visitor that passes each visit call on to an optional delegate of the same type, so
 * visitors can be chained and a subclass overrides only the calls it handles. Calls that return a
 * getCallbackFunctionFromMap hand back the delegate's result, or null when there is no delegate.
 * Several calls first compare api with 327680 and throw RuntimeException below it. visitMethodInsn
 * and visitMethodInsnLegacy convert between the five-argument form and the four-argument form,
 * depending on the api level of each visitor in the chain.
 */
package o;

public abstract class VerifyDataCallback_Factory {
    /**
     * Next visitor in the chain. When it is null, a call that passes its api check does nothing,
     * or returns null if it has a result.
     */
    protected VerifyDataCallback_Factory delegate;
    /**
     * Level compared against 327680: at or above it, the gated calls forward and visitMethodInsn
     * passes the interface flag on; below it, the gated calls throw and visitMethodInsn takes the
     * legacy path.
     */
    private int api;

    public void visitIntPair(int i, int i2) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntPair(i, i2);
        }
    }

    public void visitIntName(int i, String str) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntName(i, str);
        }
    }

    public getCallbackFunctionFromMap visitAnnotation(int i, isComplete iscomplete, String str, boolean z) {
        // Gated on api: below 327680 this throws instead of forwarding, and with no delegate it
        // returns null.
        if (this.api >= 327680) {
            VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
            if (verifyDataCallback_Factory != null) {
                return verifyDataCallback_Factory.visitAnnotation(i, iscomplete, str, z);
            }
            return null;
        }
        throw new RuntimeException();
    }

    public void visitFrame(BatteryStatus batteryStatus, BatteryStatus batteryStatus2, BatteryStatus batteryStatus3, String str) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitFrame(batteryStatus, batteryStatus2, batteryStatus3, str);
        }
    }

    /**
     * Same api gate and null-without-delegate result as visitAnnotation.
     */
    public getCallbackFunctionFromMap visitTypeAnnotation(int i, isComplete iscomplete, String str, boolean z) {
        if (this.api >= 327680) {
            VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
            if (verifyDataCallback_Factory != null) {
                return verifyDataCallback_Factory.visitTypeAnnotation(i, iscomplete, str, z);
            }
            return null;
        }
        throw new RuntimeException();
    }

    public void visitFrameTypes(int i, int i2, BatteryStatus batteryStatus, BatteryStatus... batteryStatusArr) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitFrameTypes(i, i2, batteryStatus, batteryStatusArr);
        }
    }

    /**
     * Unlike the neighbouring annotation-style calls, this one forwards at any api level.
     */
    public getCallbackFunctionFromMap visitMethodRef(int i, String str, boolean z) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            return verifyDataCallback_Factory.visitMethodRef(i, str, z);
        }
        return null;
    }

    public void visitNameInt(String str, int i) {
        // Gated like visitAnnotation, but with no result: with no delegate the call just returns.
        if (this.api >= 327680) {
            VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
            if (verifyDataCallback_Factory != null) {
                verifyDataCallback_Factory.visitNameInt(str, i);
                return;
            }
            return;
        }
        throw new RuntimeException();
    }

    public void visitNameValue(String str, int i) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitNameValue(str, i);
        }
    }

    public void visitMethodInsn(int i, String str, String str2, String str3, boolean z) {
        boolean z2 = true;
        // Below the level the interface flag cannot be passed on, so it must agree with the
        // opcode: z must be true exactly when i is 185. For example, i=185 with z=true goes to the
        // legacy form, while i=184 with z=true throws.
        if (this.api < 327680) {
            if (z != (i == 185)) {
                z2 = false;
            }
            if (z2) {
                visitMethodInsnLegacy(i, str, str2, str3);
                return;
            }
            throw new IllegalArgumentException("INVOKESPECIAL/STATIC on interfaces require ASM 5");
        }
        // At or above the level, the full call goes to the delegate with the flag included.
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitMethodInsn(i, str, str2, str3, z);
        }
    }

    // Hands the call to the first visitor in the chain that supports the newer API.
    public final void visitMethodInsnLegacy(int i, String str, String str2, String str3) {
        boolean z;
        VerifyDataCallback_Factory verifyDataCallback_Factory = this;
        // The search starts at this visitor, so a subclass at the newer level receives the call
        // itself, with the flag rebuilt as true only for opcode 185. Because the chosen visitor is
        // at the newer level, its visitMethodInsn forwards rather than coming back here, so the
        // two methods do not loop. If no visitor in the chain reaches 327680, the loop ends at a
        // null delegate and the call is dropped.
        do {
            z = true;
            if (verifyDataCallback_Factory.api >= 327680) {
                if (i != 185) {
                    z = false;
                }
                verifyDataCallback_Factory.visitMethodInsn(i, str, str2, str3, z);
                return;
            }
            verifyDataCallback_Factory = verifyDataCallback_Factory.delegate;
        } while (verifyDataCallback_Factory != null);
    }

    public void visitIntInt(int i, int i2) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntInt(i, i2);
        }
    }

    public void visitFrameLabels(BatteryStatus batteryStatus, int[] iArr, BatteryStatus[] batteryStatusArr) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitFrameLabels(batteryStatus, iArr, batteryStatusArr);
        }
    }

    public getCallbackFunctionFromMap visitInvokeDynamic(int i, isComplete iscomplete, BatteryStatus[] batteryStatusArr, BatteryStatus[] batteryStatusArr2, int[] iArr, String str, boolean z) {
        // Gated like visitAnnotation, with all seven arguments passed unchanged to the delegate.
        if (this.api >= 327680) {
            VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
            if (verifyDataCallback_Factory != null) {
                return verifyDataCallback_Factory.visitInvokeDynamic(i, iscomplete, batteryStatusArr, batteryStatusArr2, iArr, str, z);
            }
            return null;
        }
        throw new RuntimeException();
    }

    public void visitLocalVar(String str, String str2, String str3, BatteryStatus batteryStatus, BatteryStatus batteryStatus2, int i) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitLocalVar(str, str2, str3, batteryStatus, batteryStatus2, i);
        }
    }

    public void visitIntStatus(int i, BatteryStatus batteryStatus) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntStatus(i, batteryStatus);
        }
    }

    public void visitConstant(Object obj) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitConstant(obj);
        }
    }

    public void visitStatus(BatteryStatus batteryStatus) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitStatus(batteryStatus);
        }
    }

    public void visitIntAndStatus(int i, BatteryStatus batteryStatus) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntAndStatus(i, batteryStatus);
        }
    }

    public void visitBootstrap(String str, String str2, pushBytesAsUnsigned pushbytesasunsigned, Object... objArr) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitBootstrap(str, str2, pushbytesasunsigned, objArr);
        }
    }

    public void visitLabelInts(int i, int i2) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitLabelInts(i, i2);
        }
    }

    public getCallbackFunctionFromMap visitFieldRef(int i, isComplete iscomplete, String str, boolean z) {
        // Same api gate as visitAnnotation; below 327680 it throws even when a delegate exists.
        if (this.api >= 327680) {
            VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
            if (verifyDataCallback_Factory != null) {
                return verifyDataCallback_Factory.visitFieldRef(i, iscomplete, str, z);
            }
            return null;
        }
        throw new RuntimeException();
    }

    public void visitIntOnly(int i) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitIntOnly(i);
        }
    }

    public void visitLookup(int i, int i2) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitLookup(i, i2);
        }
    }

    public void visitFrameObjects(int i, int i2, Object[] objArr, int i3, Object[] objArr2) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitFrameObjects(i, i2, objArr, i3, objArr2);
        }
    }

    public void visitFieldInsn(int i, String str, String str2, String str3) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitFieldInsn(i, str, str2, str3);
        }
    }

    public void visitHandler(clearCallbackMap clearcallbackmap) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            verifyDataCallback_Factory.visitHandler(clearcallbackmap);
        }
    }

    /**
     * Not gated; it returns whatever the end of the chain returns, or null.
     */
    public getCallbackFunctionFromMap getVisitor() {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            return verifyDataCallback_Factory.getVisitor();
        }
        return null;
    }

    /**
     * Not gated; the name and flag are passed down the chain unchanged.
     */
    public getCallbackFunctionFromMap getNamed(String str, boolean z) {
        VerifyDataCallback_Factory verifyDataCallback_Factory = this.delegate;
        if (verifyDataCallback_Factory != null) {
            return verifyDataCallback_Factory.getNamed(str, z);
        }
        return null;
    }

    /**
     * Fixes api at 327680 and starts with no delegate. Subclasses in the package build a chain by
     * assigning the protected delegate field.
     */
    private VerifyDataCallback_Factory(int i) {
        this.api = 327680;
        this.delegate = null;
    }

    /**
     * The only public entry point, so every instance starts at level 327680.
     */
    public VerifyDataCallback_Factory() {
        this(327680);
    }
}
