/*
 * Reads a serialized PreferenceMap from a stream for DataStore. A protobuf parse failure becomes a
 * CorruptionException that keeps the original error as its cause. Any other exception thrown while
 * reading passes through unchanged.
 */
package common

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

class PreferencesProtoParser
{
    companion object
    {
        @Throws(CorruptionException::class)
        fun parse(input: InputStream): PreferencesProto.PreferenceMap {
            try {
                val preferenceMap = PreferencesProto.PreferenceMap.parseFrom(input)
                return preferenceMap
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }

        }

    }
}
