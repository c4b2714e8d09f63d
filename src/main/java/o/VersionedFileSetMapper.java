package o;

import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteSignedItem;
import com.garteren.latitude.icm.mobilemonitor.android.api.model.RemoteVersionedFileSet;
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Implements Converter through convert, which maps only domain sets to remote ones.
 */
public final class VersionedFileSetMapper implements Converter {
    // Counters driven by the control-flow obfuscation arithmetic.
    private static int primaryCounter = 1;
    /**
     * All three workers read and overwrite this counter, so the value each one sees depends on
     * which mapping calls ran before it.
     */
    private static int secondaryCounter = 0;

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        int selector = i * -167 + i1 * -167 + (~i5 | ~(i4 | i6)) * 168 + ~(i5 | i2) * 168
                + (~(i | i4 | i2) | (~(i1 | i3) | ~(i3 | i6))) * 168;
        switch (selector) {
            case 1:
                return toDomainSet(args);
            case 2:
                return toRemoteWithCheck(args);
            default:
                return toRemoteSet(args);
        }
    }

    private static Object toRemoteWithCheck(Object[] args) {
        VersionedFileSetMapper mapper = (VersionedFileSetMapper) args[0];
        Object[] forwarded = new Object[1];
        Object source = args[1];
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = i1 & 0x4b;
        // This reduces to secondaryCounter + 0x4b, so from 0 it gives 75, which is odd, and the
        // call continues at 302.
        int i3 = ((i1 ^ 0x4b | i2) << 1) - ((i1 | 0x4b) & ~i2);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // The source must be a domain VersionedFileSet or null; anything else throws
        // ClassCastException here.
        forwarded[0] = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet) source;
        if (i4 == 0) {
            RemoteVersionedFileSet remoteVersionedFileSet = (RemoteVersionedFileSet) dispatch(forwarded,
                    -1136562958, 1136562958, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Reuses the toRemote keys, so toRemoteSet does the work on the same single-element array.
        RemoteVersionedFileSet remoteVersionedFileSet = (RemoteVersionedFileSet) dispatch(forwarded,
                -1136562958, 1136562958, (int) System.currentTimeMillis());
        int i5 = secondaryCounter;
        int i6 = i5 & 0x67;
        int i7 = i5 ^ 0x67 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        primaryCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 52 / 0;
        }
        return remoteVersionedFileSet;
    }

    private static Object toRemoteSet(Object[] args) {
        com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet versionedFileSet = (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet) args[0];
        int i = 2 % 2;
        int i1 = primaryCounter + 99;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        List list = null;
        Object result = null;
        // A null input skips all mapping, and result stays null.
        if (versionedFileSet != null) {
            new SignedItemMapper();
            List<SignedItem> files = versionedFileSet.getFiles();
            int counter = primaryCounter;
            int i3 = counter & 0x3b;
            int i4 = counter ^ 0x3b | i3;
            int i5 = (i3 & i4) + (i4 | i3);
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            // A null file list is not an error: the remote set is still built, with a null list.
            if (files != null) {
                Iterable<SignedItem> iterable = files;
                // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 for
                // an Iterable that is not a Collection.
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i7 = secondaryCounter;
                int i8 = (i7 ^ 0x69) + ((i7 & 0x69) << 1);
                primaryCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    Collection collection = mapped;
                    iterable.iterator();
                    throw null;
                }
                Collection collection = mapped;
                Iterator iterator = iterable.iterator();
                int i9 = secondaryCounter;
                int i10 = i9 & 0x75;
                int i11 = ((i9 ^ 0x75 | i10) << 1) - ((i9 | 0x75) & ~i10);
                primaryCounter = i11 % 128;
                int i12 = i11 % 2;
                while (iterator.hasNext()) {
                    int loopCounter = primaryCounter;
                    int i13 = (loopCounter & ~0x11 | ~loopCounter & 0x11) - ~-(-((loopCounter & 0x11) << 1)) - 1;
                    secondaryCounter = i13 % 128;
                    int i14 = i13 % 2;
                    // Each item is converted by SignedItemMapper.dispatch with keys 1046625276 and
                    // -1046625275 and appended once in iteration order, so the remote list keeps
                    // the domain order and count.
                    RemoteSignedItem item = (RemoteSignedItem) SignedItemMapper.dispatch(new Object[]{(SignedItem) iterator.next()},
                            1046625276, -1046625275, (int) System.currentTimeMillis());
                    int i15 = secondaryCounter;
                    int i16 = (i15 & 0x26) + (i15 | 0x26);
                    int i17 = ~i16 + (i16 << 1);
                    primaryCounter = i17 % 128;
                    int i18 = i17 % 2;
                    collection.add(item);
                    int addCounter = primaryCounter;
                    int i19 = ((addCounter | 0x20) << 1) - (addCounter ^ 0x20);
                    int i20 = ~i19 + (i19 << 1);
                    secondaryCounter = i20 % 128;
                    int i21 = i20 % 2;
                }
                list = (List) collection;
                result = list;
                int i13 = secondaryCounter;
                int i14 = ((i13 ^ 0x23 | i13 & 0x23) << 1) - ~-(~i13 & 0x23 | i13 & ~0x23) - 1;
                primaryCounter = i14 % 128;
                int i15 = i14 % 2;
            }
            // The version is copied as getVersion returns it, and list is either the mapped list
            // or the null set at 321.
            RemoteVersionedFileSet remoteVersionedFileSet = new RemoteVersionedFileSet(versionedFileSet.getVersion(), list);
            int i7 = secondaryCounter;
            int i8 = i7 & 0x69;
            int i9 = i7 | 0x69;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            primaryCounter = i10 % 128;
            int i11 = i10 % 2;
            result = remoteVersionedFileSet;
        }
        int i3 = secondaryCounter;
        int i4 = i3 & 0x59;
        int i5 = (i3 | 0x59) & ~i4;
        int i6 = i4 << 1;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        primaryCounter = i7 % 128;
        int i8 = i7 % 2;
        // Returns the new RemoteVersionedFileSet, or null when the input was null; the counter
        // work just above does not change the result.
        return result;
    }

    private static Object toDomainSet(Object[] args) {
        RemoteVersionedFileSet remoteVersionedFileSet = (RemoteVersionedFileSet) args[0];
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = (counter ^ 0x69 | counter & 0x69) << 1;
        int i2 = -(~counter & 0x69 | counter & ~0x69);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet versionedFileSet;
        // Works like toRemoteSet in the other direction: a null remote set gives null, and a null
        // file list gives a domain set with a null list.
        if (remoteVersionedFileSet != null) {
            new SignedItemMapper();
            List<RemoteSignedItem> files = remoteVersionedFileSet.getFiles();
            int filesCounter = primaryCounter;
            int i5 = (filesCounter & 0x3a) + (filesCounter | 0x3a) - 1;
            secondaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            List list;
            if (files != null) {
                Iterable<RemoteSignedItem> iterable = files;
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i6 = secondaryCounter;
                int i7 = i6 & 0x77;
                int i8 = i7 + (i6 ^ 0x77 | i7);
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
                Collection collection = mapped;
                Iterator iterator = iterable.iterator();
                // Plain addition here: primaryCounter becomes (secondaryCounter + 75) mod 128
                // before the loop, for example 75 from 0, and each pass below sets it from
                // secondaryCounter + 71.
                int i10 = secondaryCounter + 75;
                primaryCounter = i10 % 128;
                int i11 = i10 % 2;
                while (iterator.hasNext()) {
                    int i12 = secondaryCounter + 71;
                    primaryCounter = i12 % 128;
                    int i13 = i12 % 2;
                    // Each remote item goes through SignedItemMapper.dispatch with keys -278025169
                    // and 278025169 and comes back as a domain SignedItem.
                    SignedItem item = (SignedItem) SignedItemMapper.dispatch(new Object[]{(RemoteSignedItem) iterator.next()},
                            -278025169, 278025169, (int) System.currentTimeMillis());
                    int loopCounter = primaryCounter;
                    int i14 = (loopCounter & ~0x65 | ~loopCounter & 0x65) - ~((loopCounter & 0x65) << 1) - 1;
                    secondaryCounter = i14 % 128;
                    if (i14 % 2 != 0) {
                        collection.add(item);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    collection.add(item);
                }
                list = (List) collection;
                int afterCounter = primaryCounter;
                int i12 = afterCounter ^ 0x79;
                int i13 = -(-((afterCounter & 0x79) << 1));
                int i14 = (i12 & i13) + (i13 | i12);
                secondaryCounter = i14 % 128;
                int i15 = i14 % 2;
            } else {
                list = null;
            }
            // The domain set takes the remote version unchanged, together with the mapped list.
            versionedFileSet = new com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet(remoteVersionedFileSet.getVersion(), list);
            int endCounter = primaryCounter;
            int i6 = endCounter & 0x37;
            int i7 = -(-(endCounter | 0x37));
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            secondaryCounter = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
        } else {
            versionedFileSet = null;
        }
        int i5 = secondaryCounter;
        int i6 = (i5 | 0x31) << 1;
        int i7 = -(~i5 & 0x31 | i5 & ~0x31);
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        primaryCounter = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return versionedFileSet;
    }

    public static com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet toDomain(RemoteVersionedFileSet remoteVersionedFileSet) {
        return (com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet) dispatch(new Object[]{remoteVersionedFileSet}, 1274734048, -1274734047, (int) System.currentTimeMillis());
    }

    @Override
    public final Object convert(Object obj) {
        // Its keys sum to 2, so the mapper and obj go to toRemoteWithCheck; obj must be a domain
        // VersionedFileSet or null.
        return dispatch(new Object[]{this, obj}, 2097777382, -2097777380, System.identityHashCode(this));
    }

    public static RemoteVersionedFileSet toRemote(com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet versionedFileSet) {
        // Its keys sum to 0, so this reaches toRemoteSet directly, without the forwarding step
        // that convert takes.
        return (RemoteVersionedFileSet) dispatch(new Object[]{versionedFileSet}, -1136562958, 1136562958, (int) System.currentTimeMillis());
    }
}
