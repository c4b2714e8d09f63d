package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Static entry points for fonts: building a Typeface from file entries, querying a font family,
 * and loading a typeface either blocking or asynchronously.
 */
public class FontProvider {

    /**
     * Builds a typeface from the given font entries.
     */
    public static Typeface fetchFonts(Context context,
            CancellationSignal cancellationSignal, FontFileInfo[] requests) {
        return TypefaceFactory.buildTypeface(
                context, cancellationSignal, requests, 0);
    }

    /**
     * A font family result: the status code of the query and the font entries.
     */
    public static class FontFamilyResult {

        private final int statusCode;
        /**
         * Stored by reference. getFonts returns this array itself, so a caller's changes are
         * visible to every holder of this result.
         */
        private final FontFileInfo[] fonts;

        /**
         * Create a font family result.
         *
         * @param statusCode The status code of the query.
         * @param fonts      An array of {@link FontFileInfo} returned in this request.
         */
        @Deprecated
        public FontFamilyResult(int statusCode, FontFileInfo[] fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        /**
         * Returns the result code of the request operation.
         *
         * @return the value of the status code.
         */
        public int getStatusCode() {
            return statusCode;
        }

        /**
         * Returns the font information.
         *
         * @return the font information.
         */
        public FontFileInfo[] getFonts() {
            return fonts;
        }

        /**
         * Create a {@link FontFamilyResult} object.
         *
         * @param statusCode status code
         * @param fonts font information
         */
        static FontFamilyResult create(final int statusCode,
                FontFileInfo[] fonts) {
            // Equivalent to the deprecated constructor.
            return new FontFamilyResult(statusCode, fonts);
        }
    }


    /**
     * Information about a single font file.
     */
    public static class FontFileInfo {

        /**
         * A uri representing a font file.
         */
        private final Uri uri;

        /**
         * A ttc index in the given font file.
         */
        private final int ttcIndex;

        /**
         * A font weight value for the font Uri.
         */
        private final int weight;

        /**
         * A font italic value for the font Uri.
         */
        private final boolean italic;

        /**
         * A font result code for this font.
         */
        private final int resultCode;

        /**
         * Create a font result.
         *
         * @param uri the uri for the font file.
         * @param ttcIndex the index for the TTC file.
         * @param weight the weight for the font.
         * @param italic if the font style is italic.
         * @param resultCode the result code for this font.
         */
        @Deprecated
        public FontFileInfo(Uri uri, int ttcIndex,
                int weight, boolean italic, int resultCode) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        static FontFileInfo create(Uri uri,
                int ttcIndex, int weight,
                boolean italic, int resultCode) {
            // Equivalent to the deprecated constructor.
            return new FontFileInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        /**
         * Returns the URI of the given font entry.
         *
         * @return the URI of this entry.
         */
        public Uri getUri() {
            return uri;
        }

        /**
         * Returns the index value in the font collection (ttc) file for this entry.
         *
         * @return the index value of this entry.
         */
        public int getTtcIndex() {
            return ttcIndex;
        }

        /**
         * Returns the weight value for this entry.
         *
         * @return the weight value of this entry.
         */
        public int getWeight() {
            return weight;
        }

        /**
         * Returns whether the entry should be interpreted as italic.
         *
         * @return {@code true} if the entry should be interpreted as italic, {@code false} otherwise.
         */
        public boolean isItalic() {
            return italic;
        }

        /**
         * Returns the result code for this entry.
         *
         * @return the result code for this entry.
         */
        public int getResultCode() {
            return resultCode;
        }
    }

    /**
     * Both methods have empty bodies, so a subclass overrides only the outcome it cares about.
     */
    public static class TypefaceCallback {
        public void onTypefaceRetrieved(Typeface typeface) {
        }

        public void onTypefaceRequestFailed(int reason) {
        }
    }

    /**
     * NameNotFoundException propagates from the query. The result carries a status code along with
     * the font entries.
     */
    public static FontFamilyResult fetchFontFamily(Context context,
            CancellationSignal cancellationSignal, FontQueryRequest request)
            throws PackageManager.NameNotFoundException {
        return FontFamilyQuery.requestFontFamily(context, request,
                cancellationSignal);
    }

    public static Typeface fetchFontTypeface(Context context, FontQueryRequest request,
            int style, boolean isBlockingFetch, int timeout,
            final Handler handler, final TypefaceCallback callback) {
        // The callback is wrapped together with the handler, and both load paths report through
        // this wrapper.
        ResourcesCallbackAdapter callbackWrapper = new ResourcesCallbackAdapter(callback,
                handler);
        // timeout is passed only to the blocking load. The asynchronous load ignores it.
        return isBlockingFetch
                ? FontTypefaceLoader.loadBlocking(context, request, callbackWrapper, style, timeout)
                : FontTypefaceLoader.loadAsync(context, request, style, callbackWrapper);
    }

}
