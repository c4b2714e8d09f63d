/*
 * Holds a cache directory, closed and initialized flags, and inner Editor, Entry and Snapshot
 * types that all synchronize on the enclosing DiskCache instance, so cache-level calls and
 * per-entry edits share one lock. An Entry points at its currentEditor, and an Editor acts on that
 * entry only while it is still that editor and not yet done. Keys are matched against
 * legalKeyPattern, and the companion's editFor helper forwards to edit on the given cache.
 */
package o

import java.io.Closeable
import java.io.File
import java.io.Flushable
import okio.Sink
import okio.Source
import okio.blackholeSink

class DiskCache: Closeable, Flushable {
    internal lateinit var timeCallback: GetTimeCallback
    private var directory: File? = null
    private var closed = false
    private var initialized = false

    fun edit(key: String): Editor? {
        // The outer and inner blocks take the same monitor; Java monitors are reentrant, so the
        // nested acquire does not deadlock.
        synchronized(this) {
            synchronized(this) {
                val checksEnabled = DebugChecks.enabled
                throw NullPointerException()
            }
        }
    }

    override fun flush() {
        synchronized(this) {
        }
    }

    override fun close() {
        synchronized(this) {
            // Only the flag is set, under the lock so other synchronized members see the change.
            closed = true
        }
    }

    inner class Editor {
        lateinit var entry: Entry
        private var written: BooleanArray? = null
        @JvmField
        var done = false

        fun newSink(index: Int): Sink {
            // Locks the outer cache, not the Editor, so sinks and cache operations serialize
            // together.
            synchronized(this@DiskCache) {
                // check throws IllegalStateException once this editor is done.
                check(!done)
                // An editor whose entry has moved on to another editor does not reach the entry's
                // files.
                if (entry.currentEditor == this) {
                    if (!entry.readable) {
                        written!!
                        throw NullPointerException()
                    }
                    val dirtyFiles = entry.dirtyFiles
                    throw NullPointerException()
                }
                blackholeSink()
                throw NullPointerException()
            }
        }

        fun complete() {
            synchronized(this@DiskCache) {
                check(!done)
                if (entry.currentEditor == this) {
                    throw NullPointerException()
                }
                // Set before leaving, so later newSink or complete calls on this editor fail their
                // check.
                done = true
                throw NullPointerException()
            }
        }
    }

    inner class Entry {
        internal var dirtyFiles: List<File>? = null
        internal var readable = false
        @JvmField
        var currentEditor: Editor? = null
    }

    inner class Snapshot : Closeable {
        private var sources: List<Source>? = null
        lateinit var key: String
        @JvmField
        var sequenceNumber: Long = 0

        override fun close() {
            throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        var clean = "CLEAN"
        @JvmField
        var dirty = "DIRTY"
        @JvmField
        var remove = "REMOVE"
        /**
         * Minus one, a value no real sequence number takes.
         */
        @JvmField
        var anySequenceNumber: Long = -1
        @JvmField
        var legalKeyPattern = Regex("[a-z0-9_-]{1,120}")
        @JvmStatic
        fun editFor(receive: DiskCache, key: String): DiskCache.Editor? {
            return receive.edit(key)
        }
    }
}
