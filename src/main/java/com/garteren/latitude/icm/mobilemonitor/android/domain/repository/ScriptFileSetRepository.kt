package com.garteren.latitude.icm.mobilemonitor.android.domain.repository

import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.SignedItem
import com.garteren.latitude.icm.mobilemonitor.android.domain.api.model.VersionedFileSet
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ObsoleteGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Each of the five set kinds (definitions, inputs, instructions, programming, firmware) has its
 * own save method and version getter, so a new kind needs both. All operations return RxJava
 * types, so callers pick the thread they run on.
 */
interface ScriptFileSetRepository {

    /**
     * Migrate scripts saved in the legacy storage if such were presents
     * otherwise target storage is not accessed at all
     */
    fun migrateScripts(): Completable

    /**
     * Load initial scripts from internal application storage
     */
    fun loadInitialScripts(): Single<List<SignedItem>>
    /**
     * Load user scripts from external storage
     */
    fun loadUserScripts(): Single<List<SignedItem>>

    /**
     * Read all scripts as items of building blocks of a [VersionedFileSet]
     */
    fun readAllScripts(): Observable<SignedItem>

    fun clear(): Completable

    /**
     * Performs bulk removal operation.
     *
     * @param obsoleteGroups groups of scripts file groups that should be removed.
     */
    fun deleteObsoleteScriptFiles(obsoleteGroups: List<ObsoleteGroup>): Completable

    /**
     * Clear stored files from all versions of set stored into version files.
     *
     * Note the version files itself are not removed. That allows to track changes for
     * all versions of all sets, after multiple updates were applied
     */
    fun clearAllVersions(): Completable

    /**
     * Save single versioned file set into different storage
     *
     * @param definitions - [VersionedFileSet] of definitions
     */
    fun saveDefinitions(definitions: VersionedFileSet): Completable

    /**
     * Save single versioned file set into different storage
     *
     * @param inputs - [VersionedFileSet] of inputs
     */
    fun saveInputs(inputs: VersionedFileSet): Completable

    /**
     * Save single versioned file set into different storage
     *
     * @param instructions - [VersionedFileSet] of instructions
     */
    fun saveInstructions(instructions: VersionedFileSet): Completable

    /**
     * Save single versioned file set into different storage
     *
     * @param programming - [VersionedFileSet] of programming
     */
    fun saveProgramming(programming: VersionedFileSet): Completable

    /**
     * Save single versioned file set into different storage
     *
     * @param firmware - [VersionedFileSet] of firmware
     */
    fun saveFirmware(firmware: VersionedFileSet): Completable

    /**
     * Getter of the version of configuration version from storage
     */
    fun getDefinitionsVersion(): Single<String>
    /**
     * Getter of the version of configuration version from storage
     */
    fun getInputsVersion(): Single<String>
    /**
     * Getter of the version of configuration version from storage
     */
    fun getInstructionsVersion(): Single<String>
    /**
     * Getter of the version of configuration version from storage
     */
    fun getProgrammingVersion(): Single<String>
    /**
     * Getter of the version of configuration version from storage
     */
    fun getFirmwareVersion(): Single<String>

    /**
     * Names for telling apart two instances of this repository, one with a device and one without.
     * Because these are const val, they can be used as annotation arguments.
     */
    object Name { const val WITH_DEVICE = "SCRIPT_FILE_SET_REPOSITORY_WITH_DEVICE"
// This value must stay different from WITH_DEVICE, otherwise the two names would no longer tell
// the instances apart.
const val WITHOUT_DEVICE = "SCRIPT_FILE_SET_REPOSITORY_WITHOUT_DEVICE"
 }
}
