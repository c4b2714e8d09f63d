/*
 * Keeps versioned script file sets in a keyed book through KeyedDataRepository, one entry per key,
 * and also loads JavaScript scripts from app assets and from a local user directory. Version
 * getters read an entry and fall back to an empty string on any error. Save methods go through
 * saveFileSet, which for most kinds skips the write when the stored version equals the incoming
 * one. clearAllVersions and migrateScripts rewrite every stored set without that check, and the
 * asset and directory loads run on the IO scheduler.
 */
package com.garteren.latitude.icm.mobilemonitor.android.storage

import android.content.Context
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.DigitalSignature
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ObsoleteGroup
import com.garteren.latitude.icm.mobilemonitor.android.domain.repository.ScriptFileSetRepository
import com.garteren.latitude.icm.mobilemonitor.android.storage.security.AesGcmEncryption
import com.pacoworks.rxpaper2.RxPaperBook
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FilenameFilter
import java.io.IOException
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class ScriptFileSetRepositoryImpl(
    private val context: Context,
    private val scriptFileSetBook: RxPaperBook,
    aesGcmEncryption: AesGcmEncryption
) : KeyedDataRepository<VersionedFileSet>(
    VersionedFileSet::class.java,
    scriptFileSetBook,
    aesGcmEncryption
), ScriptFileSetRepository {

    /**
     * Resolved once, on first use; a null result makes loadUserScripts return an empty list.
     */
    private val localUserScriptDirectory by lazy {
        getLocalUserScriptDirectory(context)
    }

    private object Keys {
        const val INPUTS = "INPUTS"
        const val DEFINITIONS = "DEFINITIONS"
        const val INSTRUCTIONS = "INSTRUCTIONS"
        const val PROGRAMMING = "PROGRAMMING"
        const val FIRMWARE = "FIRMWARE"

        /**
         * The when covers every ObsoleteGroup, so only the programming and firmware sets can be
         * removed through deleteObsoleteScriptFiles.
         */
        fun forObsoleteGroup(obsoleteGroup: ObsoleteGroup) = when (obsoleteGroup) {
            ObsoleteGroup.Programming -> PROGRAMMING
            ObsoleteGroup.Firmware -> FIRMWARE
        }
    }

    /**
     * Blanking the version forces the next conditional save to write. For example, a set stored
     * with version "3" now reads as "", so a later saveInputs carrying "3" no longer matches and
     * is saved.
     */
    override fun clearAllVersions(): Completable = readAllIterable()
        .flatMapCompletable { versionedFileSet ->
            saveFileSet(versionedFileSet.key(), versionedFileSet.copy(version = ""), false)
        }

    override fun getInputsVersion(): Single<String> = getVersionOrEmpty(Keys.INPUTS)

    override fun getDefinitionsVersion(): Single<String> = getVersionOrEmpty(Keys.DEFINITIONS)

    override fun getInstructionsVersion(): Single<String> = getVersionOrEmpty(Keys.INSTRUCTIONS)

    override fun getProgrammingVersion(): Single<String> = getVersionOrEmpty(Keys.PROGRAMMING)

    override fun getFirmwareVersion(): Single<String> = getVersionOrEmpty(Keys.FIRMWARE)

    override fun saveInputs(inputs: VersionedFileSet): Completable = saveFileSet(Keys.INPUTS, inputs, true)

    override fun saveDefinitions(definitions: VersionedFileSet): Completable = saveFileSet(Keys.DEFINITIONS, definitions, true)

    override fun saveInstructions(instructions: VersionedFileSet): Completable = saveFileSet(Keys.INSTRUCTIONS, instructions, true)

    /**
     * Programming is the only kind saved without the version check, so it is rewritten even when
     * its version is unchanged.
     */
    override fun saveProgramming(programming: VersionedFileSet): Completable = saveFileSet(Keys.PROGRAMMING, programming, false)

    override fun saveFirmware(firmware: VersionedFileSet): Completable = saveFileSet(Keys.FIRMWARE, firmware, true)

    /**
     * Sets whose files are null contribute nothing, and flatMap may interleave items from
     * different sets.
     */
    override fun readAllScripts(): Observable<SignedItem> = readAllIterable()
        .flatMap { set ->
            set.files?.let { files ->
                Observable.fromIterable(files)
            } ?: Observable.empty<SignedItem>()
        }

    override fun loadInitialScripts(): Single<List<SignedItem>> = Single.fromCallable<List<SignedItem>> {
        val scripts = mutableListOf<SignedItem>()
        // assets.list can return null, which yields an empty list; only names ending in ".js" are
        // read.
        context.assets.list(INITIAL_SCRIPT_DIRECTORY_NAME)?.forEach { fileName ->
            if (fileName.endsWith(".js")) {
                // A file that fails to read is recorded in Crashlytics and skipped, while the
                // remaining scripts still load.
                try {
                    val content = context.assets.open("$INITIAL_SCRIPT_DIRECTORY_NAME/$fileName").bufferedReader().use { it.readText() }
                    // Asset scripts carry a signature with no certificate.
                    scripts.add(SignedItem(fileName, content, DigitalSignature(encodedCert = null)))
                } catch (ioException: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(ioException)
                }
            }
        }
        // Returns a read-only copy of the collected list.
        scripts.toList()
    }.subscribeOn(Schedulers.io())

    override fun loadUserScripts(): Single<List<SignedItem>> = Single.fromCallable<List<SignedItem>> {
        // listFiles returns null when the directory is missing or unreadable, giving an empty
        // list. A read failure inside map is not caught, so the Single errors.
        localUserScriptDirectory?.let { directory ->
            File(directory).listFiles(FilenameFilter { _, fileName ->
                fileName.endsWith(".js")
            })?.map { scriptFile ->
                val fileContent = scriptFile.readText(Charsets.UTF_8)
                SignedItem(scriptFile.name, fileContent, DigitalSignature(encodedCert = null))
            }
        } ?: emptyList()
    }.subscribeOn(Schedulers.io())

    /**
     * Any read error, including a missing key, becomes "", so callers cannot tell an absent set
     * from an empty version.
     */
    private fun getVersionOrEmpty(fileSetKey: String): Single<String> =
        read(fileSetKey).map { it.version }.onErrorReturnItem("")

    // With onlyIfNew, the file set is skipped when the stored version already matches.
    private fun saveFileSet(fileSetKey: String, fileSet: VersionedFileSet, onlyIfNew: Boolean = true): Completable {
        // This mutates the caller's object, so the passed set leaves with its name set to the key.
        fileSet.name = fileSetKey
        return when (onlyIfNew) {
            true -> {
                getVersionOrEmpty(fileSetKey)
                    .flatMapCompletable { existingVersion ->
                        when (existingVersion) {
                            // Stored "5" and incoming "5" complete with no write; an incoming "6"
                            // falls through to save.
                            fileSet.version -> Completable.complete()
                            else -> save(fileSet)
                        }
                    }
            }
            false -> {
                save(fileSet)
            }
        }
    }

    /**
     * concatMapCompletable deletes one key at a time in list order, and a repeated group deletes
     * the same key twice.
     */
    override fun deleteObsoleteScriptFiles(obsoleteGroups: List<ObsoleteGroup>): Completable =
        Observable.fromIterable(obsoleteGroups.map { Keys.forObsoleteGroup(it) })
            .concatMapCompletable { key -> delete(key) }

    /**
     * Destroys the whole book, not just the five script keys.
     */
    override fun clear(): Completable = scriptFileSetBook.destroy()

    /**
     * Saves each stored set back under its own key unconditionally, which also resets its name to
     * that key.
     */
    override fun migrateScripts(): Completable = readAllIterable()
        .flatMapCompletable { set ->
            saveFileSet(set.key(), set, onlyIfNew = false)
        }
        .subscribeOn(Schedulers.io())

    companion object {
        private const val INITIAL_SCRIPT_DIRECTORY_NAME = "initialScripts"
    }
}
