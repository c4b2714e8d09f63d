package o

interface TypeLookup {
    /**
     * The Syntax overloads delegate by syntax.name and syntax.id.
     */
    fun findType(syntax: Syntax): TypeDescriptor? = findType(syntax.name, syntax.id)
    fun findType(name: String, id: Int): TypeDescriptor?
    fun removeType(syntax: Syntax) = removeType(syntax.name, syntax.id)
    fun removeType(name: String, id: Int)
    fun addType(type: TypeDescriptor)
    fun removeByName(name: String)
    fun typeNames(): List<String>?
}
