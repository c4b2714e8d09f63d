/*
 * ContentProvider that runs startup initializers when the app process creates it. onCreate reads
 * this provider's own manifest meta-data, selects keys whose value equals the androidx_startup
 * string, loads those classes and initializes each through the shared setStatusBarBackgroundColor
 * instance. A missing provider entry or class name is rethrown as setStatusBarBackground. Every
 * data operation throws, so it serves no content.
 */
package o;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashSet;

public class requestDisallowInterceptTouchEvent extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // Without a Context nothing can be resolved, so the provider refuses to start.
        if (context == null) {
            throw new setStatusBarBackground("Context cannot be null");
        } else if (context.getApplicationContext() != null) {
            setStatusBarBackgroundColor initializer = setStatusBarBackgroundColor.getInstance(context);
            try {
                // Opens a trace section named Startup around discovery; the finally block closes
                // it even when an exception escapes.
                setStatusBarBackgroundResource.beginSection("Startup");
                ComponentName componentName = new ComponentName(initializer.context.getPackageName(), requestDisallowInterceptTouchEvent.class.getName());
                // Flag 128 is PackageManager.GET_META_DATA, which is what makes metaData get
                // filled in; without it the bundle would be null.
                Bundle bundle = initializer.context.getPackageManager().getProviderInfo(componentName, 128).metaData;
                String string = initializer.context.getString(com.garteren.latitude.icm.mobilemonitor.android.mylux.R.string.androidx_startup);
                if (bundle != null) {
                    try {
                        // One set is passed to every initialize call below, so whatever one call
                        // records in it is seen by the next.
                        HashSet hashSet = new HashSet();
                        for (String next : bundle.keySet()) {
                            // A key counts only when its value equals the androidx_startup string;
                            // for example a meta-data entry named com.example.Foo with that value
                            // selects class com.example.Foo.
                            if (string.equals(bundle.getString(next, null))) {
                                Class cls = Class.forName(next);
                                // Classes that are not setOnHierarchyChangeListener subtypes are
                                // skipped without any error.
                                if (setOnHierarchyChangeListener.class.isAssignableFrom(cls)) {
                                    // discovered belongs to the shared instance, so classes found
                                    // here stay recorded after onCreate returns.
                                    initializer.discovered.add(cls);
                                }
                            }
                        }
                        // Initialization starts only after every key has been scanned, so it
                        // follows the iteration order of discovered, not the bundle.
                        for (Class component : initializer.discovered) {
                            initializer.initialize(component, hashSet);
                        }
                    } catch (ClassNotFoundException e) {
                        throw new setStatusBarBackground(e);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new setStatusBarBackground(e);
            } finally {
                setStatusBarBackgroundResource.endSection();
            }
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // All content operations are refused with the same exception; the provider offers no data.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
