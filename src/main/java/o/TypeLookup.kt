/*
 * Declares a store of SystemIdInfo entries that are found or removed by a name and an integer id.
 * It can also add entries, remove every entry under a name and list the names, possibly returning
 * null.
 */
package o

import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId

interface TypeLookup {
    /**
     * The WorkGenerationalId overloads delegate by syntax.workSpecId and syntax.generation.
     */
    fun findType(syntax: WorkGenerationalId): SystemIdInfo? = findType(syntax.workSpecId, syntax.generation)
    fun findType(name: String, id: Int): SystemIdInfo?
    fun removeType(syntax: WorkGenerationalId) = removeType(syntax.workSpecId, syntax.generation)
    fun removeType(name: String, id: Int)
    fun addType(type: SystemIdInfo)
    fun removeByName(name: String)
    fun typeNames(): List<String>?
}
