package common

import androidx.datastore.preferences.PreferencesProto
import java.io.InputStream

class PreferencesProtoParser
{
    companion object
    {
        // A malformed stream is rethrown as CorruptionException, keeping the protobuf error as its
        // cause.
        @Throws(CorruptionException::class)
        fun parse(input: InputStream): PreferencesProto.access001 {
            try {
                val preferenceMap = PreferencesProto.access001.read(input)
                return preferenceMap
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }

        }

    }
}
