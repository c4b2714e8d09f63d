/*
 * Works out the Up-navigation parent of an activity from its manifest entry. Both intent builders
 * read the parent's name through readParentActivityName, which checks the parentActivityName
 * attribute first and then the android.support.PARENT_ACTIVITY meta-data. A parent that declares
 * no parent of its own gets a launcher-style main intent; otherwise the intent only names its
 * component.
 */
package common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class ParentActivityResolver {
    public static Intent parentIntentFor(Activity activity) {
        // The platform's own answer wins; the manifest lookup below runs only when it returns
        // null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String activityParentName = activityParentName(activity);
        if (activityParentName != null) {
            ComponentName componentName = new ComponentName(activity, activityParentName);
            try {
                // Looks up the parent's own parent to choose the intent form; a parent unknown to
                // the package manager lands in the catch, which logs and returns null.
                if (readParentActivityName(activity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException unused) {
                StringBuilder sb = new StringBuilder("getParentActivityIntent: bad parentActivityName '");
                sb.append(activityParentName);
                sb.append("' in manifest");
                Log.e("NavUtils", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike parentIntentFor, this lets NameNotFoundException escape and resolves the parent
     * inside componentName's package; null means no parent is declared.
     */
    public static Intent parentIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String readParentActivityName = readParentActivityName(context, componentName);
        if (readParentActivityName != null) {
            ComponentName componentName2 = new ComponentName(componentName.getPackageName(), readParentActivityName);
            if (readParentActivityName(context, componentName2) == null) {
                return Intent.makeMainActivity(componentName2);
            }
            return new Intent().setComponent(componentName2);
        }
        return null;
    }

    /**
     * Returns null when no parent is declared; a missing component is rethrown unchecked as
     * IllegalArgumentException.
     */
    public static String activityParentName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String str;
        PackageManager packageManager = context.getPackageManager();
        int i = Build.VERSION.SDK_INT;
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i >= 29 ? 269222528 : 787072);
        String str2 = activityInfo.parentActivityName;
        if (str2 != null) {
            return str2;
        }
        if (activityInfo.metaData != null && (str = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY")) != null) {
            // A leading dot marks a name relative to the app's package: ".Home" in package "a.b"
            // becomes "a.b.Home".
            if (str.charAt(0) != '.') {
                return str;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(context.getPackageName());
            sb.append(str);
            return sb.toString();
        }
        return null;
    }
}
